// Stand-in for Forge 1.19.4's CreativeModeTabEvent (the loader cannot be had here).
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.Event;

public class CreativeModeTabEvent {
	/**
	 * Posted on the mod bus once the items are registered; keeps the tabs registered through it by id.
	 */
	public static class Register extends Event {
		public final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();

		public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
			CreativeModeTab.Builder builder = CreativeModeTab.builder();
			configurator.accept(builder);
			CreativeModeTab tab = builder.build();
			tabs.put(name, tab);
			return tab;
		}
	}
}
