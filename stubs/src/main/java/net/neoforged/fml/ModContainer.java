// Stand-in for NeoForge's ModContainer (the loader cannot be had here): the loader's record of one mod.
package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final String modId;
	/**
	 * The registered configs by file name, which the loader loads from its config folder.
	 */
	public final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		configs.put(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml", spec);
	}
}
