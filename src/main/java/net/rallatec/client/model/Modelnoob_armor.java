/*
 * Builds and draws a humanoid-shaped model: inflated boxes for the body and legs, thin plates
 * framing the head, and rotated plates on the arms, legs and feet. createBodyLayer describes this
 * geometry as named parts on a 64 by 32 texture sheet. The constructor takes a root part built
 * from that description and keeps its eight top-level parts in fields. The render method draws
 * those eight in a fixed order, and the animation hook changes no pose.
 */
package net.rallatec.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelnoob_armor<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under namespace rallatec, path modelnoob_armor and layer main; whatever bakes
	 * createBodyLayer must use this same key so the constructor receives the matching root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rallatec", "modelnoob_armor"), "main");
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart right_foot;
	public final ModelPart left_foot;

	/**
	 * Every string here must equal a top-level name given in createBodyLayer, or the matching part
	 * will not be found in root.
	 */
	public Modelnoob_armor(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.right_foot = root.m_171324_("right_foot");
		this.left_foot = root.m_171324_("left_foot");
	}

	/**
	 * Children such as RightArm_r1 have no field of their own and move with their parent. Rotation
	 * values are radians: 1.5708 is a quarter turn, 0.7854 an eighth and 3.1416 a half turn.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body box spans x -4 to 4, y 0 to 12 and z -2 to 2, then grows by 0.31 on each side,
		// so the shell reaches x -4.31 to 4.31.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.31F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The head is a 10 by 10 by 1 front plate at z -5 to -4, two zero-width side plates at x 5
		// and x -5 running from z -4 to 6, and a zero-depth back plate at z 6, framing the head on
		// four sides.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(44, -10).m_171488_(5.0F, -5.0F, -4.0F, 0.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(44, -10).m_171488_(-5.0F, -5.0F, -4.0F, 0.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(44, 0).m_171488_(-5.0F, -5.0F, 6.0F, 10.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// RightArm holds no box itself; its pose puts the pivot for its three rotated plates at
		// (-5, 2, 0).
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(-3.3F, 0.5F, -5.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.29F)), PartPose.m_171423_(-5.0F, 0.0F, 1.9F, -1.5708F, 0.7854F, 3.1416F));

		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(0.3F, 0.5F, -5.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.29F)), PartPose.m_171423_(-5.0F, 0.0F, -1.7F, 1.5708F, 0.7854F, 0.0F));

		RightArm.m_171599_("RightArm_r3", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-1.6F, -0.6F, -5.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-4.0F, 0.0F, 0.0F, 0.0F, 1.5708F, -1.5708F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// LeftArm's plates roughly mirror the right ones: the pivot x is 5 instead of -5 and
		// several angles flip sign. The RightArm_r names only need to be unique within their
		// parent.
		LeftArm.m_171599_("RightArm_r4", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(2.8456F, -2.0456F, -5.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.29F)), PartPose.m_171423_(5.0F, 0.0F, -1.8F, -1.5708F, -0.7854F, 3.1416F));

		LeftArm.m_171599_("RightArm_r5", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(0.3F, 0.4F, -5.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(5.0F, 0.0F, -1.8F, 0.0F, -1.5708F, 1.5708F));

		LeftArm.m_171599_("RightArm_r6", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(-3.3F, 0.5F, -5.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.29F)), PartPose.m_171423_(5.0F, 0.0F, -1.8F, 1.5708F, -0.7854F, 0.0F));

		// The leg box is 4 by 12 by 4 from y -0.3, inflated by 0.3, under a pivot at y 12, so its
		// lower face sits at 12 + 11.7 = 23.7. LeftLeg reuses the same box and texture origin at x
		// 1.9.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -0.3F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		RightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(0.6F, -6.0F, -6.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(2.9F, 3.0F, 2.1F, 0.0F, 1.5708F, -1.5708F));

		RightLeg.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-3.6F, -3.0F, -6.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(1.9F, 3.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-2.0F, -0.3F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.3F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		LeftLeg.m_171599_("RightLeg_r3", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(-3.6F, -4.0F, -6.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-0.9F, 3.0F, 2.1F, 0.0F, -1.5708F, 1.5708F));

		LeftLeg.m_171599_("RightLeg_r4", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(0.6F, -3.0F, -6.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-1.9F, 3.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Each foot pivots at y 24 and its box starts 10.8 further down, at 34.8 in root space,
		// below the legs' lower face at 23.7.
		PartDefinition right_foot = partdefinition.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(-3.5F, 10.8F, -5.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		right_foot.m_171599_("RightLeg_r5", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(0.6F, -3.0F, -9.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, 3.7F, 0.0F, -1.5708F, 0.0F, 3.1416F));

		PartDefinition left_foot = partdefinition.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(22, 8).m_171488_(0.5F, 10.8F, -5.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		left_foot.m_171599_("RightLeg_r6", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-3.6F, -3.0F, -8.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, 4.7F, 0.0F, -1.5708F, 0.0F, 3.1416F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Left empty, so each part keeps the pose set in createBodyLayer whatever entity, limb swing
	 * or head angles are passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the eight top-level parts one after another with identical arguments. A part added in
	 * createBodyLayer without a field and a call here would not be drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_foot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_foot.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
