// Host stand-in.
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent FURNACE_FIRE_CRACKLE = new SoundEvent("furnace_fire_crackle");
}
