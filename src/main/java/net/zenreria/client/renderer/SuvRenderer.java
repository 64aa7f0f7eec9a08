/*
 * Draws the SUV entity as a base model with a fixed texture plus ten conditional passes over the
 * same geometry. The constructor bakes one ModelSuv for the base pass and then registers the
 * layers in order. Each time the entity is drawn, every layer asks its procedure about this
 * entity. When the answer is true, that layer bakes its own ModelSuv, copies the parent model's
 * state into it, poses it with the frame's animation values and renders it with its texture. The
 * nine colour passes share one render type and the headlight pass uses another, and the layers
 * share no state besides the parent model they read from.
 */
package net.zenreria.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.zenreria.client.model.ModelSuv;
import net.zenreria.entity.SuvEntity;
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

/**
 * Renders the SUV with a white base texture, nine colour layers and a glowing headlight layer,
 * each drawn only when its procedure returns true. The shadow radius is 0.5 blocks.
 */
public class SuvRenderer extends MobRenderer<SuvEntity, ModelSuv<SuvEntity>> {
	/**
	 * Passes the baked ModelSuv to the superclass as the main model, with 0.5f as the shadow
	 * radius. Every layer added below reaches that same instance through getParentModel.
	 */
	public SuvRenderer(EntityRendererProvider.Context context) {
		// context.bakeLayer builds the model parts from the layer definition registered under
		// ModelSuv.LAYER_LOCATION. This instance draws the base pass with the texture that
		// getTextureLocation returns.
		super(context, new ModelSuv<>(context.bakeLayer(ModelSuv.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<SuvEntity, ModelSuv<SuvEntity>>(this) {
			// Parsed once when the layer object is built, not on every frame. The namespace:path
			// form resolves to assets/semji_wheels/textures/entities/whitesuv.png in the
			// resources.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/whitesuv.png");

			// Called each time the renderer draws the entity, after the base model, with the same
			// pose stack, buffers and packed light. The limb and head values are the ones the
			// renderer already computed for the parent model in this frame.
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SuvEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The check runs on every frame, so a change in the entity's state shows on the
				// next frame with nothing cached to clear.
				if (WhiteconProcedure.execute(entity)) {
					// entityCutoutNoCull discards texels below the alpha cutoff, so fully
					// transparent parts of the texture leave the base pass visible underneath. It
					// also draws back faces, so faces seen from inside the model are not dropped.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh ModelSuv is baked from the client's entity model set on each call
					// where the check passes. This means posing it here never changes the part
					// rotations of the parent model that the base pass uses.
					EntityModel model = new ModelSuv<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSuv.LAYER_LOCATION));
					// copyPropertiesTo carries the parent's attack time, riding and young flags
					// over to the new model. Without this step the copy would pose with default
					// flags and could sit differently from the base model.
					this.getParentModel().copyPropertiesTo(model);
					// prepareMobModel runs before setupAnim, the same order the base pass uses, so
					// the part rotations match the parent and this texture lines up on the same
					// faces.
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// getOverlayCoords(entity, 0) keeps the hurt and death tint in step with the
					// base pass. Its second argument is the white-flash amount, and 0 adds no
					// flash.
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<SuvEntity, ModelSuv<SuvEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/blacksuv.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SuvEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps as the white layer, with blacksuv.png. No else links the colour
				// checks, so when more than one returns true, more than one texture is drawn on
				// the same geometry in the same frame.
				if (BlackconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelSuv<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSuv.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<SuvEntity, ModelSuv<SuvEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/redsuv.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SuvEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps with redsuv.png, drawn only on frames where RedconProcedure returns
				// true for this entity.
				if (RedconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelSuv<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSuv.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<SuvEntity, ModelSuv<SuvEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/orangesuv.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SuvEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps with orangesuv.png, drawn only on frames where OrangeconProcedure
				// returns true.
				if (OrangeconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelSuv<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSuv.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<SuvEntity, ModelSuv<SuvEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/limesuv.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SuvEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps with limesuv.png, drawn only on frames where LimeconProcedure returns
				// true.
				if (LimeconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelSuv<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSuv.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<SuvEntity, ModelSuv<SuvEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/greensuv.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SuvEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps with greensuv.png, drawn only on frames where GreenconProcedure
				// returns true.
				if (GreenconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelSuv<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSuv.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<SuvEntity, ModelSuv<SuvEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/aquasuv.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SuvEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps with aquasuv.png, drawn only on frames where AquaconProcedure returns
				// true.
				if (AquaconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelSuv<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSuv.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<SuvEntity, ModelSuv<SuvEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/bluesuv.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SuvEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps with bluesuv.png, drawn only on frames where BlueconProcedure returns
				// true.
				if (BlueconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelSuv<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSuv.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<SuvEntity, ModelSuv<SuvEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/pinksuv.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SuvEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps with pinksuv.png, the last of the nine colour layers, drawn only on
				// frames where PinkconProcedure returns true.
				if (PinkconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelSuv<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSuv.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// The eyes render type ignores the light value, so the headlights stay bright in darkness.
		this.addLayer(new RenderLayer<SuvEntity, ModelSuv<SuvEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/suvheadlights.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, SuvEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Runs apart from the colour checks, so the headlights can show on any colour.
				// Only the texture and the render type differ from the colour layers.
				if (HeadlightsconProcedure.execute(entity)) {
					// The eyes type adds the texture's colour onto what is already drawn instead
					// of cutting texels out. Black texels in suvheadlights.png therefore change
					// nothing, and bright texels brighten the model.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					EntityModel model = new ModelSuv<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSuv.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	/**
	 * The base pass always uses the white texture, whatever colour the entity holds, so any other
	 * colour appears only through the layers above. The location is parsed again on every call.
	 */
	@Override
	public ResourceLocation getTextureLocation(SuvEntity entity) {
		return ResourceLocation.parse("semji_wheels:textures/entities/whitesuv.png");
	}
}
