// Host stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
public class PoseStack {
	/**
	 * Pose keeps only a translation and a per-axis scale here, not the matrices of the game's
	 * PoseStack.
	 */
	public record Pose(float tx, float ty, float tz, float sx, float sy, float sz) {}
	private final ArrayDeque<Pose> stack = new ArrayDeque<>();
	public PoseStack() { stack.push(new Pose(0, 0, 0, 1, 1, 1)); }
	public Pose last() { return stack.peek(); }
	public void pushPose() { stack.push(last()); }
	public void popPose() { stack.pop(); }
	public void translate(double x, double y, double z) { Pose p = stack.pop(); stack.push(new Pose(p.tx + p.sx * (float) x, p.ty + p.sy * (float) y, p.tz + p.sz * (float) z, p.sx, p.sy, p.sz)); }
	public void translate(float x, float y, float z) { translate((double) x, (double) y, (double) z); }
	public void scale(float x, float y, float z) { Pose p = stack.pop(); stack.push(new Pose(p.tx, p.ty, p.tz, p.sx * x, p.sy * y, p.sz * z)); }
}
