/*
 * Gives a chance of dropping one geode item when a player breaks end stone. The break handler
 * forwards the level, the position and the broken state to execute. Execute gates on a per-mille
 * chance from the configuration. A 1 to 100 roll then chooses among six geode kinds, using
 * cumulative bands built from the end stone weights. The item is spawned only in a server level,
 * and the event is never cancelled here.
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
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Registers the static handler below on the event bus; the class itself holds no state.
 */
@EventBusSubscriber
public class EndstoneDropProcedure {
	/**
	 * Receives every block break, not only end stone; the filtering happens in execute.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState());
	}

	/**
	 * The coordinates are whole block positions, so the item appears at the block's minimum
	 * corner. A call spawns at most one item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double randomNumber = 0;
		// Rolled before the block check, on every break. The value lies in 1 to 100 inclusive.
		randomNumber = Mth.nextInt(RandomSource.create(), 1, 100);
		// Only the exact default end stone state matches the identity comparison. The 1 to 1000
		// gate means a GEODE_ENDSTONE of 3 drops in 3 of 1000 breaks, while 0 or less disables the
		// drop.
		if (blockstate == Blocks.END_STONE.defaultBlockState() && Mth.nextInt(RandomSource.create(), 1, 1000) <= LittleGeodeConfigConfiguration.GEODE_ENDSTONE.get()) {
			// With mineral 30 and organic 25, a roll of 30 gives a mineral geode and 31 to 55 an
			// organic one. Each later branch's lower bound repeats the sum of all earlier weights.
			if (randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_ENDSTONE.get()) {
				// Client-side or other non-server levels skip the spawn, so the chosen band drops
				// nothing.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.MINERAL_GEODE.get()));
					// A pick-up delay of 0 makes the item collectable immediately.
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_ENDSTONE.get()
					&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_ENDSTONE.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_ENDSTONE.get()
					&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_ENDSTONE.get()
							+ LittleGeodeConfigConfiguration.OCEANIC_FROM_ENDSTONE.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.OCEANIC_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_ENDSTONE.get()
					+ LittleGeodeConfigConfiguration.OCEANIC_FROM_ENDSTONE.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_ENDSTONE.get()
							+ LittleGeodeConfigConfiguration.ORGANIC_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.OCEANIC_FROM_ENDSTONE.get()
							+ LittleGeodeConfigConfiguration.FIRE_FROM_ENDSTONE.get()) {
				// A fire weight of 0 makes this band empty, because its upper bound then equals
				// its lower bound.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.FIRE_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_ENDSTONE.get()
					+ LittleGeodeConfigConfiguration.OCEANIC_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.FIRE_FROM_ENDSTONE.get()
					&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_ENDSTONE.get()
							+ LittleGeodeConfigConfiguration.OCEANIC_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.FIRE_FROM_ENDSTONE.get()
							+ LittleGeodeConfigConfiguration.VOID_FROM_ENDSTONE.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.VOID_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_ENDSTONE.get()
					+ LittleGeodeConfigConfiguration.OCEANIC_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.FIRE_FROM_ENDSTONE.get()
					+ LittleGeodeConfigConfiguration.VOID_FROM_ENDSTONE.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_ENDSTONE.get()
							+ LittleGeodeConfigConfiguration.ORGANIC_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.OCEANIC_FROM_ENDSTONE.get()
							+ LittleGeodeConfigConfiguration.FIRE_FROM_ENDSTONE.get() + LittleGeodeConfigConfiguration.VOID_FROM_ENDSTONE.get()
							+ LittleGeodeConfigConfiguration.EGG_FROM_ENDSTONE.get()) {
				// Rolls above the sum of all six end stone weights match no branch and produce no
				// item. A sum above 100 makes the excess unreachable.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.EGG_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
