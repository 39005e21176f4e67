// Stand-in for Minecraft's class of this name, which is not served here: a block reads its properties when constructed.
package net.minecraft.world.level.block.state;

import java.util.Objects;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	private final String descriptionId;
	private final boolean requiresCorrectToolForDrops;
	private final float destroyTime;
	private final float explosionResistance;
	private final SoundType soundType;

	protected BlockBehaviour(Properties properties) {
		Identifier id = Objects.requireNonNull(properties.id, "Block id not set").location();
		this.descriptionId = "block." + id.namespace() + "." + id.path();
		this.requiresCorrectToolForDrops = properties.requiresCorrectToolForDrops;
		this.destroyTime = properties.destroyTime;
		this.explosionResistance = properties.explosionResistance;
		this.soundType = properties.soundType;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public boolean requiresCorrectToolForDrops() {
		return requiresCorrectToolForDrops;
	}

	public float defaultDestroyTime() {
		return destroyTime;
	}

	public float getExplosionResistance() {
		return explosionResistance;
	}

	public SoundType getSoundType() {
		return soundType;
	}

	/**
	 * Keeps only id, tool rule, hardness, blast resistance and sound; Minecraft's Properties also
	 * carries settings such as friction and map color, which this stub leaves out.
	 */
	public static class Properties {
		private ResourceKey<Block> id;
		private boolean requiresCorrectToolForDrops;
		private float destroyTime;
		private float explosionResistance;
		private SoundType soundType = SoundType.STONE;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}
	}
}
