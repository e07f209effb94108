/*
 * Checks that loading registers the six geode items in a fixed order, one creative tab that lists
 * them all with the organic geode as icon, and the config with its default stone chance.
 */
package net.mcreator.littlegeode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.littlegeode.configuration.LittleGeodeConfigConfiguration;
import net.mcreator.littlegeode.init.LittleGeodeModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import standin.ModHost;

class LittleGeodeModTest {
	@TempDir
	Path dir;

	@Test
	void loadingRegistersTheItemsTheTabAndTheConfig() throws Exception {
		ModHost host = new ModHost(Path.of("target/classes"), dir);
		assertEquals(List.of("little_geode:mineral_geode", "little_geode:oceanic_geode", "little_geode:organic_geode", "little_geode:fire_geode", "little_geode:void_geode",
				"little_geode:egg_geode"), host.items.keySet().stream().map(Object::toString).toList());
		// The tab is keyed by its namespaced id, and its title uses the item_group translation
		// key.
		CreativeModeTab tab = host.tabs.get("little_geode:little_geode");
		assertEquals("item_group.little_geode.little_geode", tab.getDisplayName().key());
		assertSame(LittleGeodeModItems.ORGANIC_GEODE.get(), tab.getIconItem().getItem());
		// Given an empty list, the tab must still return every registered item in order, so it
		// lists them itself.
		assertEquals(List.copyOf(host.items.values()), tab.getDisplayItems(List.of()).stream().map(ItemStack::getItem).toList());
		// The temp directory starts with no config file, so the default applies.
		assertEquals(5.0, LittleGeodeConfigConfiguration.GEODE_STONE.get());
	}
}
