// Stand-in for Minecraft's Vec3i (the game cannot be had here): three whole coordinates.
package net.minecraft.core;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public int m_123341_() {
		return getX();
	}

	public int m_123342_() {
		return getY();
	}

	public int m_123343_() {
		return getZ();
	}
}
