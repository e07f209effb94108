/*
 * Plain item built from default Item.Properties, with no behaviour of its own.
 */
package net.mcreator.littlegeode.item;

import net.minecraft.world.item.Item;

public class EggGeodeItem extends Item {
	public EggGeodeItem() {
		super(new Item.Properties());
	}
}
