/*
 * Item registered with default properties and no behaviour of its own.
 */
package net.zenreria.item;

import net.minecraft.world.item.Item;

public class HeadlightItem extends Item {
	public HeadlightItem() {
		super(new Item.Properties());
	}
}
