/*
 * Binds each mod entity type to the client renderer that draws it when the client fires the
 * renderer registration event.
 */
package net.zenreria.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.zenreria.client.renderer.BroadwayRenderer;
import net.zenreria.client.renderer.BusRenderer;
import net.zenreria.client.renderer.MechanicRenderer;
import net.zenreria.client.renderer.ModifiedcarRenderer;
import net.zenreria.client.renderer.MotorcycleRenderer;
import net.zenreria.client.renderer.SportscarRenderer;
import net.zenreria.client.renderer.SuvRenderer;
import net.zenreria.client.renderer.TruckRenderer;

/**
 * Dist.CLIENT keeps this subscriber from loading on dedicated servers, where client rendering
 * classes are not available.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZenreRiaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every entity type registered in ZenreRiaModEntities is paired here.
		event.registerEntityRenderer(ZenreRiaModEntities.SUV.get(), SuvRenderer::new);
		// Each renderer is given as a constructor reference that takes the renderer context. The
		// event calls it later, when entity renderers are built, not here.
		event.registerEntityRenderer(ZenreRiaModEntities.BROADWAY.get(), BroadwayRenderer::new);
		event.registerEntityRenderer(ZenreRiaModEntities.MOTORCYCLE.get(), MotorcycleRenderer::new);
		event.registerEntityRenderer(ZenreRiaModEntities.TRUCK.get(), TruckRenderer::new);
		event.registerEntityRenderer(ZenreRiaModEntities.SPORTSCAR.get(), SportscarRenderer::new);
		event.registerEntityRenderer(ZenreRiaModEntities.BUS.get(), BusRenderer::new);
		event.registerEntityRenderer(ZenreRiaModEntities.MECHANIC.get(), MechanicRenderer::new);
		event.registerEntityRenderer(ZenreRiaModEntities.MODIFIEDCAR.get(), ModifiedcarRenderer::new);
	}
}
