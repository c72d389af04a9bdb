// Host stand-in.
package net.minecraft.world.food;
public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean canAlwaysEat;
		public Builder nutrition(int n) { nutrition = n; return this; }
		/**
		 * Kept as the saturation itself; Minecraft's build sets saturation to nutrition times
		 * modifier times 2.
		 */
		public Builder saturationModifier(float s) { saturation = s; return this; }
		public FoodProperties build() { return new FoodProperties(nutrition, saturation, canAlwaysEat); }
	}
}
