// Stand-in for Minecraft's BlockState (the game cannot be had here): a block's state, compared by identity.
package net.minecraft.world.level.block.state;

public class BlockState {
}
