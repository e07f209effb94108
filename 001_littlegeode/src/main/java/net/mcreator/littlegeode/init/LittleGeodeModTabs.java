/*
 * Builds the mod's creative tab. TAB_LITTLE_GEODE stays null until load() runs, which the mod
 * constructor calls first.
 */
package net.mcreator.littlegeode.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LittleGeodeModTabs {
	public static CreativeModeTab TAB_LITTLE_GEODE;

	public static void load() {
		TAB_LITTLE_GEODE = new CreativeModeTab("tablittle_geode") {
			@Override
			public ItemStack m_6976_() {
				// Looks up the organic geode on every call, so the item must already be registered
				// by then.
				return new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get());
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
