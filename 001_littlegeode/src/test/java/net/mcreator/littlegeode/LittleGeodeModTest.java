/*
 * Loads the compiled mod into a ModHost over a temporary directory and checks what loading sets
 * up: the six geode items in order, the creative tab, the network channel and its message ids, the
 * common config file with its defaults, and a drop from a broken block. Config edits are made by
 * rewriting the file between two starts on the same directory.
 */
package net.mcreator.littlegeode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.littlegeode.configuration.LittleGeodeConfigConfiguration;
import net.mcreator.littlegeode.init.LittleGeodeModItems;
import net.mcreator.littlegeode.init.LittleGeodeModTabs;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import standin.ModHost;

class LittleGeodeModTest {
	/**
	 * A fresh directory per test; the config file appears under its config folder.
	 */
	@TempDir
	Path dir;

	/**
	 * Calling this twice in one test reuses the same directory, which is how an edited config gets
	 * read back.
	 */
	private ModHost start() throws Exception {
		return new ModHost(Path.of("target/classes"), dir);
	}

	@Test
	void loadingRegistersTheItemsTheTabAndTheChannel() throws Exception {
		ModHost host = start();
		// List equality, so the order mineral, oceanic, organic, fire, void, egg is part of what
		// is checked.
		assertEquals(List.of("little_geode:mineral_geode", "little_geode:oceanic_geode", "little_geode:organic_geode", "little_geode:fire_geode", "little_geode:void_geode",
				"little_geode:egg_geode"), host.items.keySet().stream().map(Object::toString).toList());
		// The tab found by this name must be the very instance held in the static field.
		CreativeModeTab tab = host.tabs.get("tablittle_geode");
		assertSame(LittleGeodeModTabs.TAB_LITTLE_GEODE, tab);
		assertEquals("itemGroup.tablittle_geode", tab.getDisplayName().key());
		assertSame(LittleGeodeModItems.ORGANIC_GEODE.get(), tab.getIconItem().getItem());
		assertFalse(tab.hasSearchBar());
		// Given every registered item, the tab must show exactly those items in registration
		// order.
		assertEquals(List.copyOf(host.items.values()), tab.getDisplayItems(host.items.values()).stream().map(ItemStack::getItem).toList());
		assertEquals("little_geode:little_geode", LittleGeodeMod.PACKET_HANDLER.name.toString());
		assertEquals("1", LittleGeodeMod.PACKET_HANDLER.protocolVersion);
	}

	record First() {
	}

	record Second() {
	}

	@Test
	void networkMessagesGetIdsInCallOrder() throws Exception {
		start();
		LittleGeodeMod.addNetworkMessage(First.class, (message, buffer) -> {
		}, buffer -> new First(), (message, context) -> {
		});
		LittleGeodeMod.addNetworkMessage(Second.class, (message, buffer) -> {
		}, buffer -> new Second(), (message, context) -> {
		});
		// Ids start at 0 and follow call order; exact map equality also means no other message
		// type is in the map.
		assertEquals(Map.of(0, First.class, 1, Second.class), LittleGeodeMod.PACKET_HANDLER.messages);
	}

	@Test
	void configIsWrittenWithItsDefaultsAndEditsAreReadOnTheNextStart() throws Exception {
		start();
		Path file = dir.resolve("config/little_geode-common.toml");
		String written = Files.readString(file);
		assertTrue(written.contains("GeodeDropChanceFromStone = 5.0") && written.contains("EggGeodeDropFromEndstone = true"), written);
		assertEquals(5.0, LittleGeodeConfigConfiguration.GEODE_STONE.get());
		// Only the two matched default lines are replaced, so the rest of the file stays as
		// written.
		Files.writeString(file, written.replace("GeodeDropChanceFromStone = 5.0", "GeodeDropChanceFromStone = 42.0").replace("EggGeodeDropFromEndstone = true", "EggGeodeDropFromEndstone = false"));
		start();
		assertEquals(42.0, LittleGeodeConfigConfiguration.GEODE_STONE.get());
		assertFalse(LittleGeodeConfigConfiguration.EGG_ENDSTONE.get());
	}

	@Test
	void breakingStoneDropsAGeode() throws Exception {
		Files.createDirectories(dir.resolve("config"));
		// Written before the first start, so the stone chance of 100 is in effect from load.
		Files.writeString(dir.resolve("config/little_geode-common.toml"), "[\"Geode Drop Chance\"]\nGeodeDropChanceFromStone = 100.0\n");
		ModHost host = start();
		ServerLevel level = host.newServerLevel();
		host.breakBlocks(level, Blocks.f_50069_.m_49966_(), 1);
		assertEquals(1, level.entities.size());
		// Any registered geode passes, since which type drops depends on a random roll.
		assertTrue(host.items.containsValue(((ItemEntity) level.entities.get(0)).getItem().getItem()));
	}
}
