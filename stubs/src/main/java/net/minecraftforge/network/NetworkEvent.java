// Stand-in for Forge's NetworkEvent (the loader cannot be had here): only the type a message handler is given.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
