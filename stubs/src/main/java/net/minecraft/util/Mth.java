// Stand-in for Minecraft's Mth (the game cannot be had here).
package net.minecraft.util;

public class Mth {
	/**
	 * A whole number from min to max, both included, drawn from random.
	 */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}
}
