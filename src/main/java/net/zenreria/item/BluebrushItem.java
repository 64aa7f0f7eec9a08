/*
 * Item registered with default properties and no behaviour of its own.
 */
package net.zenreria.item;

import net.minecraft.world.item.Item;

public class BluebrushItem extends Item {
	public BluebrushItem() {
		super(new Item.Properties());
	}
}
