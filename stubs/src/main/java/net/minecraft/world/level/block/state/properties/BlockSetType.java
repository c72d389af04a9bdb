// Host stand-in.
package net.minecraft.world.level.block.state.properties;
public record BlockSetType(String name) {
	public static final BlockSetType IRON = new BlockSetType("iron"), STONE = new BlockSetType("stone");
}
