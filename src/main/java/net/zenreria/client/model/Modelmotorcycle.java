/*
 * Builds a three-part mesh and draws it. createBodyLayer defines parts named body, frontwheel and
 * backwheel, and the result is baked under LAYER_LOCATION. The constructor then reads the baked
 * root by those same child names, so a name changed in one place must change in the other.
 * setupAnim sets no pose. renderToBuffer draws the three parts in turn with the same pose stack,
 * light, overlay and colour.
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

/**
 * Placeholder motorcycle model: the shape is art and is not rebuilt here. frontwheel and
 * backwheel are the parts motorcycleAnimation spins.
 */
public class Modelmotorcycle<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the semji_wheels namespace, the path modelmotorcycle and the layer name main; a
	 * renderer passes it to bakeLayer to get the root this constructor reads.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("semji_wheels", "modelmotorcycle"), "main");
	public final ModelPart body;
	public final ModelPart frontwheel;
	public final ModelPart backwheel;

	public Modelmotorcycle(ModelPart root) {
		this.body = root.getChild("body");
		this.frontwheel = root.getChild("frontwheel");
		this.backwheel = root.getChild("backwheel");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each part is a 2×2×2 box running from -1 to 1 on every axis around its pivot. The offset
		// puts the pivot at y=23, so the box spans y 22 to 24. All three parts share this pivot
		// and texOffs(0, 0), so they overlap and sample the same texture corner.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 23.0F, 0.0F));

		partdefinition.addOrReplaceChild("frontwheel", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 23.0F, 0.0F));

		partdefinition.addOrReplaceChild("backwheel", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 23.0F, 0.0F));

		// texOffs values are read as pixel positions on a 64×64 texture sheet.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		frontwheel.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		backwheel.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
