// Stand-in for Forge's ModLoadingContext (the loader cannot be had here): the context of the mod being constructed.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static ModLoadingContext current;
	private final String modId;
	/**
	 * The registered configs by file name, which the loader loads from its config folder.
	 */
	public final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();

	/**
	 * Makes this the context that get() gives, as the loader does before it constructs the mod.
	 */
	protected ModLoadingContext(String modId) {
		this.modId = modId;
		current = this;
	}

	public static ModLoadingContext get() {
		return current;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.put(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml", spec);
	}
}
