/*
 * Declares the mod's six geode items in a deferred item register under the little_geode namespace.
 * Each field is a handle that yields its Item only after registration has run, and the creative
 * tab reads these handles.
 */
package net.mcreator.littlegeode.init;

import net.mcreator.littlegeode.item.EggGeodeItem;
import net.mcreator.littlegeode.item.FireGeodeItem;
import net.mcreator.littlegeode.item.MineralGeodeItem;
import net.mcreator.littlegeode.item.OceanicGeodeItem;
import net.mcreator.littlegeode.item.OrganicGeodeItem;
import net.mcreator.littlegeode.item.VoidGeodeItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LittleGeodeModItems {
	/**
	 * Each registry name joins this namespace with its path, so mineral_geode becomes
	 * little_geode:mineral_geode, and paths must be unique within this register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("little_geode");
	public static final DeferredItem<Item> MINERAL_GEODE = REGISTRY.register("mineral_geode", MineralGeodeItem::new);
	public static final DeferredItem<Item> OCEANIC_GEODE = REGISTRY.register("oceanic_geode", OceanicGeodeItem::new);
	public static final DeferredItem<Item> ORGANIC_GEODE = REGISTRY.register("organic_geode", OrganicGeodeItem::new);
	public static final DeferredItem<Item> FIRE_GEODE = REGISTRY.register("fire_geode", FireGeodeItem::new);
	public static final DeferredItem<Item> VOID_GEODE = REGISTRY.register("void_geode", VoidGeodeItem::new);
	public static final DeferredItem<Item> EGG_GEODE = REGISTRY.register("egg_geode", EggGeodeItem::new);
}
