/*
 * Declares the mod's common config: a geode drop chance per source block, an on/off switch per
 * geode kind, and a switch for each kind and source block pair. The static initializer builds
 * every value once into SPEC, which the mod class registers. The static ConfigValue fields are the
 * handles other code reads through get() once the config file is loaded.
 */
package net.mcreator.littlegeode.configuration;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class LittleGeodeConfigConfiguration {

	/**
	 * Shared builder. The push and pop calls in the static block nest keys under sections, so each
	 * push needs its matching pop before build.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	
	/**
	 * Four drop chances, one per source block, each defaulting to 5.0.
	 */
	public static final ConfigValue<Double> GEODE_STONE;
	public static final ConfigValue<Double> GEODE_DEEPSLATE;
	public static final ConfigValue<Double> GEODE_NETHERRACK;
	public static final ConfigValue<Double> GEODE_ENDSTONE;
	
	/**
	 * One on/off switch per geode kind, all defaulting to true.
	 */
	public static final ConfigValue<Boolean> MINERAL_GEODE;
	public static final ConfigValue<Boolean> OCEANIC_GEODE;
	public static final ConfigValue<Boolean> ORGANIC_GEODE;
	public static final ConfigValue<Boolean> FIRE_GEODE;
	public static final ConfigValue<Boolean> VOID_GEODE;
	public static final ConfigValue<Boolean> EGG_GEODE;

    /**
     * Twenty-four switches, one for each pairing of the six geode kinds with the four source
     * blocks, all defaulting to true.
     */
    public static final ConfigValue<Boolean> MINERAL_STONE;
    public static final ConfigValue<Boolean> MINERAL_DEEPSLATE;
    public static final ConfigValue<Boolean> MINERAL_NETHERRACK;
    public static final ConfigValue<Boolean> MINERAL_ENDSTONE;
    public static final ConfigValue<Boolean> OCEANIC_STONE;
    public static final ConfigValue<Boolean> OCEANIC_DEEPSLATE;
    public static final ConfigValue<Boolean> OCEANIC_NETHERRACK;
    public static final ConfigValue<Boolean> OCEANIC_ENDSTONE;
    public static final ConfigValue<Boolean> ORGANIC_STONE;
    public static final ConfigValue<Boolean> ORGANIC_DEEPSLATE;
    public static final ConfigValue<Boolean> ORGANIC_NETHERRACK;
    public static final ConfigValue<Boolean> ORGANIC_ENDSTONE;
    public static final ConfigValue<Boolean> FIRE_STONE;
    public static final ConfigValue<Boolean> FIRE_DEEPSLATE;
    public static final ConfigValue<Boolean> FIRE_NETHERRACK;
    public static final ConfigValue<Boolean> FIRE_ENDSTONE;
    public static final ConfigValue<Boolean> VOID_STONE;
    public static final ConfigValue<Boolean> VOID_DEEPSLATE;
    public static final ConfigValue<Boolean> VOID_NETHERRACK;
    public static final ConfigValue<Boolean> VOID_ENDSTONE;
    public static final ConfigValue<Boolean> EGG_STONE;
    public static final ConfigValue<Boolean> EGG_DEEPSLATE;
    public static final ConfigValue<Boolean> EGG_NETHERRACK;
    public static final ConfigValue<Boolean> EGG_ENDSTONE;

	static {
		// Keys defined until the next pop land under this section, so the stone chance is stored
		// as GeodeDropChanceFromStone inside Geode Drop Chance.
		BUILDER.push("Geode Drop Chance");
			
			// A builder comment attaches only to the next defined value, so in each section only
			// the first key carries a note in the generated file.
			GEODE_STONE = BUILDER
			 		.comment("the percentage chance of getting a geode for each broken block : need an integer number from 0 to 100")
					.define("GeodeDropChanceFromStone", 5.0);
			GEODE_DEEPSLATE = BUILDER
			 		.define("GeodeDropChanceFromDeepslate", 5.0);
			GEODE_NETHERRACK = BUILDER
			 		.define("GeodeDropChanceFromNetherrack", 5.0);
			GEODE_ENDSTONE = BUILDER
			 		.define("GeodeDropChanceFromEndstone", 5.0);
			
		BUILDER.pop();
		
		BUILDER.push("Geode Drop");
			
			MINERAL_GEODE = BUILDER
			 		.comment("whether a geode drop should be enabled")
					.define("MineralGeodeDropEnabled", true);
			OCEANIC_GEODE = BUILDER
			 		.define("OceanicGeodeDropEnabled", true);
			ORGANIC_GEODE = BUILDER
					.define("OrganicGeodeDropEnabled", true);
			FIRE_GEODE = BUILDER
			 		.define("FireGeodeDropEnabled", true);
			VOID_GEODE = BUILDER
			 		.define("VoidGeodeDropEnabled", true);
			EGG_GEODE = BUILDER
			 		.define("EggGeodeDropEnabled", true);
			
		BUILDER.pop();
		
		// Key names give the kind, then the block, as in FireGeodeDropFromNetherrack. They are
		// grouped four per kind in the order stone, deepslate, netherrack, endstone.
		BUILDER.push("Geode Drop From Block");
		
			MINERAL_STONE = BUILDER
			 		.comment("whether a geode should drop from a block")
					.define("MineralGeodeDropFromStone", true);
			MINERAL_DEEPSLATE = BUILDER
			 		.define("MineralGeodeDropFromDeepslate", true);
			MINERAL_NETHERRACK = BUILDER
			 		.define("MineralGeodeDropFromNetherrack", true);
			MINERAL_ENDSTONE = BUILDER
			 		.define("MineralGeodeDropFromEndstone", true);
		
			OCEANIC_STONE = BUILDER
			 		.define("OceanicGeodeDropFromStone", true);
			OCEANIC_DEEPSLATE = BUILDER
			 		.define("OceanicGeodeDropFromDeepslate", true);
			OCEANIC_NETHERRACK = BUILDER
			 		.define("OceanicGeodeDropFromNetherrack", true);
			OCEANIC_ENDSTONE = BUILDER
			 		.define("OceanicGeodeDropFromEndstone", true);
		
			ORGANIC_STONE = BUILDER
			 		.define("OrganicGeodeDropFromStone", true);
			ORGANIC_DEEPSLATE = BUILDER
			 		.define("OrganicGeodeDropFromDeepslate", true);
			ORGANIC_NETHERRACK = BUILDER
			 		.define("OrganicGeodeDropFromNetherrack", true);
			ORGANIC_ENDSTONE = BUILDER
			 		.define("OrganicGeodeDropFromEndstone", true);
		
			FIRE_STONE = BUILDER
			 		.define("FireGeodeDropFromStone", true);
			FIRE_DEEPSLATE = BUILDER
			 		.define("FireGeodeDropFromDeepslate", true);
			FIRE_NETHERRACK = BUILDER
			 		.define("FireGeodeDropFromNetherrack", true);
			FIRE_ENDSTONE = BUILDER
			 		.define("FireGeodeDropFromEndstone", true);
		
			VOID_STONE = BUILDER
			 		.define("VoidGeodeDropFromStone", true);
			VOID_DEEPSLATE = BUILDER
			 		.define("VoidGeodeDropFromDeepslate", true);
			VOID_NETHERRACK = BUILDER
			 		.define("VoidGeodeDropFromNetherrack", true);
			VOID_ENDSTONE = BUILDER
			 		.define("VoidGeodeDropFromEndstone", true);
		
			EGG_STONE = BUILDER
			 		.define("EggGeodeDropFromStone", true);
			EGG_DEEPSLATE = BUILDER
			 		.define("EggGeodeDropFromDeepslate", true);
			EGG_NETHERRACK = BUILDER
			 		.define("EggGeodeDropFromNetherrack", true);
			EGG_ENDSTONE = BUILDER
			 		.define("EggGeodeDropFromEndstone", true);
		
		BUILDER.pop();
			
		// Must run after every define, since build captures only the entries already added and
		// each static final field has to be assigned before this block ends.
		SPEC = BUILDER.build();
	}

	/**
	 * Holds no instance state; everything lives in the static fields.
	 */
	public LittleGeodeConfigConfiguration() {
	}

}
