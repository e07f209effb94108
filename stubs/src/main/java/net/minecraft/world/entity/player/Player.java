// Stand-in for Minecraft's Player (the game cannot be had here): a player standing somewhere in a level.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	public Player(double x, double y, double z) {
		super(x, y, z);
	}
}
