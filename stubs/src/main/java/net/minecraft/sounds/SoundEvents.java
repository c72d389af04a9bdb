// Stand-in for the game host: the game's sounds.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent FURNACE_FIRE_CRACKLE = new SoundEvent("furnace_fire_crackle"), BUCKET_FILL = new SoundEvent("bucket_fill"), BUCKET_EMPTY = new SoundEvent("bucket_empty"), BUCKET_EMPTY_LAVA = new SoundEvent("bucket_empty_lava"), BUCKET_FILL_LAVA = new SoundEvent("bucket_fill_lava"), SNOWBALL_THROW = new SoundEvent("snowball_throw");
}
