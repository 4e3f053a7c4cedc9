// Minecraft stand-in: classes nested so that the mod's imports find them; main plays the game.
package net;

import java.util.ArrayList;
import java.util.EnumSet;

import calvario.truegamermode.TrueGamerMode;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class minecraft {
	public static void main(String[] args) {
		System.out.println(play());
	}

	public static String play() {
		new TrueGamerMode().onInitialize();
		class_1937 world = new class_1937();
		world.ground = "block.minecraft.grass_block";
		world.day = true;
		class_1297 player = new class_1297(world);
		server.MinecraftServer game = new server.MinecraftServer();
		game.add(player);
		game.tick();
		String first = world.entities.size() + " TNT " + player.effects;
		world.raining = true;
		game.tick();
		return first + ", then " + world.entities.size() + " TNT " + player.effects;
	}

	public static class server {
		// The server is also its own PlayerManager.
		public static class MinecraftServer extends ArrayList<class_1297> {
			public MinecraftServer method_3760() {
				return this;
			}

			public MinecraftServer method_14571() {
				return this;
			}

			public void tick() {
				ServerTickEvents.END_SERVER_TICK.forEach(handler -> handler.accept(this));
			}
		}
	}

	// World, flat: its ground lies below y 0, under open sky.
	public static class class_1937 {
		public final ArrayList<class_1297> entities = new ArrayList<>();
		public String ground;
		public boolean day, raining;

		public boolean method_8608() {
			return false;
		}

		public class_2680 method_8320(class_2338 pos) {
			return new class_2680(pos.y() < 0 ? ground : "block.minecraft.air");
		}

		public void method_8649(class_1297 entity) {
			entities.add(entity);
		}

		public boolean method_8530() {
			return day;
		}

		public boolean method_8419() {
			return raining;
		}

		/**
		 * Both arguments are ignored and every position gives 15, unlike Minecraft's World, where
		 * this value depends on the position.
		 */
		public int method_8314(class_1944 type, class_2338 pos) {
			return 15;
		}
	}

	// Entity, also its own Vec3d; a player's status effects.
	public static class class_1297 {
		public final EnumSet<class_1294> effects = EnumSet.noneOf(class_1294.class);
		public final class_1937 world;
		public double field_1352, field_1351, field_1350;

		public class_1297(class_1937 world) {
			this.world = world;
		}

		public class_1937 method_37908() {
			return world;
		}

		public class_1297 method_19538() {
			return this;
		}

		public class_2338 method_24515() {
			return new class_2338((int) Math.floor(field_1352), (int) Math.floor(field_1351), (int) Math.floor(field_1350));
		}

		public void method_23327(double x, double y, double z) {
			field_1352 = x;
			field_1351 = y;
			field_1350 = z;
		}

		public boolean method_6059(class_1294 effect) {
			return effects.contains(effect);
		}

		/**
		 * Only the effect type is kept and the source is ignored, so an effect lasts until removed
		 * rather than running out after its duration as in Minecraft.
		 */
		public void method_26082(class_1293 instance, class_1297 source) {
			effects.add(instance.effect());
		}

		public void method_6016(class_1294 effect) {
			effects.remove(effect);
		}
	}

	public static class class_1541 extends class_1297 {
		public class_1541(class_1299 type, class_1937 world) {
			super(world);
		}
	}

	public enum class_1299 { field_6063 }

	public enum class_1294 { field_5916, field_5920 }

	public enum class_1944 { field_9284 }

	public record class_1293(class_1294 effect, int duration, int amplifier, boolean ambient, boolean visible) {
	}

	public record class_2338(int x, int y, int z) {
		public class_2338 method_10074() {
			return new class_2338(x, y - 1, z);
		}
	}

	// BlockState, also its own Block.
	public record class_2680(String method_9539) {
		public class_2680 method_26204() {
			return this;
		}
	}
}
