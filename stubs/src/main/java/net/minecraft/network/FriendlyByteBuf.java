// Stand-in for Minecraft's FriendlyByteBuf (the game cannot be had here): the buffer network messages are written to.
package net.minecraft.network;

public class FriendlyByteBuf {
}
