// Stand-in for Forge's ModConfig (the loader cannot be had here).
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		COMMON
	}
}
