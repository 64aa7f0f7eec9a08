/*
 * Item registered with default properties and no behaviour of its own.
 */
package net.zenreria.item;

import net.minecraft.world.item.Item;

public class DamagedModifiedCarItem extends Item {
	public DamagedModifiedCarItem() {
		super(new Item.Properties());
	}
}
