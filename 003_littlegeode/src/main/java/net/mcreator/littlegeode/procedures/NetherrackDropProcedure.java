/*
 * Gives a chance of dropping one geode item when a player breaks a Nether block: basalt,
 * blackstone, netherrack or either nylium. The break handler forwards the level, the position and
 * the broken state to execute. Execute checks the block and a per-mille gate from the
 * configuration. It then maps a 1 to 100 roll onto cumulative bands from six netherrack weights
 * and spawns one geode of the matching kind. Spawning only happens in a server level.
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
 * Registers the static handler below on the event bus; nothing is instantiated or stored.
 */
@EventBusSubscriber
public class NetherrackDropProcedure {
	/**
	 * Called for every block break; this handler only splits the position into coordinates and
	 * passes the state along.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState());
	}

	/**
	 * The item is spawned at the integer block coordinates, which is the block's minimum corner.
	 * At most one geode drops per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double randomNumber = 0;
		// Taken on every break, including blocks that fail the check below. The value lies in 1 to
		// 100 because Mth.nextInt includes both bounds.
		randomNumber = Mth.nextInt(RandomSource.create(), 1, 100);
		// The identity comparison accepts only the default state of each of the five blocks, so a
		// broken state whose properties differ from that default does not match. The gate uses a
		// fresh 1 to 1000 roll: a GEODE_NETHERRACK of 10 gives a 10 in 1000 chance, and a value of
		// 0 or below turns the drop off.
		if ((blockstate == Blocks.BASALT.defaultBlockState() || (blockstate == Blocks.BLACKSTONE.defaultBlockState() || (blockstate == Blocks.NETHERRACK.defaultBlockState()
				|| (blockstate == Blocks.CRIMSON_NYLIUM.defaultBlockState() || blockstate == Blocks.WARPED_NYLIUM.defaultBlockState()))))
				&& Mth.nextInt(RandomSource.create(), 1, 1000) <= LittleGeodeConfigConfiguration.GEODE_NETHERRACK.get()) {
			// With mineral 50, organic 10 and oceanic 5, rolls 1 to 50 give a mineral geode, 51 to
			// 60 an organic one and 61 to 65 an oceanic one.
			if (randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_NETHERRACK.get()) {
				// Only a ServerLevel can receive the entity; otherwise the selected band does
				// nothing.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.MINERAL_GEODE.get()));
					// A delay of 0 means the geode can be collected the moment it appears.
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_NETHERRACK.get()
					&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_NETHERRACK.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.ORGANIC_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_NETHERRACK.get()
					&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_NETHERRACK.get()
							+ LittleGeodeConfigConfiguration.OCEANIC_FROM_NETHERRACK.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.OCEANIC_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_NETHERRACK.get()
					+ LittleGeodeConfigConfiguration.OCEANIC_FROM_NETHERRACK.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_NETHERRACK.get()
							+ LittleGeodeConfigConfiguration.ORGANIC_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.OCEANIC_FROM_NETHERRACK.get()
							+ LittleGeodeConfigConfiguration.FIRE_FROM_NETHERRACK.get()) {
				// The lower bound is the sum of the mineral, organic and oceanic weights, so
				// changing any earlier weight shifts this band and every band after it.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.FIRE_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_NETHERRACK.get()
					+ LittleGeodeConfigConfiguration.OCEANIC_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.FIRE_FROM_NETHERRACK.get()
					&& randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_NETHERRACK.get()
							+ LittleGeodeConfigConfiguration.OCEANIC_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.FIRE_FROM_NETHERRACK.get()
							+ LittleGeodeConfigConfiguration.VOID_FROM_NETHERRACK.get()) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.VOID_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			} else if (randomNumber > LittleGeodeConfigConfiguration.MINERAL_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.ORGANIC_FROM_NETHERRACK.get()
					+ LittleGeodeConfigConfiguration.OCEANIC_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.FIRE_FROM_NETHERRACK.get()
					+ LittleGeodeConfigConfiguration.VOID_FROM_NETHERRACK.get() && randomNumber <= LittleGeodeConfigConfiguration.MINERAL_FROM_NETHERRACK.get()
							+ LittleGeodeConfigConfiguration.ORGANIC_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.OCEANIC_FROM_NETHERRACK.get()
							+ LittleGeodeConfigConfiguration.FIRE_FROM_NETHERRACK.get() + LittleGeodeConfigConfiguration.VOID_FROM_NETHERRACK.get()
							+ LittleGeodeConfigConfiguration.EGG_FROM_NETHERRACK.get()) {
				// Rolls beyond the total of all six weights reach no branch and drop nothing. A
				// total above 100 leaves the excess of the last bands unreachable.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LittleGeodeModItems.EGG_GEODE.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
