// Stand-in for Minecraft's class of this name, which is not served here: entries by id, in the order registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<Identifier, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		if (registry.entries.putIfAbsent(key.location(), value) != null) {
			throw new IllegalStateException("Duplicate registration for " + key.location());
		}
		return value;
	}

	public Set<Identifier> keySet() {
		return entries.keySet();
	}

	/**
	 * Unknown ids give null; Minecraft's defaulted registries give air.
	 */
	public T getValue(Identifier id) {
		return entries.get(id);
	}
}
