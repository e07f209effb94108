/*
 * Gives a chance of dropping one geode item when a player breaks a dirt-like block. The break
 * handler passes the level, the block position and the broken state to execute. Execute first
 * rolls against a per-mille chance from the configuration. It then picks the geode kind from a 1
 * to 100 roll, split into cumulative bands by six configured weights. Only a server level receives
 * the spawned item, and nothing here cancels or alters the break event itself.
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
 * The annotation registers the static subscriber method below on the event bus, so no instance of
 * this class is created or kept.
 */
@EventBusSubscriber
public class DirtDropProcedure {
	/**
	 * Runs for every block-break event, whatever the block. The block filter lives in execute, so
	 * this handler only unpacks the event into coordinates and the broken state.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState());
	}

	/**
	 * x, y and z carry integer block coordinates widened to double, so a spawned item sits at the
	 * block's minimum corner rather than its centre. At most one item is spawned per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double randomNumber = 0;
		// Drawn on every call, even when the block does not qualify. Mth.nextInt includes both
		// ends, so the value lies in 1 to 100. The gate roll below creates its own separate
		// RandomSource.
		randomNumber = Mth.nextInt(RandomSource.create(), 1, 100);
		// States are compared by identity with each block's default state, so a broken state whose
		// properties differ from the default does not match. The gate roll is 1 to 1000: a
		// GEODE_DIRTS of 5 passes in 5 of 1000 breaks, a value of 0 or below never passes, and
		// 1000 or above always passes.
		if ((blockstate == Blocks.DIRT.defaultBlockState() || (blockstate == Blocks.COARSE_DIRT.defaultBlockState() || (blockstate == Blocks.GRASS_BLOCK.defaultBlockState()
				|| (blockstate == Blocks.MYCELIUM.defaultBlockState() || (blockstate == Blocks.PODZOL.defaultBlockState() || (blockstate == Blocks.ROOTED_DIRT.defaultBlockState()
						|| (blockstate == Blocks.MUD.defaultBlockState() || blockstate == Blocks.MUDDY_MANGROVE_ROOTS.defaultBlockState())))))))
				&& Mth.nextInt(RandomSource.create(), 1, 1000) <= LittleGeodeConfigConfiguration.GEODE_DIRTS.get()) {
			// The bands are cumulative. With mineral 40 and organic 20, rolls 1 to 40 give a
			// mineral geode and 41 to 60 an organic one. If the six weights total less than 100,
			// higher rolls match no branch and nothing drops. Any part of a band above 100 can
			// never be rolled.
			if (randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_DIRTS.get()) {
				// Spawning needs a ServerLevel; on any other LevelAccessor the chosen band yields
				// nothing.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.MINERAL_GEODE.get()));
					// A delay of 0 lets a player pick the item up at once.
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_DIRTS.get()
					&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DIRTS.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DIRTS.get()
					&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DIRTS.get()
							+ LittleGeodeConfigConfiguration.OCEANIC_FROM_DIRTS.get()) {
				// Continuing the example, an oceanic weight of 15 makes rolls 61 to 75 land here.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.OCEANIC_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DIRTS.get()
					+ LittleGeodeConfigConfiguration.OCEANIC_FROM_DIRTS.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_DIRTS.get()
							+ LittleGeodeConfigConfiguration.ORGANIC_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.OCEANIC_FROM_DIRTS.get()
							+ LittleGeodeConfigConfiguration.FIRE_FROM_DIRTS.get()) {
				// Each band's lower bound is the sum of every earlier weight, so a weight of 0
				// gives an empty band that no roll can reach.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.FIRE_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DIRTS.get()
					+ LittleGeodeConfigConfiguration.OCEANIC_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.FIRE_FROM_DIRTS.get()
					&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DIRTS.get()
							+ LittleGeodeConfigConfiguration.OCEANIC_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.FIRE_FROM_DIRTS.get()
							+ LittleGeodeConfigConfiguration.VOID_FROM_DIRTS.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.VOID_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_DIRTS.get()
					+ LittleGeodeConfigConfiguration.OCEANIC_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.FIRE_FROM_DIRTS.get()
					+ LittleGeodeConfigConfiguration.VOID_FROM_DIRTS.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_DIRTS.get()
							+ LittleGeodeConfigConfiguration.ORGANIC_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.OCEANIC_FROM_DIRTS.get()
							+ LittleGeodeConfigConfiguration.FIRE_FROM_DIRTS.get() + LittleGeodeConfigConfiguration.VOID_FROM_DIRTS.get()
							+ LittleGeodeConfigConfiguration.EGG_FROM_DIRTS.get()) {
				// The last band ends at the sum of all six weights. The chain has no final else,
				// so there is no fallback geode.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.EGG_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
