/*
 * Draws the Broadway with the ModelBroadway mesh and a fixed white texture, then runs ten layers
 * over it on each render call. Every layer asks its own procedure about the entity. When the
 * answer is true, the layer bakes a fresh ModelBroadway, copies shared properties from the parent
 * model into it, poses it for the frame and draws it with its own texture. Nine layers use the
 * cutout type with colour textures and the last uses the eyes type. The checks are independent, so
 * any number of layers, or none, can draw in one frame.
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
import net.zenreria.client.model.ModelBroadway;
import net.zenreria.entity.BroadwayEntity;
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
 * Renders the Broadway with a white base texture, nine colour layers and a glowing headlight layer,
 * each drawn only when its procedure returns true. The shadow radius is 0.5 blocks.
 */
public class BroadwayRenderer extends MobRenderer<BroadwayEntity, ModelBroadway<BroadwayEntity>> {
	/**
	 * Only the base model is baked here; each layer bakes its own copy when it draws.
	 */
	public BroadwayRenderer(EntityRendererProvider.Context context) {
		// The base model is drawn with getTextureLocation's texture first, and the layers are then
		// called in the order addLayer adds them: white through pink, then the headlights.
		super(context, new ModelBroadway<>(context.bakeLayer(ModelBroadway.LAYER_LOCATION)), 0.5f);
		// White layer: its texture is the same file getTextureLocation returns, so when
		// WhiteconProcedure is true the base texture is drawn a second time over the same
		// geometry.
		this.addLayer(new RenderLayer<BroadwayEntity, ModelBroadway<BroadwayEntity>>(this) {
			// Parsed once, when this layer object is built with the renderer, not on every frame;
			// parse throws if the text is not a valid namespace:path pair.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/whitebroadway.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BroadwayEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked on every render call for this entity, so a change in the procedure's
				// answer shows on the next frame without rebuilding the renderer.
				if (WhiteconProcedure.execute(entity)) {
					// The cutout type discards nearly transparent texels and also draws back
					// faces, so a colour texture can leave areas clear and what lies beneath shows
					// there.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Baked from the layer key each time the layer draws; bakeLayer needs a
					// definition registered for ModelBroadway.LAYER_LOCATION, or the lookup fails.
					EntityModel model = new ModelBroadway<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelBroadway.LAYER_LOCATION));
					// copyPropertiesTo passes the attack time and the riding and young flags; part
					// rotations are not copied, so the two calls below pose the new model again.
					this.getParentModel().copyPropertiesTo(model);
					// prepareMobModel runs before setupAnim, the same order used for the base
					// model, so any state it sets is in place when setupAnim runs.
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					// The limb, age and head values are the ones the renderer used for the base
					// model, so this copy is posed in step with the body.
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The shared pose stack and light keep the layer aligned with the body and lit
					// alike. getOverlayCoords(entity, 0) sets no white flash but keeps the red
					// tint while hurtTime or deathTime is above zero.
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<BroadwayEntity, ModelBroadway<BroadwayEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/blackbroadway.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BroadwayEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Black layer, gated by BlackconProcedure. Nothing ties it to the other colour
				// checks, so when two procedures are true both textures are drawn onto the same
				// geometry.
				if (BlackconProcedure.execute(entity)) {
					// The cutout render type is built per texture, so this call fetches the buffer
					// for the black texture.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelBroadway<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelBroadway.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<BroadwayEntity, ModelBroadway<BroadwayEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/redbroadway.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BroadwayEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Red layer, drawn only while RedconProcedure returns true for this entity.
				if (RedconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelBroadway<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelBroadway.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<BroadwayEntity, ModelBroadway<BroadwayEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/orangebroadway.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BroadwayEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Orange layer. The body and the other layers are drawn whatever
				// OrangeconProcedure returns.
				if (OrangeconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh model for each draw means poses set here never carry over to the
					// parent model or to another layer's copy.
					EntityModel model = new ModelBroadway<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelBroadway.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<BroadwayEntity, ModelBroadway<BroadwayEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/limebroadway.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BroadwayEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Lime layer, gated by LimeconProcedure.
				if (LimeconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelBroadway<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelBroadway.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<BroadwayEntity, ModelBroadway<BroadwayEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/greenbroadway.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BroadwayEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Green layer, gated by GreenconProcedure.
				if (GreenconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelBroadway<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelBroadway.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<BroadwayEntity, ModelBroadway<BroadwayEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/aquabroadway.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BroadwayEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Aqua layer, gated by AquaconProcedure.
				if (AquaconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelBroadway<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelBroadway.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// light is the packed block and sky light the renderer computed for the
					// entity, the same value the base pass uses.
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<BroadwayEntity, ModelBroadway<BroadwayEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/bluebroadway.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BroadwayEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Blue layer, gated by BlueconProcedure.
				if (BlueconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelBroadway<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelBroadway.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<BroadwayEntity, ModelBroadway<BroadwayEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/pinkbroadway.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BroadwayEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Pink layer, gated by PinkconProcedure; it is the last colour layer added before
				// the headlights.
				if (PinkconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelBroadway<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelBroadway.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// The eyes render type ignores the light value, so the headlights stay bright in darkness.
		this.addLayer(new RenderLayer<BroadwayEntity, ModelBroadway<BroadwayEntity>>(this) {
			// Headlight texture; this layer is added last, so its render call comes after every
			// colour layer's.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/broadwayheadlights.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BroadwayEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// HeadlightsconProcedure is the same check BusRenderer and SportscarRenderer use
				// for their headlight layers.
				if (HeadlightsconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// The lights reuse the body mesh, so their shape comes only from the texels
					// this texture fills.
					EntityModel model = new ModelBroadway<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelBroadway.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(BroadwayEntity entity) {
		// Every Broadway gets the white texture here whatever its colour state; other colours come
		// only from the layers.
		return ResourceLocation.parse("semji_wheels:textures/entities/whitebroadway.png");
	}
}
