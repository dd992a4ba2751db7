/*
 * Renders VeryAggressiveNoobEntity the same way as NoobRenderer: a HumanoidModel from
 * ModelLayers.f_171162_ and 0.5f. Only the texture path differs.
 */
package net.rallatec.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.rallatec.entity.VeryAggressiveNoobEntity;

public class VeryAggressiveNoobRenderer extends HumanoidMobRenderer<VeryAggressiveNoobEntity, HumanoidModel<VeryAggressiveNoobEntity>> {
	public VeryAggressiveNoobRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VeryAggressiveNoobEntity entity) {
		// Every entity gets this one texture, rebuilt on each call.
		return new ResourceLocation("rallatec:textures/entities/very_aggressive_noob.png");
	}
}
