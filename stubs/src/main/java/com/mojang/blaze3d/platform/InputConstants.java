// Host stand-in.
package com.mojang.blaze3d.platform;
public class InputConstants {
	public static final int KEY_B = 66;
	/**
	 * getOrCreate builds a new Key on each call here, where the game caches one Key per code.
	 */
	public enum Type { KEYSYM, SCANCODE, MOUSE; public Key getOrCreate(int code) { return new Key(this, code); } }
	public record Key(Type type, int value) {}
}
