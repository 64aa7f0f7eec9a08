/*
 * Supplies the client with the model layer definitions the mod's entity models need. The class is
 * a client-only subscriber on the mod event bus, so its single handler runs while layer
 * definitions are being collected at startup. Each call pairs a model's layer location with that
 * model's createBodyLayer method, which the game invokes to build the mesh.
 */
package net.zenreria.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.zenreria.client.model.ModelBroadway;
import net.zenreria.client.model.ModelModifiedcar;
import net.zenreria.client.model.ModelModifiedcarheadlight;
import net.zenreria.client.model.ModelSuv;
import net.zenreria.client.model.Modelbuslights;
import net.zenreria.client.model.Modelhippiesbus;
import net.zenreria.client.model.Modelmechanic;
import net.zenreria.client.model.Modelmotorcycle;
import net.zenreria.client.model.Modelsportscar;
import net.zenreria.client.model.Modeltruck;

/**
 * Limited to the client distribution, since model and layer classes are not present on a dedicated
 * server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZenreRiaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Any model whose renderer bakes its layer needs a line here; a layer location left out is
		// missing when the game later looks it up.
		event.registerLayerDefinition(Modelmotorcycle.LAYER_LOCATION, Modelmotorcycle::createBodyLayer);
		event.registerLayerDefinition(Modelbuslights.LAYER_LOCATION, Modelbuslights::createBodyLayer);
		event.registerLayerDefinition(Modelhippiesbus.LAYER_LOCATION, Modelhippiesbus::createBodyLayer);
		event.registerLayerDefinition(Modelmechanic.LAYER_LOCATION, Modelmechanic::createBodyLayer);
		event.registerLayerDefinition(ModelModifiedcarheadlight.LAYER_LOCATION, ModelModifiedcarheadlight::createBodyLayer);
		event.registerLayerDefinition(Modeltruck.LAYER_LOCATION, Modeltruck::createBodyLayer);
		event.registerLayerDefinition(ModelBroadway.LAYER_LOCATION, ModelBroadway::createBodyLayer);
		event.registerLayerDefinition(Modelsportscar.LAYER_LOCATION, Modelsportscar::createBodyLayer);
		event.registerLayerDefinition(ModelSuv.LAYER_LOCATION, ModelSuv::createBodyLayer);
		event.registerLayerDefinition(ModelModifiedcar.LAYER_LOCATION, ModelModifiedcar::createBodyLayer);
	}
}
