package com.altato.paletteblocks;

import com.mojang.logging.LogUtils;
import com.altato.paletteblocks.block.ModBlocks;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;

public class PaletteBlocks implements ModInitializer {
	public static final String MOD_ID = "paletteblocks";

	// This logger is used to write text to the console and the log file.
	private static final Logger LOGGER = LogUtils.getLogger();

	@Override
	public void onInitialize() {
		// Calling any static method here forces ModBlocks to load, which runs every static field
		// initializer there and so registers all blocks and items during mod initialization.
		ModBlocks.register();
	}
}
