// Stand-in for Minecraft's class of this name, which is not served here: an item keeps its display-name key.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Item {
	private final String descriptionId;

	public Item(Properties properties) {
		Identifier id = Objects.requireNonNull(properties.id, "Item id not set").location();
		this.descriptionId = properties.descriptionPrefix + id.namespace() + "." + id.path();
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public static class Properties {
		private ResourceKey<Item> id;
		private String descriptionPrefix = "item.";

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties useBlockDescriptionPrefix() {
			this.descriptionPrefix = "block.";
			return this;
		}
	}
}
