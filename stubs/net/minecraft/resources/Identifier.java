// Stand-in for Minecraft's class of this name, which is not served here: only what the mod calls.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	/**
	 * No character check here; Minecraft rejects invalid namespaces and paths.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
