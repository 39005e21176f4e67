/*
 * Declares one creative inventory tab, labelled "palette_blocks", whose icon is an item stack of
 * the cobblestone bricks block.
 */
package com.altato.paletteblocks.item;

import com.altato.paletteblocks.block.ModBlocks;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTab {
    /**
     * The icon comes from the block's registry entry via makeIcon, so that block must be
     * registered before the game asks for the tab's icon.
     */
    public static final CreativeModeTab PALETTE_BLOCKS = new CreativeModeTab("palette_blocks") {
        // Icon shown on the creative tab
        @Override
        public ItemStack makeIcon() { return new ItemStack(ModBlocks.COBBLESTONE_BRICKS.get());}
    };
}
