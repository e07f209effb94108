/*
 * Registers one creative-mode tab under the little_geode namespace that lists the geode items from
 * the item register, using lambdas so the item handles are read only when the game builds the tab.
 */
package net.mcreator.littlegeode.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LittleGeodeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "little_geode");
	/**
	 * The icon is a supplier, so the organic geode is resolved when the icon is first needed
	 * rather than when this class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LITTLE_GEODE = REGISTRY.register("little_geode",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.little_geode.little_geode")).icon(() -> new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get())).displayItems((parameters, tabData) -> {
				// The tab shows items in the order they are accepted here.
				tabData.accept(LittleGeodeModItems.MINERAL_GEODE.get());
				tabData.accept(LittleGeodeModItems.OCEANIC_GEODE.get());
				tabData.accept(LittleGeodeModItems.ORGANIC_GEODE.get());
				tabData.accept(LittleGeodeModItems.FIRE_GEODE.get());
				tabData.accept(LittleGeodeModItems.VOID_GEODE.get());
				tabData.accept(LittleGeodeModItems.EGG_GEODE.get());

			}).build());
}
