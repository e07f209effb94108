// Stand-in for Minecraft's Level (the game cannot be had here). This one is a level that is not the server's,
// as a client's is: it adds no entity itself.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	private final List<Player> players = new ArrayList<>();

	public List<Player> players() {
		return players;
	}

	public boolean addFreshEntity(Entity entity) {
		return false;
	}

	public boolean m_7967_(Entity entity) {
		return addFreshEntity(entity);
	}

	/**
	 * Whether a player stands less than distance blocks from (x, y, z).
	 */
	public boolean hasNearbyAlivePlayer(double x, double y, double z, double distance) {
		return players.stream().anyMatch(player -> player.distanceToSqr(x, y, z) < distance * distance);
	}
}
