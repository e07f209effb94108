// Stand-in for Minecraft's Block (the game cannot be had here): a block with its one default state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultBlockState = new BlockState();

	public BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public BlockState m_49966_() {
		return defaultBlockState();
	}
}
