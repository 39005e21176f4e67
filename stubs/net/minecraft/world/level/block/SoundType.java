// Stand-in for Minecraft's class of this name, which is not served here: a sound kind by name.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType NETHERRACK = new SoundType("netherrack");
	public static final SoundType BASALT = new SoundType("basalt");
	public static final SoundType DRIPSTONE_BLOCK = new SoundType("dripstone_block");
	public static final SoundType CALCITE = new SoundType("calcite");
	public static final SoundType TUFF = new SoundType("tuff");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
