// Stand-in for Minecraft's class of this name, which is not served here: the game's blocks that the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block DRIPSTONE_BLOCK = game("dripstone_block");
	public static final Block CALCITE = game("calcite");
	public static final Block TUFF = game("tuff");

	/**
	 * Unregistered and with default strength and sound, unlike Minecraft's.
	 */
	private static Block game(String path) {
		return new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("minecraft", path))));
	}
}
