/*
 * Item registered with default properties and no behaviour of its own.
 */
package net.zenreria.item;

import net.minecraft.world.item.Item;

public class BusChassisItem extends Item {
	public BusChassisItem() {
		super(new Item.Properties());
	}
}
