/*
 * Renders NoobEntity with a vanilla HumanoidModel baked from ModelLayers.f_171162_ and passes 0.5f
 * to HumanoidMobRenderer. Every noob gets the same fixed texture.
 */
package net.rallatec.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.rallatec.entity.NoobEntity;

public class NoobRenderer extends HumanoidMobRenderer<NoobEntity, HumanoidModel<NoobEntity>> {
	public NoobRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NoobEntity entity) {
		// A new ResourceLocation is built on each call, and it is identical for every entity.
		return new ResourceLocation("rallatec:textures/entities/noob.png");
	}
}
