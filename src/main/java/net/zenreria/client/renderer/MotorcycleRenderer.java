/*
 * Draws the motorcycle entity with a wheel-spin animation driven by movement and stacks ten
 * optional layers on it: nine colour skins, each gated by its own con procedure and drawn with a
 * cutout texture, and a glowing headlight skin gated by HeadlightsconProcedure. Every layer builds
 * its own AnimatedModel from the same baked motorcycle layer and copies the main model's state
 * into it. It then poses the model with the frame's limb and age values and renders it with the
 * entity's light and hurt overlay, so each skin lines up with the base mesh. Layers run in the
 * order they are added, after the base model.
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
import net.zenreria.client.model.Modelmotorcycle;
import net.zenreria.client.model.animations.motorcycleAnimation;
import net.zenreria.entity.MotorcycleEntity;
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

public class MotorcycleRenderer extends MobRenderer<MotorcycleEntity, Modelmotorcycle<MotorcycleEntity>> {
	public MotorcycleRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, 0.2 blocks.
		super(context, new AnimatedModel(context.bakeLayer(Modelmotorcycle.LAYER_LOCATION)), 0.2f);
		// Layer 1: when WhiteconProcedure returns true, this redraws the white texture over the
		// base model; getTextureLocation returns the same texture for the base pass.
		this.addLayer(new RenderLayer<MotorcycleEntity, Modelmotorcycle<MotorcycleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/whitemotorcycle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, MotorcycleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (WhiteconProcedure.execute(entity)) {
					// entityCutoutNoCull drops fully transparent texels, so only the painted areas
					// of the skin cover the base, and it draws back faces too.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A separate AnimatedModel built from the same baked layer runs the same
					// wheel-spin setupAnim as the main model, so the skin's parts sit exactly
					// where the base parts are.
					EntityModel model = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmotorcycle.LAYER_LOCATION));
					// copyPropertiesTo carries the main model's attack time, riding and young
					// flags over, so this copy is posed under the same state as the base.
					this.getParentModel().copyPropertiesTo(model);
					// The calls run in the same order the base renderer uses, prepareMobModel then
					// setupAnim, with identical limb and age arguments, so skin and base get one
					// pose.
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Passing 0 as the white-flash progress keeps only the red hurt tint, so the
					// skin reddens together with the base when the entity is hurt or dying.
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<MotorcycleEntity, Modelmotorcycle<MotorcycleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/blackmotorcycle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, MotorcycleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Layer 2, black, takes the same steps as the white layer. Nothing in this
				// renderer stops several colour procedures from being true at once, and then more
				// than one skin is drawn onto the same geometry.
				if (BlackconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmotorcycle.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<MotorcycleEntity, Modelmotorcycle<MotorcycleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/redmotorcycle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, MotorcycleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Layer 3, red, is drawn only while RedconProcedure returns true for this entity;
				// otherwise this layer adds nothing to the frame.
				if (RedconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmotorcycle.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<MotorcycleEntity, Modelmotorcycle<MotorcycleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/orangemotorcycle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, MotorcycleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (OrangeconProcedure.execute(entity)) {
					// getBuffer returns the buffer for this texture's render type, so each colour
					// layer writes into a buffer keyed by its own texture.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmotorcycle.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<MotorcycleEntity, Modelmotorcycle<MotorcycleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/limemotorcycle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, MotorcycleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Layer 5, lime: besides the procedure, the texture path in LAYER_TEXTURE is the
				// only thing that differs between colour layers.
				if (LimeconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmotorcycle.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<MotorcycleEntity, Modelmotorcycle<MotorcycleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/greenmotorcycle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, MotorcycleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Layer 6, green: as with every colour layer, a false result skips both building
				// the model and drawing it for this frame.
				if (GreenconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmotorcycle.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<MotorcycleEntity, Modelmotorcycle<MotorcycleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/aquamotorcycle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, MotorcycleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Layer 7, aqua, is drawn only while AquaconProcedure returns true.
				if (AquaconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmotorcycle.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<MotorcycleEntity, Modelmotorcycle<MotorcycleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/bluemotorcycle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, MotorcycleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Layer 8, blue, is drawn only while BlueconProcedure returns true.
				if (BlueconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmotorcycle.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<MotorcycleEntity, Modelmotorcycle<MotorcycleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/pinkmotorcycle.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, MotorcycleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Layer 9, pink, is the last colour skin added and is drawn only while
				// PinkconProcedure returns true.
				if (PinkconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmotorcycle.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Layer 10 reuses the full motorcycle mesh rather than a separate headlight model, so the
		// headlight image is mapped with the motorcycle's own texture UVs.
		this.addLayer(new RenderLayer<MotorcycleEntity, Modelmotorcycle<MotorcycleEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/motorcycleheadlight.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, MotorcycleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// This is gated by the same HeadlightsconProcedure the car renderer uses.
				if (HeadlightsconProcedure.execute(entity)) {
					// The eyes render type draws this texture glowing and unaffected by world
					// light, so the headlight shows in darkness even though the light value is
					// still passed on.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					EntityModel model = new AnimatedModel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelmotorcycle.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	/**
	 * This is the base-pass texture: with every procedure false, the motorcycle shows only this
	 * white skin.
	 */
	@Override
	public ResourceLocation getTextureLocation(MotorcycleEntity entity) {
		return ResourceLocation.parse("semji_wheels:textures/entities/whitemotorcycle.png");
	}

	/**
	 * Wraps the motorcycle model so that every setupAnim call first resets the parts and plays the
	 * wheel-spin clip through an inner HierarchicalModel that shares the same root part.
	 */
	private static final class AnimatedModel extends Modelmotorcycle<MotorcycleEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<MotorcycleEntity>() {
			@Override
			public ModelPart root() {
				// Reads the outer root field at call time; a field initializer creates the inner
				// object before the constructor assigns root, so a read at that point would see
				// null.
				return root;
			}

			@Override
			public void setupAnim(MotorcycleEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is reset to its initial pose first, because keyframe animation adds
				// offsets onto the current pose and without the reset they would pile up across
				// frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// With max speed 1 and scale 2, the clip time is limbSwing×50 ms and its strength
				// is min(limbSwingAmount×2, 1). At limbSwing 4 and limbSwingAmount 0.3, the wheels
				// sit 200 ms into the clip at 60% strength.
				this.animateWalk(motorcycleAnimation.animWheelspinmotorcycle, limbSwing, limbSwingAmount, 1f, 2f);

			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(MotorcycleEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the base second, so the base model's own setupAnim lands
			// on top of the reset and animated pose instead of being wiped by resetPose.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
