/*
 * Item registered with default properties and no behaviour of its own.
 */
package net.zenreria.item;

import net.minecraft.world.item.Item;

public class DamagedSportscarItem extends Item {
	public DamagedSportscarItem() {
		super(new Item.Properties());
	}
}
