/*
 * Item with default properties; using it on a block passes the level, clicked coordinates, player
 * and held stack to VehiclePlaceProcedure.
 */
package net.zenreria.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.zenreria.procedures.VehiclePlaceProcedure;

public class GreenSuvItem extends Item {
	public GreenSuvItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Places the vehicle above the clicked block
		VehiclePlaceProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		// SUCCESS is returned regardless of what the procedure did.
		return InteractionResult.SUCCESS;
	}
}
