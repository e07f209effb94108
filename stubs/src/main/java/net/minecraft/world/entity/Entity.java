// Stand-in for Minecraft's Entity (the game cannot be had here): something at a position in a level.
package net.minecraft.world.entity;

public class Entity {
	private final double x;
	private final double y;
	private final double z;

	public Entity(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double distanceToSqr(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}
}
