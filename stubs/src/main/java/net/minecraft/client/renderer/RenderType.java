// Host stand-in.
package net.minecraft.client.renderer;
/**
 * A named record here, where the game's render types carry shader and buffer state.
 */
public record RenderType(String name) {
	private static final RenderType SOLID = new RenderType("solid"), CUTOUT = new RenderType("cutout"), CUTOUT_MIPPED = new RenderType("cutout_mipped");
	public static RenderType solid() { return SOLID; }
	public static RenderType cutout() { return CUTOUT; }
	public static RenderType cutoutMipped() { return CUTOUT_MIPPED; }
}
