package net.rallatec.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.rallatec.client.model.Modelarrow_projectile;
import net.rallatec.entity.PebbleProjetileEntity;

public class PebbleProjetileRenderer extends EntityRenderer<PebbleProjetileEntity> {
	private final Modelarrow_projectile model;

	public PebbleProjetileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelarrow_projectile(context.m_174023_(Modelarrow_projectile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(PebbleProjetileEntity entity) {
		return new ResourceLocation("rallatec:textures/entities/pebble_projetile.png");
	}
}
