/*
 * Mod entry point: its constructor hands the item registry the mod event bus and registers the
 * common config spec, so the items and config values exist once loading goes on.
 */
package net.mcreator.littlegeode;

import net.mcreator.littlegeode.configuration.LittleGeodeConfigConfiguration;
import net.mcreator.littlegeode.init.LittleGeodeModItems;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("little_geode")
public class LittleGeodeMod {
	public LittleGeodeMod() {
		// The creative tab registers itself through its @Mod.EventBusSubscriber.
		LittleGeodeModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// The COMMON type is what yields the little_geode-common.toml file the tests read.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LittleGeodeConfigConfiguration.SPEC);
	}
}
