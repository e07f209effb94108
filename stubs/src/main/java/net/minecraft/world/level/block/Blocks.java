// Stand-in for Minecraft's Blocks (the game cannot be had here): the blocks the mod drops geodes from, by id.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the few blocks listed, each a plain Block, and keeps its own map by id, where the
 * game registers its blocks in the block registry.
 */
public class Blocks {
	public static final Map<String, Block> BY_ID = new HashMap<>();
	public static final Block STONE = register("stone");
	public static final Block DEEPSLATE = register("deepslate");
	public static final Block ANDESITE = register("andesite");
	public static final Block DIORITE = register("diorite");
	public static final Block GRANITE = register("granite");
	public static final Block TUFF = register("tuff");
	public static final Block DIRT = register("dirt");
	public static final Block COARSE_DIRT = register("coarse_dirt");
	public static final Block GRASS_BLOCK = register("grass_block");
	public static final Block MYCELIUM = register("mycelium");
	public static final Block PODZOL = register("podzol");
	public static final Block ROOTED_DIRT = register("rooted_dirt");
	public static final Block MUD = register("mud");
	public static final Block MUDDY_MANGROVE_ROOTS = register("muddy_mangrove_roots");
	public static final Block SAND = register("sand");
	public static final Block RED_SAND = register("red_sand");
	public static final Block CLAY = register("clay");
	public static final Block BASALT = register("basalt");
	public static final Block BLACKSTONE = register("blackstone");
	public static final Block NETHERRACK = register("netherrack");
	public static final Block CRIMSON_NYLIUM = register("crimson_nylium");
	public static final Block WARPED_NYLIUM = register("warped_nylium");
	public static final Block END_STONE = register("end_stone");
	public static final Block f_50069_ = STONE;
	public static final Block f_152550_ = DEEPSLATE;
	public static final Block f_50134_ = NETHERRACK;
	public static final Block f_50259_ = END_STONE;

	private static Block register(String name) {
		Block block = new Block();
		BY_ID.put("minecraft:" + name, block);
		return block;
	}
}
