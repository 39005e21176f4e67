/*
 * Builds and registers the mod's decorative blocks (full blocks, slabs, stairs and walls), each
 * paired with a block item under the mod's namespace. Every public field is set at class load by
 * calling registerBlock. That call turns the name into a registry key, puts the key on the
 * properties, builds the block through the factory lambda, registers a matching block item, and
 * then registers the block. Static initializers run in source order, so the full blocks declared
 * first already exist when the stair fields read their default states. Calling the empty register
 * method is what forces the class to load and so runs all of this registration.
 */
package com.altato.paletteblocks.block;

import java.util.function.Function;

import com.altato.paletteblocks.PaletteBlocks;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {

	// Utility method for simple blocks with default settings
	private static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> blockFactory) {
		// Every field below uses this overload. Each factory gets a new Properties.of() and chains
		// its own tool rule, strength and sound onto it, so no settings carry over from one block
		// to the next.
		return registerBlock(name, blockFactory, BlockBehaviour.Properties.of());
	}

	// Utility method for custom block properties; also registers the matching block item
	private static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings) {
		// The same name is used for the block key here and the item key in registerBlockItem. For
		// example, "polished_tuff" becomes paletteblocks:polished_tuff in both registries.
		ResourceKey<Block> blockKey = keyOfBlock(name);
		// The id is put on the properties before the factory runs, so the block is built already
		// knowing its registry key.
		Block block = blockFactory.apply(settings.setId(blockKey));
		// The block item is built from the block object before that block is added to the block
		// registry.
		registerBlockItem(name, block);
		// Registry.register returns the block it was given, so the calling field holds the same
		// instance that is now registered.
		return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
	}

	// This method is called on mod initialization in the PaletteBlocks class,
	// registering everything in this class. This method can be empty.
	public static void register() {}

	/**
	 * Maps a bare path into the mod's namespace. For example, "tuff_slab" gives
	 * paletteblocks:tuff_slab under the block registry.
	 */
	private static ResourceKey<Block> keyOfBlock(String name) {
		return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(PaletteBlocks.MOD_ID, name));
	}

	/**
	 * Builds the same identifier as keyOfBlock, but under the item registry; the two keys differ
	 * only in which registry they belong to.
	 */
	private static ResourceKey<Item> keyOfItem(String name) {
		return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(PaletteBlocks.MOD_ID, name));
	}

	private static <T extends Block> void registerBlockItem(String path, T block) {
		ResourceKey<Item> itemKey = keyOfItem(path);
		// useBlockDescriptionPrefix makes the item take its translation key from the block's
		// description id, so one language entry names both the block and the item.
		BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
		// Both registries are keyed by the name, so each name passed to registerBlock has to be
		// distinct within this class.
		Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
	}

	/**
	 * The two-argument strength sets hardness first and blast resistance second: 1.5 and 2 here.
	 * requiresCorrectToolForDrops means the block drops nothing unless it is mined with a suitable
	 * tool.
	 */
	public static final Block POLISHED_NETHERRACK = registerBlock("polished_netherrack",
			properties -> new Block(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 2f)
					.sound(SoundType.NETHERRACK)));
	public static final Block POLISHED_BASALT = registerBlock("polished_basalt",
			properties -> new Block(properties
					.requiresCorrectToolForDrops()
					.strength(1.25f, 4.2f)
					.sound(SoundType.BASALT)));
	public static final Block POLISHED_DRIPSTONE = registerBlock("polished_dripstone",
			properties -> new Block(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.DRIPSTONE_BLOCK)));
	public static final Block POLISHED_CALCITE = registerBlock("polished_calcite",
			properties -> new Block(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.CALCITE)));
	public static final Block POLISHED_TUFF = registerBlock("polished_tuff",
			properties -> new Block(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.TUFF)));
	/**
	 * The cobblestone brick variants have no sound call, so they keep whatever sound
	 * Properties.of() starts with.
	 */
	public static final Block COBBLESTONE_BRICKS = registerBlock("cobblestone_bricks",
			properties -> new Block(properties
					.requiresCorrectToolForDrops()
					.strength(2f, 6f)));
	public static final Block MOSSY_COBBLESTONE_BRICKS = registerBlock("mossy_cobblestone_bricks",
			properties -> new Block(properties
					.requiresCorrectToolForDrops()
					.strength(2f, 6f)));
	/**
	 * The cracked variant keeps hardness 2 but lowers blast resistance from 6 to 3, so explosions
	 * break it more easily than the other cobblestone bricks.
	 */
	public static final Block CRACKED_COBBLESTONE_BRICKS = registerBlock("cracked_cobblestone_bricks",
			properties -> new Block(properties
					.requiresCorrectToolForDrops()
					.strength(2f, 3f)));

	/**
	 * Each slab repeats the strength and sound of its full block above, so a slab and its full
	 * block mine the same way. Changing a block's numbers means changing its slab, stairs and wall
	 * as well.
	 */
	public static final Block POLISHED_NETHERRACK_SLAB = registerBlock("polished_netherrack_slab",
			properties -> new SlabBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 2f)
					.sound(SoundType.NETHERRACK)));
	public static final Block POLISHED_BASALT_SLAB = registerBlock("polished_basalt_slab",
			properties -> new SlabBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.25f, 4.2f)
					.sound(SoundType.BASALT)));
	public static final Block POLISHED_DRIPSTONE_SLAB = registerBlock("polished_dripstone_slab",
			properties -> new SlabBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.DRIPSTONE_BLOCK)));
	public static final Block POLISHED_CALCITE_SLAB = registerBlock("polished_calcite_slab",
			properties -> new SlabBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.CALCITE)));
	public static final Block POLISHED_TUFF_SLAB = registerBlock("polished_tuff_slab",
			properties -> new SlabBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.TUFF)));
	public static final Block COBBLESTONE_BRICK_SLAB = registerBlock("cobblestone_brick_slab",
			properties -> new SlabBlock(properties
					.requiresCorrectToolForDrops()
					.strength(2f, 6f)));
	public static final Block MOSSY_COBBLESTONE_BRICK_SLAB = registerBlock("mossy_cobblestone_brick_slab",
			properties -> new SlabBlock(properties
					.requiresCorrectToolForDrops()
					.strength(2f, 6f)));
	/**
	 * These three slabs use vanilla materials that have no full block in this class. The numbers
	 * set here are matched by the dripstone, calcite and tuff stairs and walls further down.
	 */
	public static final Block DRIPSTONE_SLAB = registerBlock("dripstone_slab",
			properties -> new SlabBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 1f)
					.sound(SoundType.DRIPSTONE_BLOCK)));
	/**
	 * The one-argument strength uses its value for both hardness and blast resistance, so this
	 * slab gets 0.75 for each.
	 */
	public static final Block CALCITE_SLAB = registerBlock("calcite_slab",
			properties -> new SlabBlock(properties
					.requiresCorrectToolForDrops()
					.strength(0.75f)
					.sound(SoundType.CALCITE)));
	public static final Block TUFF_SLAB = registerBlock("tuff_slab",
			properties -> new SlabBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.TUFF)));

	/**
	 * Stairs need the block state of their base block. POLISHED_NETHERRACK is already set here
	 * because its declaration comes earlier in the class. If a stair field were moved above its
	 * base block, it would read that field while it is still null.
	 */
	public static final Block POLISHED_NETHERRACK_STAIRS = registerBlock("polished_netherrack_stairs",
			properties -> new StairBlock(POLISHED_NETHERRACK.defaultBlockState(), properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 2f)
					.sound(SoundType.NETHERRACK)));
	public static final Block POLISHED_BASALT_STAIRS = registerBlock("polished_basalt_stairs",
			properties -> new StairBlock(POLISHED_BASALT.defaultBlockState(), properties
					.requiresCorrectToolForDrops()
					.strength(1.25f, 4.2f)
					.sound(SoundType.BASALT)));
	public static final Block POLISHED_DRIPSTONE_STAIRS = registerBlock("polished_dripstone_stairs",
			properties -> new StairBlock(POLISHED_DRIPSTONE.defaultBlockState(), properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.DRIPSTONE_BLOCK)));
	public static final Block POLISHED_CALCITE_STAIRS = registerBlock("polished_calcite_stairs",
			properties -> new StairBlock(POLISHED_CALCITE.defaultBlockState(), properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.CALCITE)));
	public static final Block POLISHED_TUFF_STAIRS = registerBlock("polished_tuff_stairs",
			properties -> new StairBlock(POLISHED_TUFF.defaultBlockState(), properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.TUFF)));
	public static final Block COBBLESTONE_BRICK_STAIRS = registerBlock("cobblestone_brick_stairs",
			properties -> new StairBlock(COBBLESTONE_BRICKS.defaultBlockState(), properties
					.requiresCorrectToolForDrops()
					.strength(2f, 6f)));
	public static final Block MOSSY_COBBLESTONE_BRICK_STAIRS = registerBlock("mossy_cobblestone_brick_stairs",
			properties -> new StairBlock(MOSSY_COBBLESTONE_BRICKS.defaultBlockState(), properties
					.requiresCorrectToolForDrops()
					.strength(2f, 6f)));
	/**
	 * These stairs are based on vanilla Blocks constants rather than fields of this class, so they
	 * do not depend on declaration order here.
	 */
	public static final Block DRIPSTONE_STAIRS = registerBlock("dripstone_stairs",
			properties -> new StairBlock(Blocks.DRIPSTONE_BLOCK.defaultBlockState(), properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 1f)
					.sound(SoundType.DRIPSTONE_BLOCK)));
	public static final Block CALCITE_STAIRS = registerBlock("calcite_stairs",
			properties -> new StairBlock(Blocks.CALCITE.defaultBlockState(), properties
					.requiresCorrectToolForDrops()
					.strength(0.75f)
					.sound(SoundType.CALCITE)));
	public static final Block TUFF_STAIRS = registerBlock("tuff_stairs",
			properties -> new StairBlock(Blocks.TUFF.defaultBlockState(), properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.TUFF)));

	/**
	 * Walls take only properties and no base state, so unlike stairs they do not depend on where
	 * they sit in the field order.
	 */
	public static final Block POLISHED_NETHERRACK_WALL = registerBlock("polished_netherrack_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 2f)
					.sound(SoundType.NETHERRACK)));
	public static final Block POLISHED_BASALT_WALL = registerBlock("polished_basalt_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.25f, 4.2f)
					.sound(SoundType.BASALT)));
	public static final Block POLISHED_DRIPSTONE_WALL = registerBlock("polished_dripstone_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.DRIPSTONE_BLOCK)));
	public static final Block POLISHED_CALCITE_WALL = registerBlock("polished_calcite_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.CALCITE)));
	public static final Block POLISHED_TUFF_WALL = registerBlock("polished_tuff_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.TUFF)));
	public static final Block COBBLESTONE_BRICK_WALL = registerBlock("cobblestone_brick_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(2f, 6f)));
	public static final Block MOSSY_COBBLESTONE_BRICK_WALL = registerBlock("mossy_cobblestone_brick_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(2f, 6f)));
	public static final Block DRIPSTONE_WALL = registerBlock("dripstone_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 1f)
					.sound(SoundType.DRIPSTONE_BLOCK)));
	/**
	 * As with the calcite slab and stairs, the single strength value of 0.75 sets both hardness
	 * and blast resistance.
	 */
	public static final Block CALCITE_WALL = registerBlock("calcite_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(0.75f)
					.sound(SoundType.CALCITE)));
	public static final Block TUFF_WALL = registerBlock("tuff_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)
					.sound(SoundType.TUFF)));

	/**
	 * These three walls add wall forms for the vanilla polished stones. They have no slab or stair
	 * fields in this class and no sound call, so they also keep the default sound.
	 */
	public static final Block POLISHED_GRANITE_WALL = registerBlock("polished_granite_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)));
	public static final Block POLISHED_DIORITE_WALL = registerBlock("polished_diorite_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)));
	public static final Block POLISHED_ANDESITE_WALL = registerBlock("polished_andesite_wall",
			properties -> new WallBlock(properties
					.requiresCorrectToolForDrops()
					.strength(1.5f, 6f)));
}
