// Stand-in for Fabric Loader's class of this name, which is not served here: only what the mod calls.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
