/*
 * Defines a static entity model made of one root part, light, which holds a flat list of boxes
 * plus four rotated child boxes. createBodyLayer builds that mesh on a 512 by 512 texture. The
 * renderer bakes it and passes the baked root to the constructor, which keeps a reference to
 * light. Each frame, renderToBuffer draws light and, through it, its children. setupAnim is empty,
 * so no pose changes with entity state.
 */
package net.zenreria.client.model;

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

public class ModelModifiedcarheadlight<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer is registered and later looked up when baking the root
	 * passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("semji_wheels", "model_modifiedcarheadlight"), "main");
	public final ModelPart light;
	public ModelModifiedcarheadlight(ModelPart root) {
		// The root must contain a child named light, which the layer built by createBodyLayer
		// provides.
		this.light = root.getChild("light");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The boxes sit in two groups, one near x from -7 to 2 and one near x from 20 to 29, with
		// matching sizes. CubeDeformation(-0.5F) shrinks each side by 0.5, so a 2 by 2 by 2 box
		// renders as 1 by 1 by 1. Box coordinates are relative to the offset (-11.1, 10.7, 39.6).
		// For example, z = -77.3 lands at about -37.7 from the root.
		PartDefinition light = partdefinition.addOrReplaceChild("light", CubeListBuilder.create().texOffs(24, 508).addBox(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
		.texOffs(66, 508).addBox(-1.8F, -1.8F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
		.texOffs(0, 508).addBox(-1.0F, -2.6F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
		.texOffs(130, 490).addBox(-1.0F, -1.8F, 0.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(186, 507).addBox(-6.2F, -3.2F, 1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(6, 496).addBox(-7.3F, 3.2F, -77.3F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 431).addBox(-3.7F, -2.7F, 0.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 428).addBox(-6.7F, -2.7F, 0.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(252, 476).addBox(-5.7F, -0.7F, 0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(388, 459).addBox(-5.7F, -3.7F, 0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(178, 507).addBox(-0.2F, -1.8F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
		.texOffs(0, 425).addBox(24.9F, -2.7F, 0.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 422).addBox(27.9F, -2.7F, 0.9F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(80, 490).addBox(25.9F, -0.7F, 0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(74, 490).addBox(25.9F, -3.7F, 0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(32, 508).addBox(20.4F, -1.8F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
		.texOffs(8, 508).addBox(22.0F, -1.8F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
		.texOffs(260, 505).addBox(21.2F, -1.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
		.texOffs(218, 507).addBox(21.2F, -2.6F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F))
		.texOffs(24, 496).addBox(21.5F, 3.2F, -77.3F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(170, 507).addBox(25.4F, -3.2F, 1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(322, 408).addBox(21.2F, -1.8F, 0.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-11.1F, 10.7F, 39.6F));

		// Child offsets and rotations are relative to light, and the rotations are in radians.
		// cube_r1 and cube_r4 tilt by the same x angle but with opposite y and z angles, so they
		// form a mirrored pair.
		PartDefinition cube_r1 = light.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(154, 422).addBox(-3.0F, -3.0F, 0.0F, 10.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(22.5F, 1.2F, -76.3F, -0.1307F, -0.0038F, -0.0872F));

		// cube_r2 and cube_r3 turn by plus and minus 0.1309 radians, about 7.5 degrees, around y,
		// mirroring each other.
		PartDefinition cube_r2 = light.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(160, 501).addBox(0.0F, -3.0F, 0.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(28.4F, 1.2F, -75.8F, 0.0F, 0.1309F, 0.0F));

		PartDefinition cube_r3 = light.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(150, 501).addBox(-1.0F, -3.0F, 0.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.2F, 1.2F, -75.8F, 0.0F, -0.1309F, 0.0F));

		PartDefinition cube_r4 = light.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(300, 463).addBox(-7.0F, -3.0F, 0.0F, 10.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.3F, 1.2F, -76.3F, -0.1307F, 0.0038F, 0.0872F));
		// Texture offsets must fit this size. A 2 by 2 by 2 box at v = 508 uses 4 rows, which end
		// at 511.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering light also renders its four rotated children, because the baked part draws its
		// descendants.
		light.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
