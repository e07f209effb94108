// Stand-in for Forge 1.19's BlockEvent (the loader cannot be had here): its break event is NeoForge's (also a
// stand-in) under Forge's name.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
	public static class BreakEvent extends net.neoforged.neoforge.event.level.BlockEvent.BreakEvent {
		public BreakEvent(LevelAccessor level, BlockPos pos, BlockState state, Player player) {
			super(level, pos, state, player);
		}
	}
}
