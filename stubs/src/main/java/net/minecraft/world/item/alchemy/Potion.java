// Host stand-in: a potion kind.
package net.minecraft.world.item.alchemy;

public record Potion(String name) {
}
