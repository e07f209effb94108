/*
 * Declares the six geode items through a deferred register tied to the little_geode namespace.
 * Each supplier builds its item only when the register fires on the mod bus, which the mod's
 * constructor attaches it to.
 */
package net.mcreator.littlegeode.init;

import net.mcreator.littlegeode.item.EggGeodeItem;
import net.mcreator.littlegeode.item.FireGeodeItem;
import net.mcreator.littlegeode.item.MineralGeodeItem;
import net.mcreator.littlegeode.item.OceanicGeodeItem;
import net.mcreator.littlegeode.item.OrganicGeodeItem;
import net.mcreator.littlegeode.item.VoidGeodeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LittleGeodeModItems {
	/**
	 * Must stay above the register calls, since static fields initialize in textual order and a
	 * later REGISTRY would still be null here.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "little_geode");
	/**
	 * The RegistryObject resolves through get() only after registration has run, for example as
	 * little_geode:mineral_geode.
	 */
	public static final RegistryObject<Item> MINERAL_GEODE = REGISTRY.register("mineral_geode", () -> new MineralGeodeItem());
	public static final RegistryObject<Item> OCEANIC_GEODE = REGISTRY.register("oceanic_geode", () -> new OceanicGeodeItem());
	public static final RegistryObject<Item> ORGANIC_GEODE = REGISTRY.register("organic_geode", () -> new OrganicGeodeItem());
	public static final RegistryObject<Item> FIRE_GEODE = REGISTRY.register("fire_geode", () -> new FireGeodeItem());
	public static final RegistryObject<Item> VOID_GEODE = REGISTRY.register("void_geode", () -> new VoidGeodeItem());
	public static final RegistryObject<Item> EGG_GEODE = REGISTRY.register("egg_geode", () -> new EggGeodeItem());

}
