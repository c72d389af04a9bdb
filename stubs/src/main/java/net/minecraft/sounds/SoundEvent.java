// Stand-in for the game host: a sound.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
