// Stand-in for net.minecraft.client.model.geom.EntityModelSet (Minecraft 1.20.1 / Forge 47): only what this mod uses.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> ROOTS = new HashMap<>(Map.of(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64)));

	public ModelPart m_171103_(ModelLayerLocation layer) {
		// Unknown layers throw NullPointerException here; the real class throws
		// IllegalArgumentException.
		return ROOTS.get(layer).get().m_171564_();
	}
}
