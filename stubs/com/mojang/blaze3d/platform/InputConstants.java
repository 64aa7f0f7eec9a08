// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

/** GLFW key codes and the key objects key mappings are bound to. */
public class InputConstants {
	public static final int KEY_SPACE = 32;
	public static final int KEY_A = 65;
	public static final int KEY_D = 68;
	public static final int KEY_H = 72;
	public static final int KEY_S = 83;
	public static final int KEY_W = 87;
	public static final int PRESS = 1;
	public static final int RELEASE = 0;

	public static Key getKey(int keyCode, int scanCode) {
		return Type.KEYSYM.getOrCreate(keyCode);
	}

	public static final class Key {
		private final Type type;
		private final int value;

		Key(Type type, int value) {
			this.type = type;
			this.value = value;
		}

		public int getValue() {
			return value;
		}

		@Override
		public String toString() {
			return type.name().toLowerCase() + "." + value;
		}
	}

	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		private final Map<Integer, Key> map = new HashMap<>();

		public Key getOrCreate(int keyCode) {
			return map.computeIfAbsent(keyCode, k -> new Key(this, k));
		}
	}
}
