/*
 * Adds a chance of an extra geode item when a player breaks plain sand, red sand or clay. The
 * break-event handler passes the position and the broken state to execute. That method first
 * decides whether any geode drops, using a per-block chance out of 1000, then uses a second roll
 * from 1 to 100 to pick one of six geode kinds from cumulative per-block weights in the mod
 * configuration. The chosen geode is spawned as a loose item at the block's coordinates, on the
 * server only. Nothing is kept between calls, and every setting is read from the configuration at
 * the moment of the break.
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
 * The annotation lets the loader find the static handler below and register it on the event bus,
 * so no manual registration is needed.
 */
@EventBusSubscriber
public class SandDropProcedure {
	/**
	 * Runs for each block-break event. The event is not cancelled here, so the block's normal
	 * drops still happen and any geode is an extra item.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer block position is widened to doubles, so the spawn point is the block's
		// minimum corner, not its centre.
		execute(event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState());
	}

	/**
	 * Can also be called without an event. blockstate must be the state of the broken block, and
	 * x, y, z are used directly as the spawn position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double randomNumber = 0;
		// This 1 to 100 roll is made once, before the block is checked, and all three branches
		// share it. Mth.nextInt includes both bounds, so it gives one of 100 equally likely
		// values.
		randomNumber = Mth.nextInt(RandomSource.create(), 1, 100);
		// Compares by reference against the default state, so only that exact state matches. A
		// block in any other state falls through all three branches and nothing happens.
		if (blockstate == Blocks.SAND.defaultBlockState()) {
			// First gate: the chance per break is GEODE_SAND in 1000, so a setting of 50 gives 5%.
			// A setting of 0 never passes, and 1000 or more always passes. This roll is separate
			// from the 1 to 100 roll.
			if (Mth.nextInt(RandomSource.create(), 1, 1000) <= (LittleGeodeConfigConfiguration.GEODE_SAND.get())) {
				// The weights form back-to-back bands over 1 to 100, in the order mineral,
				// organic, oceanic, fire, void, egg. Each later test repeats the running sum of
				// the earlier weights as its lower bound. For example, mineral 30 and organic 20
				// put 1 to 30 on mineral and 31 to 50 on organic, so a roll of 42 gives organic.
				if (randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_SAND.get())) {
					// On the client the level is not a ServerLevel, so nothing spawns there. The
					// entity created on the server is the one players see.
					if (world instanceof ServerLevel _level) {
						// Each drop is a single geode with stack size one.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.MINERAL_GEODE.get()));
						// A pickup delay of zero lets a nearby player collect the geode at once.
						entityToSpawn.setPickUpDelay(0);
						// Adding the entity to the level is what makes the drop appear; only
						// constructing it spawns nothing.
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_SAND.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_SAND.get())) {
					// A weight of 0 makes this band empty, because no roll can be above a sum and
					// also at or below that same sum.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_SAND.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_SAND.get())
								+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_SAND.get())) {
					// The oceanic band starts just above mineral plus organic. With 30, 20 and 10,
					// it covers rolls 51 to 60.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.OCEANIC_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_SAND.get())
						+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_SAND.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_SAND.get())
								+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_SAND.get())) {
					// When the running sum passes 100, the part of a band above 100 can never be
					// rolled. With earlier weights already at 95, a fire weight of 20 only gets
					// rolls 96 to 100.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.FIRE_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_SAND.get())
						+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_SAND.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_SAND.get())
								+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_SAND.get())
								+ (LittleGeodeConfigConfiguration.VOID_FROM_SAND.get())) {
					// The void band lies between the sum of the first four weights and that sum
					// plus VOID_FROM_SAND.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.VOID_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_SAND.get())
						+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_SAND.get())
						+ (LittleGeodeConfigConfiguration.VOID_FROM_SAND.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_SAND.get())
								+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_SAND.get())
								+ (LittleGeodeConfigConfiguration.VOID_FROM_SAND.get()) + (LittleGeodeConfigConfiguration.EGG_FROM_SAND.get())) {
					// Egg is the last band. If the six weights add up to less than 100, rolls
					// above the total match no branch and the break gives no geode even though the
					// first gate passed. Weights summing to 80 leave rolls 81 to 100 with nothing.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.EGG_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (blockstate == Blocks.RED_SAND.defaultBlockState()) {
			// Red sand repeats the same two-step roll with its own GEODE_RED_SAND chance and
			// RED_SAND weights. The bands, their order and the empty-band cases match the sand
			// branch.
			if (Mth.nextInt(RandomSource.create(), 1, 1000) <= (LittleGeodeConfigConfiguration.GEODE_RED_SAND.get())) {
				// This reuses the roll from the top of the method, so the same value picks the
				// band in whichever branch runs.
				if (randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_RED_SAND.get())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.MINERAL_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_RED_SAND.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_RED_SAND.get())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_RED_SAND.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_RED_SAND.get())
								+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_RED_SAND.get())) {
					// Same oceanic band as for sand, built from the red-sand weights only.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.OCEANIC_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_RED_SAND.get())
						+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_RED_SAND.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_RED_SAND.get())
								+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_RED_SAND.get())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.FIRE_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_RED_SAND.get())
						+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_RED_SAND.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_RED_SAND.get())
								+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_RED_SAND.get())
								+ (LittleGeodeConfigConfiguration.VOID_FROM_RED_SAND.get())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.VOID_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_RED_SAND.get())
						+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_RED_SAND.get())
						+ (LittleGeodeConfigConfiguration.VOID_FROM_RED_SAND.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_RED_SAND.get())
								+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_RED_SAND.get())
								+ (LittleGeodeConfigConfiguration.VOID_FROM_RED_SAND.get()) + (LittleGeodeConfigConfiguration.EGG_FROM_RED_SAND.get())) {
					// The last red-sand band. Rolls above the six red-sand weights combined give
					// nothing.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.EGG_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (blockstate == Blocks.CLAY.defaultBlockState()) {
			// Clay uses GEODE_CLAY for the gate and the CLAY weights for the bands, in the same
			// order as the other two blocks.
			if (Mth.nextInt(RandomSource.create(), 1, 1000) <= (LittleGeodeConfigConfiguration.GEODE_CLAY.get())) {
				// A MINERAL_FROM_CLAY of 100 or more sends every roll to mineral and leaves the
				// later clay bands unreachable.
				if (randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_CLAY.get())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.MINERAL_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_CLAY.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_CLAY.get())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_CLAY.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_CLAY.get())
								+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_CLAY.get())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.OCEANIC_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_CLAY.get())
						+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_CLAY.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_CLAY.get())
								+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_CLAY.get())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.FIRE_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_CLAY.get())
						+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_CLAY.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_CLAY.get())
								+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_CLAY.get())
								+ (LittleGeodeConfigConfiguration.VOID_FROM_CLAY.get())) {
					// The void band for clay, after mineral, organic, oceanic and fire.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.VOID_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (randomNumber > (LittleGeodeConfigConfiguration.MINERAL_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_CLAY.get())
						+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_CLAY.get())
						+ (LittleGeodeConfigConfiguration.VOID_FROM_CLAY.get())
						&& randomNumber <= (LittleGeodeConfigConfiguration.MINERAL_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.ORGANIC_FROM_CLAY.get())
								+ (LittleGeodeConfigConfiguration.OCEANIC_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.FIRE_FROM_CLAY.get())
								+ (LittleGeodeConfigConfiguration.VOID_FROM_CLAY.get()) + (LittleGeodeConfigConfiguration.EGG_FROM_CLAY.get())) {
					// The final band for any block. Past it no geode spawns, and the method ends
					// without further effect.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.EGG_GEODE.get()));
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}
}
