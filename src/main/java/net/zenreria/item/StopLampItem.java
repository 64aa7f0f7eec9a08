/*
 * Plain item with default properties that overrides no behaviour of its own.
 */
package net.zenreria.item;

import net.minecraft.world.item.Item;

public class StopLampItem extends Item {
	public StopLampItem() {
		super(new Item.Properties());
	}
}
