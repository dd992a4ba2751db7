package net.rallatec.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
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
	public ResourceLocation m_5478_(YellowRobloxLeafArrowProjectileEntity entity) {
		return new ResourceLocation("rallatec:textures/entities/yellow_roblox_leaf_arrow_projectile.png");
	}
}
