/*
 * Runs a handler after each server tick that checks every player in the list from method_14571. If
 * the block below a player's feet has the grass translation key, it creates a new tntSpawn entity
 * half a block above them. While method_8530 holds, method_8419 does not and the light level
 * exceeds 14, it gives the player two long effects; otherwise it removes both.
 */
package calvario.truegamermode;

import java.util.Objects;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TrueGamerMode implements ModInitializer {
	public static final String MOD_ID = "true-gamer-mode";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ServerTickEvents.END_SERVER_TICK.register(this::onServerTick);

		LOGGER.info("Hello Fabric world!");
	}

	private void onServerTick(MinecraftServer server) {
		server.method_3760().method_14571().forEach(player -> {
			// Get the block position at the player's feet
			class_2338 playerFeetPos = player.method_24515();
			class_1937 world = player.method_37908();
			// Players whose world is null, or whose world returns true from method_8608, get no
			// spawn and no effect change.
			if(world == null || world.method_8608()) return;

			class_2338 blockBelowPos = playerFeetPos.method_10074();
			// Get the translation key of the block under the player
			String translationKey = world.method_8320(blockBelowPos).method_26204().method_9539();

			if(Objects.equals(translationKey, "block.minecraft.grass_block")) {
				// A new entity is created on every tick that the player stays on this block.
				class_1541 tntSpawn = new class_1541(class_1299.field_6063, world);
				world.method_8649(tntSpawn);
				// The entity is placed at the player's x and z, with y raised by 0.5.
				tntSpawn.method_23327(player.method_19538().field_1352, player.method_19538().field_1351 + 0.5, player.method_19538().field_1350);
			}

			// Clear daytime with the player exposed to strong sky light
			if(world.method_8530() && !world.method_8419()
					&& world.method_8314(class_1944.field_9284, player.method_24515()) > 14) {
				// Both effects get 1000000000 ticks and amplifier 3, so they only end when removed
				// below.
				class_1293 nauseaEffect = new class_1293(class_1294.field_5916, 1000000000, 3, false, false);
				class_1293 witheringEffect = new class_1293(class_1294.field_5920, 1000000000, 3, false, false);
				// Both effects are re-added only when at least one is missing.
				if(!(player.method_6059(class_1294.field_5916) & player.method_6059(class_1294.field_5920))) {
					player.method_26082(nauseaEffect, player);
					player.method_26082(witheringEffect, player);
				}
			} else {
				player.method_6016(class_1294.field_5916);
				player.method_6016(class_1294.field_5920);
			}
		});
	}
}
