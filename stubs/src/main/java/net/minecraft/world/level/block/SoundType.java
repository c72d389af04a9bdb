// Stand-in for the game host: block sounds.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone"), WOOD = new SoundType("wood"), GRASS = new SoundType("grass"), METAL = new SoundType("metal"), GLASS = new SoundType("glass"), CROP = new SoundType("crop"), SAND = new SoundType("sand"), GRAVEL = new SoundType("gravel"), WOOL = new SoundType("wool"), SNOW = new SoundType("snow"), DEEPSLATE = new SoundType("deepslate"), COPPER = new SoundType("copper"), SWEET_BERRY_BUSH = new SoundType("sweet_berry_bush"), NETHER_WART = new SoundType("nether_wart");
}
