/*
 * Plain item with default properties that overrides no behaviour of its own.
 */
package net.zenreria.item;

import net.minecraft.world.item.Item;

public class PinkbrushItem extends Item {
	public PinkbrushItem() {
		super(new Item.Properties());
	}
}
