// Host stand-in.
package net.minecraft.world.item;
public record ArmorMaterial(String name, int enchantmentValue) {
}
