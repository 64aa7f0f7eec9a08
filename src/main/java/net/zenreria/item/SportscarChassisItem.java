/*
 * Plain item with default properties that overrides no behaviour of its own.
 */
package net.zenreria.item;

import net.minecraft.world.item.Item;

public class SportscarChassisItem extends Item {
	public SportscarChassisItem() {
		super(new Item.Properties());
	}
}
