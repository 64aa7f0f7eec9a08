/*
 * Plain item with default properties that overrides no behaviour of its own.
 */
package net.zenreria.item;

import net.minecraft.world.item.Item;

public class V8MotorItem extends Item {
	public V8MotorItem() {
		super(new Item.Properties());
	}
}
