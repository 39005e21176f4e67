// Stand-in for Minecraft's class of this name, which is not served here: only what the mod calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier location) {
	/**
	 * Ignores registryKey; Minecraft's keys also hold the registry name.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
		return new ResourceKey<>(location);
	}
}
