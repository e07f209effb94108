/*
 * Defines the geode settings as one NeoForge ModConfigSpec, built once in a static initializer
 * from a shared builder. The settings fall into three groups. The first holds per-block-group
 * chances that breaking a block yields a random geode. The second holds, for each of the same nine
 * block groups, a percentage split across six geode kinds. The third holds a switch plus a time
 * and a distance for custom despawning. Each entry is kept as a public static ConfigValue handle,
 * and SPEC is the finished spec that holds them all.
 */
package net.mcreator.littlegeode.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class LittleGeodeConfigConfiguration {
	/**
	 * Initialised in its declaration, which comes before the static block, so the builder exists
	 * when the block starts calling push and define on it; moving this below the block would leave
	 * it null there.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	/**
	 * Assigned only at the end of the static block, after every entry has been defined on BUILDER,
	 * so the built spec covers all the handles below.
	 */
	public static final ModConfigSpec SPEC;

	/**
	 * Nine handles, one per block group, each read from the "Geode Drop Chance" section; each
	 * stores a Double even though its comment asks for an integer.
	 */
	public static final ModConfigSpec.ConfigValue<Double> GEODE_STONE;
	public static final ModConfigSpec.ConfigValue<Double> GEODE_DEEPSLATE;
	public static final ModConfigSpec.ConfigValue<Double> GEODE_ANDESITE_DIORITE_GRANITE;
	public static final ModConfigSpec.ConfigValue<Double> GEODE_SAND;
	public static final ModConfigSpec.ConfigValue<Double> GEODE_RED_SAND;
	public static final ModConfigSpec.ConfigValue<Double> GEODE_CLAY;
	public static final ModConfigSpec.ConfigValue<Double> GEODE_DIRTS;
	public static final ModConfigSpec.ConfigValue<Double> GEODE_NETHERRACK;
	public static final ModConfigSpec.ConfigValue<Double> GEODE_ENDSTONE;
	
	/**
	 * Each block group gets six percentage handles, one for each of the geode kinds mineral,
	 * organic, oceanic, fire, void and egg; the six defaults in every group add up to 100.
	 */
	public static final ModConfigSpec.ConfigValue<Double> MINERAL_FROM_STONE;
	public static final ModConfigSpec.ConfigValue<Double> ORGANIC_FROM_STONE;
	public static final ModConfigSpec.ConfigValue<Double> OCEANIC_FROM_STONE;
	public static final ModConfigSpec.ConfigValue<Double> FIRE_FROM_STONE;
	public static final ModConfigSpec.ConfigValue<Double> VOID_FROM_STONE;
	public static final ModConfigSpec.ConfigValue<Double> EGG_FROM_STONE;

	public static final ModConfigSpec.ConfigValue<Double> MINERAL_FROM_DEEPSLATE;
	public static final ModConfigSpec.ConfigValue<Double> ORGANIC_FROM_DEEPSLATE;
	public static final ModConfigSpec.ConfigValue<Double> OCEANIC_FROM_DEEPSLATE;
	public static final ModConfigSpec.ConfigValue<Double> FIRE_FROM_DEEPSLATE;
	public static final ModConfigSpec.ConfigValue<Double> VOID_FROM_DEEPSLATE;
	public static final ModConfigSpec.ConfigValue<Double> EGG_FROM_DEEPSLATE;

	public static final ModConfigSpec.ConfigValue<Double> MINERAL_FROM_ANDESITE_DIORITE_GRANITE;
	public static final ModConfigSpec.ConfigValue<Double> ORGANIC_FROM_ANDESITE_DIORITE_GRANITE;
	public static final ModConfigSpec.ConfigValue<Double> OCEANIC_FROM_ANDESITE_DIORITE_GRANITE;
	public static final ModConfigSpec.ConfigValue<Double> FIRE_FROM_ANDESITE_DIORITE_GRANITE;
	public static final ModConfigSpec.ConfigValue<Double> VOID_FROM_ANDESITE_DIORITE_GRANITE;
	public static final ModConfigSpec.ConfigValue<Double> EGG_FROM_ANDESITE_DIORITE_GRANITE;

	public static final ModConfigSpec.ConfigValue<Double> MINERAL_FROM_SAND;
	public static final ModConfigSpec.ConfigValue<Double> ORGANIC_FROM_SAND;
	public static final ModConfigSpec.ConfigValue<Double> OCEANIC_FROM_SAND;
	public static final ModConfigSpec.ConfigValue<Double> FIRE_FROM_SAND;
	public static final ModConfigSpec.ConfigValue<Double> VOID_FROM_SAND;
	public static final ModConfigSpec.ConfigValue<Double> EGG_FROM_SAND;
	

	public static final ModConfigSpec.ConfigValue<Double> MINERAL_FROM_RED_SAND;
	public static final ModConfigSpec.ConfigValue<Double> ORGANIC_FROM_RED_SAND;
	public static final ModConfigSpec.ConfigValue<Double> OCEANIC_FROM_RED_SAND;
	public static final ModConfigSpec.ConfigValue<Double> FIRE_FROM_RED_SAND;
	public static final ModConfigSpec.ConfigValue<Double> VOID_FROM_RED_SAND;
	public static final ModConfigSpec.ConfigValue<Double> EGG_FROM_RED_SAND;

	public static final ModConfigSpec.ConfigValue<Double> MINERAL_FROM_CLAY;
	public static final ModConfigSpec.ConfigValue<Double> ORGANIC_FROM_CLAY;
	public static final ModConfigSpec.ConfigValue<Double> OCEANIC_FROM_CLAY;
	public static final ModConfigSpec.ConfigValue<Double> FIRE_FROM_CLAY;
	public static final ModConfigSpec.ConfigValue<Double> VOID_FROM_CLAY;
	public static final ModConfigSpec.ConfigValue<Double> EGG_FROM_CLAY;

	public static final ModConfigSpec.ConfigValue<Double> MINERAL_FROM_DIRTS;
	public static final ModConfigSpec.ConfigValue<Double> ORGANIC_FROM_DIRTS;
	public static final ModConfigSpec.ConfigValue<Double> OCEANIC_FROM_DIRTS;
	public static final ModConfigSpec.ConfigValue<Double> FIRE_FROM_DIRTS;
	public static final ModConfigSpec.ConfigValue<Double> VOID_FROM_DIRTS;
	public static final ModConfigSpec.ConfigValue<Double> EGG_FROM_DIRTS;

	public static final ModConfigSpec.ConfigValue<Double> MINERAL_FROM_NETHERRACK;
	public static final ModConfigSpec.ConfigValue<Double> ORGANIC_FROM_NETHERRACK;
	public static final ModConfigSpec.ConfigValue<Double> OCEANIC_FROM_NETHERRACK;
	public static final ModConfigSpec.ConfigValue<Double> FIRE_FROM_NETHERRACK;
	public static final ModConfigSpec.ConfigValue<Double> VOID_FROM_NETHERRACK;
	public static final ModConfigSpec.ConfigValue<Double> EGG_FROM_NETHERRACK;

	public static final ModConfigSpec.ConfigValue<Double> MINERAL_FROM_ENDSTONE;
	public static final ModConfigSpec.ConfigValue<Double> ORGANIC_FROM_ENDSTONE;
	public static final ModConfigSpec.ConfigValue<Double> OCEANIC_FROM_ENDSTONE;
	public static final ModConfigSpec.ConfigValue<Double> FIRE_FROM_ENDSTONE;
	public static final ModConfigSpec.ConfigValue<Double> VOID_FROM_ENDSTONE;
	public static final ModConfigSpec.ConfigValue<Double> EGG_FROM_ENDSTONE;
	
	/**
	 * Gates the two despawn values below; false by default.
	 */
	public static final ModConfigSpec.ConfigValue<Boolean> CUSTOM_DESPAWN_TIME_IS_ENABLED;
	/**
	 * A tick count held as a Double; the default 6000 ticks at 20 ticks per second is 300 seconds,
	 * or five minutes.
	 */
	public static final ModConfigSpec.ConfigValue<Double> SET_DESPAWN_TIME;
	/**
	 * A radius in blocks around the player, defaulting to 32.
	 */
	public static final ModConfigSpec.ConfigValue<Double> SET_DESPAWN_DISTANCE;

	static {
		// push opens a named subsection, and each define up to the matching pop lands inside it;
		// the same key names can then repeat in later sections without colliding.
		BUILDER.push("Geode Drop Chance");

		// comment attaches its text only to the entry defined right after it, so this description
		// shows on the stone entry alone and the eight defines that follow carry none. Stone,
		// deepslate and the andesite group default to 10, netherrack and endstone to 5, and the
		// soft blocks to 1. On the stated 0 to 1000 scale, 10 would mean one break in a hundred.
		GEODE_STONE = BUILDER.comment("the chance of getting a random geode for each broken block from 0 to 1000 (need an integer number)").define("Random Geode Drop Chance From Stone", 10.0);
		GEODE_DEEPSLATE = BUILDER.define("Random Geode Drop Chance From Deepslate", 10.0);
		GEODE_ANDESITE_DIORITE_GRANITE = BUILDER.define("Random Geode Drop Chance From Andesite Diorite and Granite", 10.0);
		GEODE_SAND = BUILDER.define("Random Geode Drop Chance From Sand", 1.0);
		GEODE_RED_SAND = BUILDER.define("Random Geode Drop Chance From Red Sand", 1.0);
		GEODE_CLAY = BUILDER.define("Random Geode Drop Chance From Clay", 1.0);
		GEODE_DIRTS = BUILDER.define("Random Geode Drop Chance From All Dirts Variant", 1.0);
		GEODE_NETHERRACK = BUILDER.define("Random Geode Drop Chance From Basalt Blackstone Netherrack and Nylium", 5.0);
		GEODE_ENDSTONE = BUILDER.define("Random Geode Drop Chance From Endstone", 5.0);

		// Each push needs a matching pop before the next section opens; otherwise the next section
		// would nest inside this one.
		BUILDER.pop();

		BUILDER.push("Geode Drop From Stone");

		// The key "Mineral Geode Drop %" and its five siblings reappear in every section below;
		// only the enclosing section name tells the copies apart. Stone defaults are 55 + 20 + 20
		// + 2 + 2 + 1 = 100.
		MINERAL_FROM_STONE = BUILDER.comment("the percentage chance for each geode to drop").define("Mineral Geode Drop %", 55.0);
		ORGANIC_FROM_STONE = BUILDER.define("Organic Geode Drop %", 20.0);
		OCEANIC_FROM_STONE = BUILDER.define("Oceanic Geode Drop %", 20.0);
		FIRE_FROM_STONE = BUILDER.define("Fire Geode Drop %", 2.0);
		VOID_FROM_STONE = BUILDER.define("Void Geode Drop %", 2.0);
		EGG_FROM_STONE = BUILDER.define("Egg Geode Drop %", 1.0);

		BUILDER.pop();
		
		BUILDER.push("Geode Drop From Deepslate");

		// Deepslate moves weight toward mineral and fire: 70 + 10 + 10 + 7 + 2 + 1 = 100.
		MINERAL_FROM_DEEPSLATE = BUILDER.comment("the percentage chance for each geode to drop").define("Mineral Geode Drop %", 70.0);
		ORGANIC_FROM_DEEPSLATE = BUILDER.define("Organic Geode Drop %", 10.0);
		OCEANIC_FROM_DEEPSLATE = BUILDER.define("Oceanic Geode Drop %", 10.0);
		FIRE_FROM_DEEPSLATE = BUILDER.define("Fire Geode Drop %", 7.0);
		VOID_FROM_DEEPSLATE = BUILDER.define("Void Geode Drop %", 2.0);
		EGG_FROM_DEEPSLATE = BUILDER.define("Egg Geode Drop %", 1.0);

		BUILDER.pop();

		BUILDER.push("Geode Drop From Andesite Diorite Granite and Tuff");

		// 63 + 15 + 15 + 4 + 2 + 1 = 100; the section name also lists tuff, which the chance
		// entry's key above does not.
		MINERAL_FROM_ANDESITE_DIORITE_GRANITE = BUILDER.comment("the percentage chance for each geode to drop").define("Mineral Geode Drop %", 63.0);
		ORGANIC_FROM_ANDESITE_DIORITE_GRANITE = BUILDER.define("Organic Geode Drop %", 15.0);
		OCEANIC_FROM_ANDESITE_DIORITE_GRANITE = BUILDER.define("Oceanic Geode Drop %", 15.0);
		FIRE_FROM_ANDESITE_DIORITE_GRANITE = BUILDER.define("Fire Geode Drop %", 4.0);
		VOID_FROM_ANDESITE_DIORITE_GRANITE = BUILDER.define("Void Geode Drop %", 2.0);
		EGG_FROM_ANDESITE_DIORITE_GRANITE = BUILDER.define("Egg Geode Drop %", 1.0);

		BUILDER.pop();

		BUILDER.push("Geode Drop From Sand");

		// Sand, red sand and clay all favour oceanic geodes, here 15 + 15 + 65 + 2 + 2 + 1 = 100.
		// No check enforces a total of 100, so an edited file can hold any values.
		MINERAL_FROM_SAND = BUILDER.comment("the percentage chance for each geode to drop").define("Mineral Geode Drop %", 15.0);
		ORGANIC_FROM_SAND = BUILDER.define("Organic Geode Drop %", 15.0);
		OCEANIC_FROM_SAND = BUILDER.define("Oceanic Geode Drop %", 65.0);
		FIRE_FROM_SAND = BUILDER.define("Fire Geode Drop %", 2.0);
		VOID_FROM_SAND = BUILDER.define("Void Geode Drop %", 2.0);
		EGG_FROM_SAND = BUILDER.define("Egg Geode Drop %", 1.0);	
		
		BUILDER.pop();

		BUILDER.push("Geode Drop From Red Sand");

		// 20 + 20 + 55 + 2 + 2 + 1 = 100.
		MINERAL_FROM_RED_SAND = BUILDER.comment("the percentage chance for each geode to drop").define("Mineral Geode Drop %", 20.0);
		ORGANIC_FROM_RED_SAND = BUILDER.define("Organic Geode Drop %", 20.0);
		OCEANIC_FROM_RED_SAND = BUILDER.define("Oceanic Geode Drop %", 55.0);
		FIRE_FROM_RED_SAND = BUILDER.define("Fire Geode Drop %", 2.0);
		VOID_FROM_RED_SAND = BUILDER.define("Void Geode Drop %", 2.0);	
		EGG_FROM_RED_SAND = BUILDER.define("Egg Geode Drop %", 1.0);

		BUILDER.pop();

		BUILDER.push("Geode Drop From Clay");

		// 18 + 17 + 60 + 2 + 2 + 1 = 100.
		MINERAL_FROM_CLAY = BUILDER.comment("the percentage chance for each geode to drop").define("Mineral Geode Drop %", 18.0);
		ORGANIC_FROM_CLAY = BUILDER.define("Organic Geode Drop %", 17.0);
		OCEANIC_FROM_CLAY = BUILDER.define("Oceanic Geode Drop %", 60.0);
		FIRE_FROM_CLAY = BUILDER.define("Fire Geode Drop %", 2.0);
		VOID_FROM_CLAY = BUILDER.define("Void Geode Drop %", 2.0);
		EGG_FROM_CLAY = BUILDER.define("Egg Geode Drop %", 1.0);

		BUILDER.pop();

		BUILDER.push("Geode Drop From All Dirts Variant");

		// Dirts favour organic geodes: 15 + 65 + 15 + 2 + 2 + 1 = 100.
		MINERAL_FROM_DIRTS = BUILDER.comment("the percentage chance for each geode to drop").define("Mineral Geode Drop %", 15.0);
		ORGANIC_FROM_DIRTS = BUILDER.define("Organic Geode Drop %", 65.0);
		OCEANIC_FROM_DIRTS = BUILDER.define("Oceanic Geode Drop %", 15.0);
		FIRE_FROM_DIRTS = BUILDER.define("Fire Geode Drop %", 2.0);
		VOID_FROM_DIRTS = BUILDER.define("Void Geode Drop %", 2.0);
		EGG_FROM_DIRTS = BUILDER.define("Egg Geode Drop %", 1.0);	
		BUILDER.pop();

		BUILDER.push("Geode Drop From Netherrack and Nyliums");

		// The nether group gives most of its weight to fire (82): 5 + 5 + 5 + 82 + 2 + 1 = 100.
		MINERAL_FROM_NETHERRACK = BUILDER.comment("the percentage chance for each geode to drop").define("Mineral Geode Drop %", 5.0);
		ORGANIC_FROM_NETHERRACK = BUILDER.define("Organic Geode Drop %", 5.0);
		OCEANIC_FROM_NETHERRACK = BUILDER.define("Oceanic Geode Drop %", 5.0);
		FIRE_FROM_NETHERRACK = BUILDER.define("Fire Geode Drop %", 82.0);
		VOID_FROM_NETHERRACK = BUILDER.define("Void Geode Drop %", 2.0);
		EGG_FROM_NETHERRACK = BUILDER.define("Egg Geode Drop %", 1.0);
		BUILDER.pop();

		BUILDER.push("Geode Drop From Endstone");

		// The endstone group mirrors the nether group but gives the 82 to void: 5 + 5 + 5 + 2 + 82
		// + 1 = 100.
		MINERAL_FROM_ENDSTONE = BUILDER.comment("the percentage chance for each geode to drop").define("Mineral Geode Drop %", 5.0);
		ORGANIC_FROM_ENDSTONE = BUILDER.define("Organic Geode Drop %", 5.0);
		OCEANIC_FROM_ENDSTONE = BUILDER.define("Oceanic Geode Drop %", 5.0);
		FIRE_FROM_ENDSTONE = BUILDER.define("Fire Geode Drop %", 2.0);
		VOID_FROM_ENDSTONE = BUILDER.define("Void Geode Drop %", 82.0);
		EGG_FROM_ENDSTONE = BUILDER.define("Egg Geode Drop %", 1.0);
		BUILDER.pop();
		
    	// Unlike the other sections, its keys contain no spaces, and each of its three entries
    	// carries its own comment.
    	BUILDER.push("Custom Despawn Time");
		// define with a Boolean default makes this a ConfigValue<Boolean>; it is the only
		// non-Double entry in the spec.
		CUSTOM_DESPAWN_TIME_IS_ENABLED = BUILDER.comment("Should the geodes use a custom despawn.").define("CustomDespawnTimeEnabled", false);
		SET_DESPAWN_TIME = BUILDER.comment("How long it take for the geodes to despawn in tick (1 seconde -> 20 ticks).").define("DespawnTime", 6000.0);
		SET_DESPAWN_DISTANCE = BUILDER.comment("How far the custom despawn time should apply (centered around player, in block lenght).").define("DespawnDistance", 32.0);
		BUILDER.pop();
		
		
		// build must stay last; an entry defined after this call would belong to the builder but
		// not to SPEC.
		SPEC = BUILDER.build();
	}
}
