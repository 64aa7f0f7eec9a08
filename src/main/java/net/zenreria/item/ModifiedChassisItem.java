/*
 * Item registered with default properties and no behaviour of its own.
 */
package net.zenreria.item;

import net.minecraft.world.item.Item;

public class ModifiedChassisItem extends Item {
	public ModifiedChassisItem() {
		super(new Item.Properties());
	}
}
