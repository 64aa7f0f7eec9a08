/*
 * Item registered with default properties and no behaviour of its own.
 */
package net.zenreria.item;

import net.minecraft.world.item.Item;

public class DamagedBroadwayItem extends Item {
	public DamagedBroadwayItem() {
		super(new Item.Properties());
	}
}
