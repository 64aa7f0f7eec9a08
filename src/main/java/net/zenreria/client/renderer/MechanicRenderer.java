/*
 * Draws the mechanic with the Modelmechanic mesh baked from its layer key and a single texture,
 * with no extra layers.
 */
package net.zenreria.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zenreria.client.model.Modelmechanic;
import net.zenreria.entity.MechanicEntity;

/**
 * Renders the mechanic with its one texture. The shadow radius is 0.5 blocks.
 */
public class MechanicRenderer extends MobRenderer<MechanicEntity, Modelmechanic<MechanicEntity>> {
	public MechanicRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmechanic<>(context.bakeLayer(Modelmechanic.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MechanicEntity entity) {
		// Every mechanic gets this one texture; parse splits the text at the colon into namespace
		// and path.
		return ResourceLocation.parse("semji_wheels:textures/entities/mechanic.png");
	}
}
