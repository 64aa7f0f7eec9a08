/*
 * Draws the truck entity as a base model with a fixed white texture, then up to nine colour layers
 * and one headlight layer. Each layer is drawn only when its matching procedure's execute(entity)
 * returns true. Each layer bakes its own AnimatedModel, copies the base model's properties, and
 * runs the same prepare and animate steps with the frame's arguments. It then renders into a
 * buffer for its own texture. AnimatedModel pairs the truck model with a HierarchicalModel that
 * resets part poses and plays the wheel-spin walk animation, so the base body and every layer pose
 * their wheels from the same limbSwing values.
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
import net.zenreria.client.model.Modeltruck;
import net.zenreria.client.model.animations.truckAnimation;
import net.zenreria.entity.TruckEntity;
import net.zenreria.procedures.AquaconProcedure;
import net.zenreria.procedures.BlackconProcedure;
import net.zenreria.procedures.BlueconProcedure;
import net.zenreria.procedures.GreenconProcedure;
import net.zenreria.procedures.HeadlightsconProcedure;
import net.zenreria.procedures.LimeconProcedure;
import net.zenreria.procedures.OrangeconProcedure;
import net.zenreria.procedures.PinkconProcedure;
import net.zenreria.procedures.RedconProcedure;
import net.zenreria.procedures.WhiteconProcedure;

public class TruckRenderer extends MobRenderer<TruckEntity, Modeltruck<TruckEntity>> {
	public TruckRenderer(EntityRendererProvider.Context context) {
		// The base model is an AnimatedModel baked from Modeltruck.LAYER_LOCATION, and 0.2f is the
		// shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modeltruck.LAYER_LOCATION)), 0.2f);
		// Layers render in the order they are added, after the base body. When several conditions
		// hold at once, a later colour is drawn over an earlier one: white comes first and the
		// headlight last.
		this.addLayer(new RenderLayer<TruckEntity, Modeltruck<TruckEntity>>(this) {
			// Each layer holds one fixed texture, parsed once when the layer is built rather than
			// on every render call.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/whitetruck.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TruckEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// The procedure's result is the only gate. When it returns false, this layer draws
				// nothing for the frame and the base body or earlier layers show instead.
				if (WhiteconProcedure.execute(entity)) {
					// The cutout type discards fully transparent texels and keeps back faces, so
					// transparent areas of the colour texture leave whatever lies beneath visible.
					VertexConsumer vertexconsumer3 = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A freshly baked model starts from the layer definition's default poses and
					// shares no ModelPart objects with the base model, so its pose must be rebuilt
					// below.
					EntityModel<TruckEntity> entityModel3 = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltruck.LAYER_LOCATION));
					// Copies the base model's attackTime, riding and young flags so the copy is
					// set up from the same state as the body.
					this.getParentModel().copyPropertiesTo(entityModel3);
					// This follows the same order the base renderer uses, prepareMobModel then
					// setupAnim. Without setupAnim the copy's wheels would stay at rest while the
					// base body's wheels spin.
					entityModel3.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel3.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Passing 0 as the white-flash amount gives no white overlay, while the red
					// tint for a hurt or dying entity still comes through the overlay coordinates.
					entityModel3.renderToBuffer(poseStack, vertexconsumer3, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Same steps as the white layer, gated by BlackconProcedure and using the black texture.
		this.addLayer(new RenderLayer<TruckEntity, Modeltruck<TruckEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/blacktruck.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TruckEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// Only this procedure's result decides whether black is drawn; other colours'
				// results are checked independently in their own layers.
				if (BlackconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer3 = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<TruckEntity> entityModel3 = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltruck.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(entityModel3);
					entityModel3.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel3.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel3.renderToBuffer(poseStack, vertexconsumer3, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Same steps again for red, registered after black, so red covers black where both are
		// drawn.
		this.addLayer(new RenderLayer<TruckEntity, Modeltruck<TruckEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/redtruck.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TruckEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (RedconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer3 = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<TruckEntity> entityModel3 = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltruck.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(entityModel3);
					entityModel3.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel3.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel3.renderToBuffer(poseStack, vertexconsumer3, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Orange layer, drawn over red, black and white when their conditions also hold.
		this.addLayer(new RenderLayer<TruckEntity, Modeltruck<TruckEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/orangetruck.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TruckEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (OrangeconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer3 = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<TruckEntity> entityModel3 = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltruck.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(entityModel3);
					entityModel3.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel3.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel3.renderToBuffer(poseStack, vertexconsumer3, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Lime layer, gated by LimeconProcedure.
		this.addLayer(new RenderLayer<TruckEntity, Modeltruck<TruckEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/limetruck.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TruckEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (LimeconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer3 = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<TruckEntity> entityModel3 = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltruck.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(entityModel3);
					entityModel3.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel3.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel3.renderToBuffer(poseStack, vertexconsumer3, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Green layer, gated by GreenconProcedure.
		this.addLayer(new RenderLayer<TruckEntity, Modeltruck<TruckEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/greentruck.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TruckEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (GreenconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer3 = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<TruckEntity> entityModel3 = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltruck.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(entityModel3);
					entityModel3.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel3.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel3.renderToBuffer(poseStack, vertexconsumer3, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Aqua layer, gated by AquaconProcedure.
		this.addLayer(new RenderLayer<TruckEntity, Modeltruck<TruckEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/aquatruck.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TruckEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (AquaconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer3 = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<TruckEntity> entityModel3 = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltruck.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(entityModel3);
					entityModel3.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel3.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel3.renderToBuffer(poseStack, vertexconsumer3, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Blue layer, gated by BlueconProcedure.
		this.addLayer(new RenderLayer<TruckEntity, Modeltruck<TruckEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/bluetruck.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TruckEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (BlueconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer3 = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<TruckEntity> entityModel3 = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltruck.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(entityModel3);
					entityModel3.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel3.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel3.renderToBuffer(poseStack, vertexconsumer3, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Pink layer, the last colour added, so it is drawn over every other colour whose
		// condition also holds.
		this.addLayer(new RenderLayer<TruckEntity, Modeltruck<TruckEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/pinktruck.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TruckEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (PinkconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer3 = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<TruckEntity> entityModel3 = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltruck.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(entityModel3);
					entityModel3.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel3.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel3.renderToBuffer(poseStack, vertexconsumer3, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Headlight layer, added last so it is drawn after all body colours.
		this.addLayer(new RenderLayer<TruckEntity, Modeltruck<TruckEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/truckheadlight.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TruckEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
					float headPitch) {
				if (HeadlightsconProcedure.execute(entity)) {
					// The eyes render type draws this texture at full brightness regardless of the
					// packedLight passed below, so the headlights stay lit in darkness, unlike the
					// cutout colour layers.
					VertexConsumer vertexconsumer3 = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					EntityModel<TruckEntity> entityModel3 = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltruck.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(entityModel3);
					entityModel3.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
					entityModel3.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel3.renderToBuffer(poseStack, vertexconsumer3, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	/**
	 * The base body always uses the white texture whatever the entity's state; any other colour
	 * comes only from the layers drawn over it.
	 */
	@Override
	public ResourceLocation getTextureLocation(TruckEntity entity) {
		return ResourceLocation.parse("semji_wheels:textures/entities/whitetruck.png");
	}

	/**
	 * The truck model with the wheel-spin animation added, for the base body and each layer's copy,
	 * so the layers' wheels turn with the base's.
	 */
	private static final class AnimatedModel extends Modeltruck<TruckEntity> {
		/**
		 * The part tree is kept here because the animator's root() must return it, and it is the
		 * same tree the truck model was built from.
		 */
		private final ModelPart root;
		/**
		 * An inner HierarchicalModel is used only for its animateWalk and root-based helpers.
		 * Because its root is this model's tree, its pose changes land directly on the parts the
		 * truck model renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<TruckEntity>() {
			@Override
			public ModelPart root() {
				// This is read only when setupAnim runs, so the field initializer running before
				// the constructor sets root is not a problem: root is assigned before any
				// animation call.
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(TruckEntity entity, float walkAnimationPos, float walkAnimationSpeed, float ageInTicks, float headYaw, float headPitch) {
				// Keyframe animation adds its offsets to the current pose. Without resetting every
				// part first, wheel rotation would build up from frame to frame instead of
				// following limbSwing.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// With a max speed of 1f and scale of 2f, the animation time is limbSwing times 50
				// ms, and the strength is min(limbSwingAmount × 2, 1). For example, limbSwing 10
				// with limbSwingAmount 0.3 plays the spin at 500 ms with strength 0.6, and any
				// limbSwingAmount of 0.5 or more gives full strength.
				this.animateWalk(truckAnimation.animWheelspintruck, walkAnimationPos, walkAnimationSpeed, 1f, 2f);
			}
		};

		public AnimatedModel(ModelPart root) {
			// The superclass builds the truck model from the same root that is stored next for the
			// animator.
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(TruckEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first because its resetPose clears every part. Whatever pose
			// Modeltruck's own setupAnim then applies survives; calling super first would let the
			// reset discard it.
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
