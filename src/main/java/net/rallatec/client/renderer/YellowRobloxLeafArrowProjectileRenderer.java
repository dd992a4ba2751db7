/*
 * Renders the leaf arrow projectile with the mod's Modelarrow_projectile, baked once from its
 * LAYER_LOCATION when the renderer is built. Each frame draws the model into a buffer for this
 * entity's texture and then hands off to the parent renderer.
 */
package net.rallatec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.rallatec.client.model.Modelarrow_projectile;
import net.rallatec.entity.YellowRobloxLeafArrowProjectileEntity;

public class YellowRobloxLeafArrowProjectileRenderer extends EntityRenderer<YellowRobloxLeafArrowProjectileEntity> {
	private final Modelarrow_projectile model;

	public YellowRobloxLeafArrowProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelarrow_projectile(context.m_174023_(Modelarrow_projectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(YellowRobloxLeafArrowProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The buffer is chosen from m_110458_ with this renderer's own texture, so a change to
		// m_5478_ also changes what the model is drawn with.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		// This call and the one after the draw are paired around the model. Nothing from entityYaw
		// or partialTicks is applied here, so the model is drawn in its own orientation.
		poseStack.m_85836_();
		// The color arguments are 1, 1, 1 and the last value is 0.0625f, as passed to m_7695_.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		// The parent is called after the pose stack has been restored, so it sees the stack as it
		// was passed in.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(YellowRobloxLeafArrowProjectileEntity entity) {
		return new ResourceLocation("rallatec:textures/entities/yellow_roblox_leaf_arrow_projectile.png");
	}
}
