/*
 * Item registered with default properties and no behaviour of its own.
 */
package net.zenreria.item;

import net.minecraft.world.item.Item;

public class MotorcycleChassisItem extends Item {
	public MotorcycleChassisItem() {
		super(new Item.Properties());
	}
}
