/*
 * Draws the bus with Modelhippiesbus and one fixed texture, then adds one layer. While
 * HeadlightsconProcedure returns true for the entity, that layer bakes a Modelbuslights and draws
 * it with the headlight texture. The overlay model receives only the properties copyPropertiesTo
 * passes from the bus model; its part poses come from its own prepareMobModel and setupAnim.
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
import net.zenreria.client.model.Modelbuslights;
import net.zenreria.client.model.Modelhippiesbus;
import net.zenreria.entity.BusEntity;
import net.zenreria.procedures.HeadlightsconProcedure;

/**
 * Renders the bus and, while its headlights are on, a glowing Modelbuslights overlay. The shadow
 * radius is 0.5 blocks.
 */
public class BusRenderer extends MobRenderer<BusEntity, Modelhippiesbus<BusEntity>> {
	public BusRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhippiesbus<>(context.bakeLayer(Modelhippiesbus.LAYER_LOCATION)), 0.5f);
		// The eyes render type ignores the light value, so the headlights stay bright in darkness.
		this.addLayer(new RenderLayer<BusEntity, Modelhippiesbus<BusEntity>>(this) {
			// Parsed once when the layer object is built; parse throws if the text is not a valid
			// namespace:path pair.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("semji_wheels:textures/entities/busheadlights.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, BusEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (HeadlightsconProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// This is a different mesh from the parent, baked from its own layer key, so
					// the light geometry can differ from the body's; it is rebuilt on every render
					// call.
					EntityModel model = new Modelbuslights<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelbuslights.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// getOverlayCoords(entity, 0) gives no white flash but keeps the red tint
					// while hurtTime or deathTime is above zero, so the lights tint too when the
					// bus is hurt.
					model.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(BusEntity entity) {
		// The base texture is the same for every bus entity.
		return ResourceLocation.parse("semji_wheels:textures/entities/hippiesbus.png");
	}
}
