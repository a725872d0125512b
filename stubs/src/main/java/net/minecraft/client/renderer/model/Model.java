// Stand-in for Minecraft's Model: only the members this mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	/** Texture width and height in pixels. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	// Read-back: every part made for this model, in the order made (for tests).
	public final List<ModelRenderer> parts = new ArrayList<ModelRenderer>();

	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);
}
