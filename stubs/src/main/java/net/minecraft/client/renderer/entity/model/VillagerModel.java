// Stand-in for Minecraft's VillagerModel: only the members this mod calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** A villager-shaped model: head, body, folded arms and two legs; boxes inflated by the scale given. */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Unlike the game's model, which also has a hat, hat brim, clothing and nose, this one has
	 * only these five parts.
	 */
	public final ModelRenderer head, body, arms, rightLeg, leftLeg;

	public VillagerModel(float scale) {
		field_78090_t = 64;
		field_78089_u = 64;
		head = part(0, 0, 0, 0, 0, -4, -10, -4, 8, 10, 8, scale);
		body = part(0, 0, 0, 16, 20, -4, 0, -3, 8, 12, 6, scale);
		arms = part(0, 2, 0, 40, 38, -4, 2, -2, 8, 4, 4, scale);
		rightLeg = part(-2, 12, 0, 0, 22, -2, 0, -2, 4, 12, 4, scale);
		leftLeg = part(2, 12, 0, 0, 22, -2, 0, -2, 4, 12, 4, scale);
	}

	private ModelRenderer part(float px, float py, float pz, int u, int v, float x, float y, float z, float w, float h, float d, float scale) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, scale, false);
		return part;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[] { head, body, arms, rightLeg, leftLeg })
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/** The head turns with yaw and pitch (degrees to radians); the legs swing opposite each other. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		rightLeg.field_78795_f = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
		leftLeg.field_78795_f = (float) Math.cos(limbSwing * 0.6662F + Math.PI) * 1.4F * limbSwingAmount * 0.5F;
	}
}
