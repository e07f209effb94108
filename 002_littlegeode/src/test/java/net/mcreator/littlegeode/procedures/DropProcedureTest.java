/*
 * Tests the block-break drops: each test writes a config into the temp directory, starts the mod,
 * breaks blocks on a fresh server level and inspects the item entities added to it. The four
 * blocks are keyed by the name used in their config keys.
 */
package net.mcreator.littlegeode.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.ModHost;

class DropProcedureTest {
	/**
	 * Map.of has no fixed iteration order, so the config lines come out in any order, which TOML
	 * does not mind.
	 */
	private static final Map<String, Block> BLOCKS = Map.of("Stone", Blocks.f_50069_, "Deepslate", Blocks.f_152550_, "Netherrack", Blocks.f_50134_, "Endstone", Blocks.f_50259_);

	@TempDir
	Path dir;

	/**
	 * Starts the mod with the given block's drop chance and every other block's at 0, then the extra config lines.
	 */
	private ModHost start(String block, double chance, String extra) throws Exception {
		StringBuilder config = new StringBuilder("[\"Geode Drop Chance\"]\n");
		// Every block gets a line: the chosen one gets the chance and the rest 0.0, so only its
		// breaks can drop. Example: start("Stone", 100.0, "") writes GeodeDropChanceFromStone =
		// 100.0 and the three others = 0.0.
		BLOCKS.keySet().forEach(name -> config.append("GeodeDropChanceFrom").append(name).append(" = ").append(name.equals(block) ? chance : 0.0).append('\n'));
		Files.createDirectories(dir.resolve("config"));
		// Extra text goes after the chance table, so it can open its own section.
		Files.writeString(dir.resolve("config/little_geode-common.toml"), config + extra);
		return new ModHost(Path.of("target/classes"), dir);
	}

	private static List<ItemEntity> breakBlocks(ModHost host, Block block, int count) {
		ServerLevel level = host.newServerLevel();
		host.breakBlocks(level, block.m_49966_(), count);
		// Every entity is cast to ItemEntity, so any other kind added to the level would throw
		// here.
		return level.entities.stream().map(ItemEntity.class::cast).toList();
	}

	@ParameterizedTest
	@ValueSource(strings = {"Stone", "Deepslate", "Netherrack", "Endstone"})
	void eachBreakDropsOneGeodeAtItsBlocksChance(String block) throws Exception {
		List<ItemEntity> drops = breakBlocks(start(block, 100.0, ""), BLOCKS.get(block), 100);
		// At chance 100, each of the 100 breaks must add exactly one drop.
		assertEquals(100, drops.size());
		drops.forEach(drop -> assertEquals(10, drop.pickupDelay));
	}

	/**
	 * Each row switches one type off: fire through its overall enable key, the others through
	 * their per-block key.
	 */
	@ParameterizedTest
	@CsvSource({"Stone, fire, Geode Drop, FireGeodeDropEnabled", "Stone, mineral, Geode Drop From Block, MineralGeodeDropFromStone",
			"Deepslate, oceanic, Geode Drop From Block, OceanicGeodeDropFromDeepslate", "Netherrack, organic, Geode Drop From Block, OrganicGeodeDropFromNetherrack",
			"Endstone, void, Geode Drop From Block, VoidGeodeDropFromEndstone", "Endstone, egg, Geode Drop From Block, EggGeodeDropFromEndstone"})
	void aSwitchedOffTypeNeverDropsWhileTheOthersDo(String block, String type, String section, String key) throws Exception {
		ModHost host = start(block, 100.0, "[\"" + section + "\"]\n" + key + " = false\n");
		// 400 breaks let each remaining type show up; for deepslate the smallest remaining band is
		// egg's 6 in 100, missed with odds 0.94^400, about 2 in 10^11.
		Set<String> dropped = breakBlocks(host, BLOCKS.get(block), 400).stream().map(drop -> host.idOf(drop.getItem())).collect(Collectors.toSet());
		Set<String> others = Set.of("mineral", "oceanic", "organic", "fire", "void", "egg").stream().filter(other -> !other.equals(type)).map(other -> "little_geode:" + other + "_geode")
				.collect(Collectors.toSet());
		// Set equality: the switched-off id is absent and every other type's id is present.
		assertEquals(others, dropped);
	}

	@Test
	void chanceZeroDropsNothing() throws Exception {
		assertEquals(List.of(), breakBlocks(start("Stone", 0.0, ""), Blocks.f_50069_, 200));
	}

	@Test
	void anotherBlockOrALevelThatIsNotTheServersDropsNothing() throws Exception {
		ModHost host = start("Stone", 100.0, "");
		// A new Block matches none of the four, so even at chance 100 nothing drops.
		assertEquals(List.of(), breakBlocks(host, new Block(), 100));
		List<Entity> added = new ArrayList<>();
		// This level only records what it is asked to add; not being a ServerLevel, it must
		// receive nothing.
		Level clientLevel = new Level() {
			@Override
			public boolean m_7967_(Entity entity) {
				added.add(entity);
				return false;
			}
		};
		host.breakBlocks(clientLevel, Blocks.f_50069_.m_49966_(), 100);
		assertTrue(added.isEmpty());
	}
}
