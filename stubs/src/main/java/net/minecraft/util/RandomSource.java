// Stand-in for Minecraft's RandomSource (the game cannot be had here): a new source draws from its own
// java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);

	static RandomSource create() {
		return new Random()::nextInt;
	}

	static RandomSource m_216327_() {
		return create();
	}
}
