// Fabric Loader stand-in, types nested so that the mod's imports find them.
package net.fabricmc;

public class api {
	public interface ModInitializer {
		void onInitialize();
	}

	public interface ClientModInitializer {
		void onInitializeClient();
	}

	public enum EnvType { CLIENT, SERVER }

	public @interface Environment {
		EnvType value();
	}
}
