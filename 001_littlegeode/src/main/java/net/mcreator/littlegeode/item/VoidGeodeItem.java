/*
 * Plain item with no behaviour of its own; its properties get TAB_LITTLE_GEODE through m_41491_.
 */
package net.mcreator.littlegeode.item;

import net.mcreator.littlegeode.init.LittleGeodeModTabs;
import net.minecraft.world.item.Item;

public class VoidGeodeItem extends Item {
	public VoidGeodeItem() {
		super(new Item.Properties().m_41491_(LittleGeodeModTabs.TAB_LITTLE_GEODE));
	}
}
