// Host stand-in: an entity attribute.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {
}
