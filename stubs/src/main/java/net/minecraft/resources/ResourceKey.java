// Stand-in for Minecraft's ResourceKey (the game cannot be had here): names a registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation location) {
	public static <T> ResourceKey<Registry<T>> createRegistryKey(String path) {
		return new ResourceKey<>(new ResourceLocation("minecraft", path));
	}
}
