// Stand-in for the game host: receives vertices (nothing is drawn; they are counted).
package com.mojang.blaze3d.vertex;

public class VertexConsumer {
	public int vertices;
	public VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) { vertices++; return this; }
	public VertexConsumer addVertex(float x, float y, float z) { vertices++; return this; }
	public VertexConsumer setColor(int r, int g, int b, int a) { return this; }
	public VertexConsumer setColor(float r, float g, float b, float a) { return this; }
	public VertexConsumer setColor(int argb) { return this; }
	public VertexConsumer setUv(float u, float v) { return this; }
	public VertexConsumer setOverlay(int o) { return this; }
	public VertexConsumer setLight(int l) { return this; }
	public VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) { return this; }
	public VertexConsumer setNormal(float x, float y, float z) { return this; }
}
