/*
 * Rolls for a random geode drop when a block is broken, using the same six bands as the other drop
 * procedures but netherrack-specific config. onBlockBreak passes on only one exact block state.
 * execute first picks a type from a 1–100 roll, checks that type's general flag and its NETHERRACK
 * flag, and then makes a second 1–100 roll against GEODE_NETHERRACK. At most one item entity is
 * spawned per call, and only when the level is a ServerLevel.
 */
package net.mcreator.littlegeode.procedures;

import net.mcreator.littlegeode.configuration.LittleGeodeConfigConfiguration;
import net.mcreator.littlegeode.init.LittleGeodeModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NetherrackDropProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// == compares against the single state object returned by Blocks.f_50134_.m_49966_(), so
		// every other state is skipped without any roll.
		if (event.getState() == Blocks.f_50134_.m_49966_())
			execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Each call reads its config values fresh through get(), so changed settings apply to the next
	 * break without rebuilding anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomNumber = 0;
		// The first roll picks the geode type, the second roll decides whether it drops
		randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1,
				100);
		// Band widths: fire 35, mineral 16, oceanic 16, organic 16, void 11, egg 6, adding up to
		// 100. A roll whose type is disabled by either flag matches no later branch, so it yields
		// nothing. For example, 60 with OCEANIC_NETHERRACK false drops no geode at all.
		if (randomNumber >= 36 && randomNumber <= 51 && (LittleGeodeConfigConfiguration.MINERAL_GEODE.get()
				&& LittleGeodeConfigConfiguration.MINERAL_NETHERRACK.get())) {
			// Mineral's 16 values with GEODE_NETHERRACK at 20 give 16% × 20% = 3.2% of calls. A
			// value of 100 or more makes every roll that reaches here succeed.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1,
					100) <= LittleGeodeConfigConfiguration.GEODE_NETHERRACK.get()) {
				// Outside a ServerLevel both rolls still run, but nothing is spawned.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(LittleGeodeModItems.MINERAL_GEODE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (randomNumber >= 52 && randomNumber <= 67 && (LittleGeodeConfigConfiguration.OCEANIC_GEODE.get()
				&& LittleGeodeConfigConfiguration.OCEANIC_NETHERRACK.get())) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1,
					100) <= LittleGeodeConfigConfiguration.GEODE_NETHERRACK.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(LittleGeodeModItems.OCEANIC_GEODE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (randomNumber >= 68 && randomNumber <= 83 && (LittleGeodeConfigConfiguration.ORGANIC_GEODE.get()
				&& LittleGeodeConfigConfiguration.ORGANIC_NETHERRACK.get())) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1,
					100) <= LittleGeodeConfigConfiguration.GEODE_NETHERRACK.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (randomNumber >= 1 && randomNumber <= 35 && (LittleGeodeConfigConfiguration.FIRE_GEODE.get()
				&& LittleGeodeConfigConfiguration.FIRE_NETHERRACK.get())) {
			// A geode drops when this roll is at most GEODE_NETHERRACK. With 20, fire drops on 35% ×
			// 20% = 7% of calls, and 0 never drops.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1,
					100) <= LittleGeodeConfigConfiguration.GEODE_NETHERRACK.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(LittleGeodeModItems.FIRE_GEODE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (randomNumber >= 84 && randomNumber <= 94 && (LittleGeodeConfigConfiguration.VOID_GEODE.get()
				&& LittleGeodeConfigConfiguration.VOID_NETHERRACK.get())) {
			// Void covers 84–94, so with 20 it drops on 11% × 20% = 2.2% of calls.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1,
					100) <= LittleGeodeConfigConfiguration.GEODE_NETHERRACK.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							new ItemStack(LittleGeodeModItems.VOID_GEODE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (randomNumber >= 95 && randomNumber <= 100 && (LittleGeodeConfigConfiguration.EGG_GEODE.get()
				&& LittleGeodeConfigConfiguration.EGG_NETHERRACK.get()) && Mth.m_216271_(RandomSource.m_216327_(), 1,
						100) <= LittleGeodeConfigConfiguration.GEODE_NETHERRACK.get()) {
			// For egg, the second roll is folded into the else-if condition. Being the last
			// branch, a miss still means no drop, and short-circuiting keeps the roll from
			// happening unless band and flags pass. 6% × 20% = 1.2% with 20.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(LittleGeodeModItems.EGG_GEODE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
