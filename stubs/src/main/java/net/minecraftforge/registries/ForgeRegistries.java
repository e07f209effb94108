// Stand-in for Forge's ForgeRegistries (the loader cannot be had here).
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = () -> Registries.ITEM;
}
