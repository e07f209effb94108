// Stand-in for Minecraft's LevelAccessor (the game cannot be had here): what a procedure is handed as its world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
