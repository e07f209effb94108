/*
 * NeoForge entry point: the loader passes the mod event bus and container, and the constructor
 * attaches the item and tab registries to the bus and registers the common config spec.
 */
package net.mcreator.littlegeode;

import net.mcreator.littlegeode.configuration.LittleGeodeConfigConfiguration;
import net.mcreator.littlegeode.init.LittleGeodeModItems;
import net.mcreator.littlegeode.init.LittleGeodeModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("little_geode")
public class LittleGeodeMod {
	public LittleGeodeMod(IEventBus modEventBus, ModContainer modContainer) {
		LittleGeodeModItems.REGISTRY.register(modEventBus);
		LittleGeodeModTabs.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, LittleGeodeConfigConfiguration.SPEC);
	}
}
