/*
 * Checks what loading registers, six geode items in order and a tab listing them all with the
 * organic geode as icon, and that the config file is written with its defaults and that edits are
 * read on the next start.
 */
package net.mcreator.littlegeode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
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

	/**
	 * Two calls in one test share the directory, so a rewritten config is read on the second
	 * start.
	 */
	private ModHost start() throws Exception {
		return new ModHost(Path.of("target/classes"), dir);
	}

	@Test
	void loadingRegistersTheItemsAndTheTab() throws Exception {
		ModHost host = start();
		assertEquals(List.of("little_geode:mineral_geode", "little_geode:oceanic_geode", "little_geode:organic_geode", "little_geode:fire_geode", "little_geode:void_geode",
				"little_geode:egg_geode"), host.items.keySet().stream().map(Object::toString).toList());
		CreativeModeTab tab = host.tabs.get("little_geode:little_geode");
		assertEquals("item_group.little_geode.little_geode", tab.getDisplayName().key());
		assertSame(LittleGeodeModItems.ORGANIC_GEODE.get(), tab.getIconItem().getItem());
		// Given an empty list, the tab still returns every registered item in registration order.
		assertEquals(List.copyOf(host.items.values()), tab.getDisplayItems(List.of()).stream().map(ItemStack::getItem).toList());
	}

	@Test
	void configIsWrittenWithItsDefaultsAndEditsAreReadOnTheNextStart() throws Exception {
		start();
		Path file = dir.resolve("config/little_geode-common.toml");
		String written = Files.readString(file);
		// The message argument shows the whole written file when a check fails.
		assertTrue(written.contains("[\"Geode Drop From Andesite Diorite Granite and Tuff\"]") && written.contains("DespawnDistance = 32.0"), written);
		assertEquals(63.0, LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get());
		// Keys with spaces or % are quoted in the file; the replace only hits text reading 63.0,
		// which is why the stone mineral value below stays at its default.
		Files.writeString(file, written.replace("\"Mineral Geode Drop %\" = 63.0", "\"Mineral Geode Drop %\" = 7.0").replace("CustomDespawnTimeEnabled = false", "CustomDespawnTimeEnabled = true"));
		start();
		assertEquals(7.0, LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get());
		// Stone's mineral weight keeps its 55.0 default, proving the edit touched only the
		// andesite group.
		assertEquals(55.0, LittleGeodeConfigConfiguration.MINERAL_FROM_STONE.get());
		assertTrue(LittleGeodeConfigConfiguration.CUSTOM_DESPAWN_TIME_IS_ENABLED.get());
	}
}
