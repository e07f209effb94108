// Stand-in for Minecraft's ItemEntity (the game cannot be had here): an item stack lying in a level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	public int pickupDelay;
	/**
	 * Ticks until it despawns; the loaders' field, 6000 unless a mod changes it.
	 */
	public int lifespan = 6000;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	public void m_32010_(int pickupDelay) {
		setPickUpDelay(pickupDelay);
	}
}
