// Stand-in for Minecraft's ServerLevel (the game cannot be had here): keeps the entities added to it and, under
// NeoForge, posts EntityJoinLevelEvent on the game bus for each.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();
	private final IEventBus neoForgeEvents;

	/**
	 * @param neoForgeEvents NeoForge's game bus, or null under Forge
	 */
	public ServerLevel(IEventBus neoForgeEvents) {
		this.neoForgeEvents = neoForgeEvents;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (neoForgeEvents != null)
			neoForgeEvents.post(new EntityJoinLevelEvent(entity, this));
		entities.add(entity);
		return true;
	}
}
