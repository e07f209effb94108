/*
 * Plain item built from default Item.Properties, with no behaviour of its own.
 */
package net.mcreator.littlegeode.item;

import net.minecraft.world.item.Item;

public class MineralGeodeItem extends Item {
	public MineralGeodeItem() {
		super(new Item.Properties());
	}
}
