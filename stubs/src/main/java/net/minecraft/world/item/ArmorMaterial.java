// Host stand-in: an armor material.
package net.minecraft.world.item;

public record ArmorMaterial(String name, int enchantmentValue) {
}
