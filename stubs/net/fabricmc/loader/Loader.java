// Stand-in for Fabric Loader, which is not served here: it reads fabric.mod.json, starts each main
// entrypoint, then prints what the game holds from the mod.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Loader {
	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		String modId = start();
		for (Identifier id : BuiltInRegistries.BLOCK.keySet()) {
			if (id.namespace().equals(modId)) {
				Block block = BuiltInRegistries.BLOCK.getValue(id);
				Item item = BuiltInRegistries.ITEM.getValue(id);
				System.out.println(id + " " + block.getClass().getSimpleName()
						+ " hardness=" + block.defaultDestroyTime()
						+ " resistance=" + block.getExplosionResistance()
						+ " sound=" + block.getSoundType()
						+ " correctTool=" + block.requiresCorrectToolForDrops()
						+ " item=" + id + " key=" + item.getDescriptionId());
			}
		}
	}

	/** Creates and initializes each main entrypoint that fabric.mod.json names; returns the mod's id. */
	public static String start() throws IOException, ReflectiveOperationException {
		JsonObject mod;
		try (Reader reader = new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(reader).getAsJsonObject();
		}
		// Only "main" entries given as plain class names run; Fabric Loader also takes object
		// entries and other entrypoint kinds.
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		return mod.get("id").getAsString();
	}
}
