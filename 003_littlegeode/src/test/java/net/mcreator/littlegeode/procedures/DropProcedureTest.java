/*
 * Tests the weighted drops per block group and the custom despawn time. Each test writes a config
 * holding one group's chance and weights, starts the mod, breaks blocks on a fresh server level,
 * and checks each drop's type, pickup delay or lifespan.
 */
package net.mcreator.littlegeode.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.ModHost;

class DropProcedureTest {
	/**
	 * The type names as they appear in the "X Geode Drop %" weight keys.
	 */
	private static final List<String> TYPES = List.of("Mineral", "Organic", "Oceanic", "Fire", "Void", "Egg");

	@TempDir
	Path dir;

	/**
	 * Writes the given text as the whole config file before the mod starts.
	 */
	private ModHost start(String config) throws Exception {
		Files.createDirectories(dir.resolve("config"));
		Files.writeString(dir.resolve("config/little_geode-common.toml"), config);
		return new ModHost(Path.of("target/classes"), dir);
	}

	/**
	 * The config text that sets the chance key and, in the weights section, the given type's weight to 100 and the
	 * others' to 0 (all to 0 when type is none of them).
	 */
	private static String config(String chanceKey, double chance, String weights, String type) {
		// Example: config("Stone", 1000.0, "Stone", "Mineral") writes "Random Geode Drop Chance
		// From Stone" = 1000.0, then the "Geode Drop From Stone" section with Mineral at 100.0 and
		// the other five at 0.0.
		StringBuilder config = new StringBuilder("[\"Geode Drop Chance\"]\n\"Random Geode Drop Chance From " + chanceKey + "\" = " + chance + "\n[\"Geode Drop From " + weights + "\"]\n");
		// A type that matches no name, such as "none", leaves every weight at 0.
		TYPES.forEach(other -> config.append('"').append(other).append(" Geode Drop %\" = ").append(other.equals(type) ? 100.0 : 0.0).append('\n'));
		return config.toString();
	}

	/**
	 * All blocks are broken on one level, so drops pile up across them, count per block.
	 */
	private static List<ItemEntity> breakBlocks(ModHost host, int count, Block... blocks) {
		ServerLevel level = host.newServerLevel();
		for (Block block : blocks)
			host.breakBlocks(level, block.defaultBlockState(), count);
		return level.entities.stream().map(ItemEntity.class::cast).toList();
	}

	@ParameterizedTest
	@CsvSource({"Stone, Stone, Mineral, stone", "Deepslate, Deepslate, Organic, deepslate", "Andesite Diorite and Granite, Andesite Diorite Granite and Tuff, Oceanic, andesite diorite granite tuff",
			"Sand, Sand, Fire, sand", "Red Sand, Red Sand, Void, red_sand", "Clay, Clay, Egg, clay",
			"All Dirts Variant, All Dirts Variant, Organic, dirt coarse_dirt grass_block mycelium podzol rooted_dirt mud muddy_mangrove_roots",
			"Basalt Blackstone Netherrack and Nylium, Netherrack and Nyliums, Fire, basalt blackstone netherrack crimson_nylium warped_nylium", "Endstone, Endstone, Void, end_stone"})
	void eachBreakDropsTheTypeWhoseWeightFillsTheBands(String chanceKey, String weights, String type, String blockIds) throws Exception {
		// At chance 1000 every break is expected to drop, and with one weight at 100 every drop is
		// that type.
		ModHost host = start(config(chanceKey, 1000.0, weights, type));
		String[] ids = blockIds.split(" ");
		List<ItemEntity> drops = breakBlocks(host, 20, List.of(ids).stream().map(id -> Blocks.BY_ID.get("minecraft:" + id)).toArray(Block[]::new));
		// Example: the dirt row has 8 ids, so 20 × 8 = 160 drops.
		assertEquals(20 * ids.length, drops.size());
		drops.forEach(drop -> {
			assertEquals("little_geode:" + type.toLowerCase() + "_geode", host.idOf(drop.getItem()));
			// Drops here must have no pickup delay.
			assertEquals(0, drop.pickupDelay);
		});
	}

	@Test
	void chanceZeroOrAllWeightsZeroDropNothing() throws Exception {
		assertEquals(List.of(), breakBlocks(start(config("Stone", 0.0, "Stone", "Mineral")), 200, Blocks.STONE));
		// All weights zero gives no drop even at chance 1000.
		assertEquals(List.of(), breakBlocks(start(config("Stone", 1000.0, "Stone", "none")), 200, Blocks.STONE));
	}

	@Test
	void anotherBlockOrALevelThatIsNotTheServersDropsNothing() throws Exception {
		ModHost host = start(config("Stone", 1000.0, "Stone", "Mineral"));
		// A new Block belongs to no group, so it drops nothing.
		assertEquals(List.of(), breakBlocks(host, 100, new Block()));
		List<Entity> added = new ArrayList<>();
		// This level only records additions and is not a ServerLevel, so the drop code must add
		// nothing to it.
		Level clientLevel = new Level() {
			@Override
			public boolean addFreshEntity(Entity entity) {
				added.add(entity);
				return false;
			}
		};
		host.breakBlocks(clientLevel, Blocks.STONE.defaultBlockState(), 100);
		assertTrue(added.isEmpty());
	}

	@ParameterizedTest
	@CsvSource({"true, 32.0, 200", "false, 32.0, 6000", "true, 1.0, 6000"})
	void customDespawnSetsTheLifespanOfGeodesNearAPlayer(boolean enabled, double distance, int lifespan) throws Exception {
		// DespawnTime is written as 200.0 and cut to the int 200 when set as lifespan.
		ModHost host = start(config("Stone", 1000.0, "Stone", "Mineral") + "[\"Custom Despawn Time\"]\nCustomDespawnTimeEnabled = " + enabled + "\nDespawnTime = 200.0\nDespawnDistance = " + distance + "\n");
		List<ItemEntity> drops = breakBlocks(host, 10, Blocks.STONE);
		assertEquals(10, drops.size());
		drops.forEach(drop -> assertEquals(lifespan, drop.lifespan));
	}

	@Test
	void customDespawnLeavesOtherItemsAlone() throws Exception {
		// No chance lines are written here; only the despawn section is set.
		ModHost host = start("[\"Custom Despawn Time\"]\nCustomDespawnTimeEnabled = true\nDespawnTime = 200.0\n");
		ServerLevel level = host.newServerLevel();
		level.players().add(new Player(0, 64, 0));
		ItemEntity other = new ItemEntity(level, 0, 64, 0, new ItemStack(new Item(new Item.Properties())));
		// Adding it fires the join-level handling, which must leave a non-geode item at 6000 even
		// with a player on the same spot.
		level.addFreshEntity(other);
		assertEquals(6000, other.lifespan);
	}
}
