/*
 * Draws the modified car entity with a wheel-spin animation driven by movement and, whenever
 * HeadlightsconProcedure returns true for it, a glowing headlight overlay. The main model is an
 * AnimatedModel whose setupAnim resets all parts, plays the wheel clip through an inner
 * HierarchicalModel that shares the same root part, then runs the base car setupAnim. The overlay
 * bakes a separate headlight model, copies the main model's state into it and poses it with the
 * same frame values before drawing it over the body.
 */
package net.zenreria.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.zenreria.client.model.ModelModifiedcar;
import net.zenreria.client.model.ModelModifiedcarheadlight;
import net.zenreria.client.model.animations.ModifiedcarAnimation;
import net.zenreria.entity.ModifiedcarEntity;
import net.zenreria.procedures.HeadlightsconProcedure;

public class ModifiedcarRenderer extends MobRenderer<ModifiedcarEntity, ModelModifiedcar<ModifiedcarEntity>> {
	public ModifiedcarRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, 0.5 blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelModifiedcar.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<ModifiedcarEntity, ModelModifiedcar<ModifiedcarEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/modifiedcartexture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, ModifiedcarEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (HeadlightsconProcedure.execute(entity)) {
					// The eyes render type draws the headlight texture glowing, whatever light
					// value is passed to renderToBuffer below.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// This is a separate headlight model, not an AnimatedModel, so it is never run
					// through the wheel-spin animator; only its own setupAnim poses it.
					EntityModel model = new ModelModifiedcarheadlight<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelModifiedcarheadlight.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Passing 0 as the white-flash progress leaves only the red hurt tint, so the
					// headlights redden with the body while the car is hurt.
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(ModifiedcarEntity entity) {
		return ResourceLocation.parse("semji_wheels:textures/entities/modifiedcartexture.png");
	}

	private static final class AnimatedModel extends ModelModifiedcar<ModifiedcarEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<ModifiedcarEntity>() {
			@Override
			public ModelPart root() {
				// The outer root field is read at call time, after the constructor has assigned
				// it, even though the field initializer builds this object before that.
				return root;
			}

			@Override
			public void setupAnim(ModifiedcarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Clip time is limbSwing×50 ms and strength is min(limbSwingAmount×2, 1). A
				// limbSwingAmount of 0.25 plays the clip at half strength, and 0.5 or more plays
				// it at full.
				this.animateWalk(ModifiedcarAnimation.animWheelspinmodifiedcar, limbSwing, limbSwingAmount, 1f, 2f);

			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(ModifiedcarEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
