// Stand-in for Minecraft's Item (the game cannot be had here); on 1.19.2 an item names its creative tab in its
// properties.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final CreativeModeTab category;

	public Item(Properties properties) {
		this.category = properties.category;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public CreativeModeTab getItemCategory() {
		return category;
	}

	public static class Properties {
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}
	}
}
