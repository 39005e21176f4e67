/*
 * Runs the mod's entrypoints through the loader, then checks what they left in the shared static
 * block and item registries. One test requires every block in the mod's namespace to have a
 * BlockItem under the same id. The other requires each slab, stairs or wall to copy hardness,
 * blast resistance, sound and tool rule from its full block. The @BeforeAll step must come first,
 * because the registries are empty until onInitialize fills them.
 */
package com.altato.paletteblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Loader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;

class PaletteBlocksTest {
	@BeforeAll
	static void startFromFabricModJson() throws Exception {
		// start returns the id read from fabric.mod.json, so this also checks that the resource
		// names this mod.
		assertEquals(PaletteBlocks.MOD_ID, Loader.start());
	}

	private static Block block(String path) {
		// Gives null when nothing is registered under the path; the lookups below filter those
		// nulls out.
		return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(PaletteBlocks.MOD_ID, path));
	}

	@Test
	void registersEveryBlockWithItsItem() {
		List<Identifier> ids = BuiltInRegistries.BLOCK.keySet().stream()
				.filter(id -> id.namespace().equals(PaletteBlocks.MOD_ID)).toList();
		// 41 is the exact number of blocks the mod registers, so adding or removing a block means
		// changing it.
		assertEquals(41, ids.size());
		for (Identifier id : ids) {
			Block block = BuiltInRegistries.BLOCK.getValue(id);
			BlockItem item = assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.getValue(id), id.toString());
			assertSame(block, item.getBlock(), id.toString());
			// The keys match only if the item uses the block description prefix, which gives
			// block.<mod>.<path> for both.
			assertEquals(block.getDescriptionId(), item.getDescriptionId(), id.toString());
		}
	}

	@Test
	void partsFollowTheirFullBlock() {
		Map<String, Block> gameBases = Map.of("dripstone", Blocks.DRIPSTONE_BLOCK, "calcite", Blocks.CALCITE, "tuff", Blocks.TUFF);
		for (Identifier id : BuiltInRegistries.BLOCK.keySet()) {
			// Strips one trailing suffix, so cobblestone_brick_slab gives cobblestone_brick; an
			// unchanged path is a full block and is skipped.
			String stem = id.path().replaceFirst("_(slab|stairs|wall)$", "");
			if (!id.namespace().equals(PaletteBlocks.MOD_ID) || stem.equals(id.path())) {
				continue;
			}
			Block part = BuiltInRegistries.BLOCK.getValue(id);
			// The mod's full block ("cobblestone_brick_slab" belongs to "cobblestone_bricks"); where it has none, the family's slab.
			Block full = Stream.of(stem, stem + "s", stem + "_slab").map(PaletteBlocksTest::block)
					.filter(Objects::nonNull).findFirst().orElse(part);
			// When no candidate is registered, full is the part itself, so these checks pass
			// without comparing anything.
			assertEquals(full.defaultDestroyTime(), part.defaultDestroyTime(), id.toString());
			assertEquals(full.getExplosionResistance(), part.getExplosionResistance(), id.toString());
			assertSame(full.getSoundType(), part.getSoundType(), id.toString());
			assertEquals(full.requiresCorrectToolForDrops(), part.requiresCorrectToolForDrops(), id.toString());
			// Stairs without a full block in the mod fall back to the game block mapped to the
			// stem; an unmapped stem leaves base null and throws.
			if (part instanceof StairBlock stairs) {
				Block base = Stream.of(stem, stem + "s").map(PaletteBlocksTest::block)
						.filter(Objects::nonNull).findFirst().orElseGet(() -> gameBases.get(stem));
				assertSame(base.defaultBlockState(), stairs.baseState(), id.toString());
			}
		}
		// The loop only compares parts with each other, so these fix absolute values.
		assertSame(SoundType.STONE, block("cobblestone_bricks").getSoundType());
		assertEquals(0.75f, block("calcite_slab").defaultDestroyTime());
		assertEquals(0.75f, block("calcite_slab").getExplosionResistance());
	}
}
