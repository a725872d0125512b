// Stand-in for Minecraft's ModelRenderer: only the members this mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: pivot, rotation, texture offset, boxes and child parts. Rendering draws no pixels. */
public class ModelRenderer {
	public final int textureWidth, textureHeight;
	// Pivot point, then rotation about x, y and z in radians.
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public int textureOffsetX, textureOffsetY;
	public final List<Box> boxes = new ArrayList<Box>();
	public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();
	// Read-back: how many times this part was rendered (for tests).
	public int renderCount;

	public ModelRenderer(Model model) {
		model.parts.add(this);
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Renders this part, then its children; the stand-in draws nothing but counts the calls. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// The game skips hidden parts, applies pivot and rotation and draws the boxes; this one
		// only counts the call and recurses.
		renderCount++;
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/** One box: texture offset, corner, size, inflation and mirroring. */
	public static class Box {
		public final int u, v;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		Box(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
