/*
 * Adds a chance of one extra geode item whenever a stone, deepslate, andesite, diorite, granite or
 * tuff block is broken, on top of whatever the block normally drops. A subscribed break handler
 * passes the event's level, position and state to execute. execute first rolls a shared 1 to 100
 * number, then picks one of three block groups by comparing the broken state with each block's
 * default state. In the matching group, a 1 to 1000 roll against that group's chance setting
 * decides whether anything drops, and the 1 to 100 number then selects one of six geode kinds from
 * consecutive ranges built from that group's weight settings. Nothing is kept between calls, and
 * every setting is read at the moment of the break.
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
 * The annotation registers this class on the event bus, so the static handler below is subscribed
 * without being called from anywhere else in this code.
 */
@EventBusSubscriber
public class BaseStoneOverworldDropProcedure {
	/**
	 * Runs for each block-break event and only unpacks it, so all drop logic lives in execute,
	 * which can also be called directly with any level, position and state.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer block coordinates widen to doubles, so a geode appears at the block's lowest
		// corner rather than its center; for example, a break at (10, 64, -3) spawns the item at
		// exactly 10.0, 64.0, -3.0.
		execute(event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState());
	}

	/**
	 * Spawns at most one geode per call, because the block-group branches exclude each other and
	 * each group's kind checks form an else-if chain. For any other block state, or when the world
	 * is not a ServerLevel, it does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		{
			double randomNumber = 0;

			// Rolled once before the block test, with both ends inclusive, so whichever group
			// matches reuses the same value; it is independent of the 1 to 1000 chance roll below.
			randomNumber = Mth.nextInt(RandomSource.create(), 1, 100);
			// This is a reference comparison against the default state, so a broken block matches
			// only if its state is that exact default instance; a variant of the block with other
			// property values would not match.
			if (blockstate == Blocks.STONE.defaultBlockState()) {
				// Gate roll out of 1000: with a chance setting of 5 the roll must land in 1 to 5,
				// so about 0.5% of stone breaks reach the kind selection; a setting of 0 never
				// passes, and 1000 or more always passes.
				if (Mth.nextInt(RandomSource.create(), 1, 1000) <= LittleGeodeConfigConfiguration.GEODE_STONE.get()) {
					// Cumulative ranges: with mineral 40, organic 25, oceanic 15, fire 10, void 5
					// and egg 5, rolls 1-40 give mineral, 41-65 organic, 66-80 oceanic, 81-90
					// fire, 91-95 void and 96-100 egg. A weight of 0 makes its range empty. If the
					// six weights sum to less than 100, higher rolls match no branch and nothing
					// drops even though the gate passed. If they sum past 100, the later kinds
					// become partly or wholly unreachable.
					if (randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_STONE.get()) {
						// The geode is spawned only on a ServerLevel; on any other LevelAccessor
						// the chosen kind is skipped without any other effect.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.MINERAL_GEODE.get()));
							// Setting the pick-up delay to zero lets a player collect the geode at
							// once.
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_STONE.get()
								&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_STONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_STONE.get()) {
						// The lower bound is already implied by the failed mineral test. Each
						// later branch follows the pattern previous total < roll <= previous total
						// plus its own weight, so no roll can fall into two ranges.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_STONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_STONE.get()
								&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_STONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_STONE.get()
										+ LittleGeodeConfigConfiguration.OCEANIC_FROM_STONE.get()) {
						// The oceanic range starts one above mineral plus organic; with the
						// example weights above, that is rolls 66 to 80.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.OCEANIC_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_STONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_STONE.get()
								+ LittleGeodeConfigConfiguration.OCEANIC_FROM_STONE.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_STONE.get()
										+ LittleGeodeConfigConfiguration.ORGANIC_FROM_STONE.get() + LittleGeodeConfigConfiguration.OCEANIC_FROM_STONE.get()
										+ LittleGeodeConfigConfiguration.FIRE_FROM_STONE.get()) {
						// The fire range covers the next block of rolls after the first three
						// weights; with the example weights, that is 81 to 90.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.FIRE_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_STONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_STONE.get()
								+ LittleGeodeConfigConfiguration.OCEANIC_FROM_STONE.get() + LittleGeodeConfigConfiguration.FIRE_FROM_STONE.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_STONE.get()
										+ LittleGeodeConfigConfiguration.ORGANIC_FROM_STONE.get() + LittleGeodeConfigConfiguration.OCEANIC_FROM_STONE.get()
										+ LittleGeodeConfigConfiguration.FIRE_FROM_STONE.get() + LittleGeodeConfigConfiguration.VOID_FROM_STONE.get()) {
						// The void range begins after the first four weights combined, so raising
						// any earlier weight shifts this range upward.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.VOID_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_STONE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_STONE.get()
								+ LittleGeodeConfigConfiguration.OCEANIC_FROM_STONE.get() + LittleGeodeConfigConfiguration.FIRE_FROM_STONE.get()
								+ LittleGeodeConfigConfiguration.VOID_FROM_STONE.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_STONE.get()
										+ LittleGeodeConfigConfiguration.ORGANIC_FROM_STONE.get() + LittleGeodeConfigConfiguration.OCEANIC_FROM_STONE.get()
										+ LittleGeodeConfigConfiguration.FIRE_FROM_STONE.get() + LittleGeodeConfigConfiguration.VOID_FROM_STONE.get()
										+ LittleGeodeConfigConfiguration.EGG_FROM_STONE.get()) {
						// Egg is the last range; a roll above the full six-weight total leaves
						// this chain with no drop.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.EGG_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (blockstate == Blocks.DEEPSLATE.defaultBlockState()) {
				// Same 1 to 1000 gate, compared with the deepslate chance setting instead of the
				// stone one.
				if (Mth.nextInt(RandomSource.create(), 1, 1000) <= LittleGeodeConfigConfiguration.GEODE_DEEPSLATE.get()) {
					// Reuses the shared 1 to 100 roll against deepslate's cumulative weights; for
					// example, mineral 10 and organic 30 place a roll of 35 in the organic range
					// 11 to 40.
					if (randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_DEEPSLATE.get()) {
						// Same ServerLevel requirement as in the stone group; only the weights
						// differ between groups.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.MINERAL_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_DEEPSLATE.get()
								&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DEEPSLATE.get()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DEEPSLATE.get()
								&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DEEPSLATE.get()
										+ LittleGeodeConfigConfiguration.OCEANIC_FROM_DEEPSLATE.get()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.OCEANIC_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DEEPSLATE.get()
								+ LittleGeodeConfigConfiguration.OCEANIC_FROM_DEEPSLATE.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_DEEPSLATE.get()
										+ LittleGeodeConfigConfiguration.ORGANIC_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.OCEANIC_FROM_DEEPSLATE.get()
										+ LittleGeodeConfigConfiguration.FIRE_FROM_DEEPSLATE.get()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.FIRE_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DEEPSLATE.get()
								+ LittleGeodeConfigConfiguration.OCEANIC_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.FIRE_FROM_DEEPSLATE.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_DEEPSLATE.get()
										+ LittleGeodeConfigConfiguration.ORGANIC_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.OCEANIC_FROM_DEEPSLATE.get()
										+ LittleGeodeConfigConfiguration.FIRE_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.VOID_FROM_DEEPSLATE.get()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.VOID_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DEEPSLATE.get()
								+ LittleGeodeConfigConfiguration.OCEANIC_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.FIRE_FROM_DEEPSLATE.get()
								+ LittleGeodeConfigConfiguration.VOID_FROM_DEEPSLATE.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_DEEPSLATE.get()
										+ LittleGeodeConfigConfiguration.ORGANIC_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.OCEANIC_FROM_DEEPSLATE.get()
										+ LittleGeodeConfigConfiguration.FIRE_FROM_DEEPSLATE.get() + LittleGeodeConfigConfiguration.VOID_FROM_DEEPSLATE.get()
										+ LittleGeodeConfigConfiguration.EGG_FROM_DEEPSLATE.get()) {
						// Last deepslate range; as with stone, a roll beyond the six-weight total
						// drops nothing.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.EGG_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			} else if (blockstate == Blocks.ANDESITE.defaultBlockState() || blockstate == Blocks.DIORITE.defaultBlockState()
					|| blockstate == Blocks.GRANITE.defaultBlockState() || blockstate == Blocks.TUFF.defaultBlockState()) {
				// Andesite, diorite, granite and tuff all share this one chance setting and one
				// set of weights, so changing those settings affects all four blocks together.
				if (Mth.nextInt(RandomSource.create(), 1, 1000) <= LittleGeodeConfigConfiguration.GEODE_ANDESITE_DIORITE_GRANITE.get()) {
					// Same cumulative selection as for stone, using the weights shared by this
					// four-block group.
					if (randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get()) {
						// Geodes from these four blocks come out identically; the item does not
						// record which block produced it.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.MINERAL_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get()
								&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.ORGANIC_FROM_ANDESITE_DIORITE_GRANITE.get()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get()
								+ LittleGeodeConfigConfiguration.ORGANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
								&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.ORGANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.OCEANIC_FROM_ANDESITE_DIORITE_GRANITE.get()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.OCEANIC_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get()
								+ LittleGeodeConfigConfiguration.ORGANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
								+ LittleGeodeConfigConfiguration.OCEANIC_FROM_ANDESITE_DIORITE_GRANITE.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.ORGANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.OCEANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.FIRE_FROM_ANDESITE_DIORITE_GRANITE.get()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.FIRE_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get()
								+ LittleGeodeConfigConfiguration.ORGANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
								+ LittleGeodeConfigConfiguration.OCEANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
								+ LittleGeodeConfigConfiguration.FIRE_FROM_ANDESITE_DIORITE_GRANITE.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.ORGANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.OCEANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.FIRE_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.VOID_FROM_ANDESITE_DIORITE_GRANITE.get()) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.VOID_GEODE.get()));
							entityToSpawn.setPickUpDelay(0);
							_level.addFreshEntity(entityToSpawn);
						}
					} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get()
								+ LittleGeodeConfigConfiguration.ORGANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
								+ LittleGeodeConfigConfiguration.OCEANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
								+ LittleGeodeConfigConfiguration.FIRE_FROM_ANDESITE_DIORITE_GRANITE.get()
								+ LittleGeodeConfigConfiguration.VOID_FROM_ANDESITE_DIORITE_GRANITE.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.ORGANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.OCEANIC_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.FIRE_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.VOID_FROM_ANDESITE_DIORITE_GRANITE.get()
										+ LittleGeodeConfigConfiguration.EGG_FROM_ANDESITE_DIORITE_GRANITE.get()) {
						// Egg spawn for the final range; if the roll lands beyond all six weights
						// here, the broken block leaves no geode.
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
}
