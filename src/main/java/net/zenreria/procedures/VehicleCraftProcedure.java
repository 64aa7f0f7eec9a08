/*
 * Turns parts laid out in slots 0 to 6 of the player's open menu into one finished vehicle item in
 * slot 7. execute runs seven recipe checks in a fixed order. Each check reads the item type in
 * each input slot, through an inline instanceof ternary, and the counts of some slots, through
 * getAmountInGUISlot. When a check passes, it takes the parts out, puts one result stack into slot
 * 7 and plays a sound at the given coordinates. The only shared state is the player's
 * containerMenu, and every slot change is followed by broadcastChanges.
 */
package net.zenreria.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.zenreria.init.ZenreRiaModItems;
import net.zenreria.init.ZenreRiaModMenus;

/**
 * Holds no fields; everything it reads or writes lives in the player's open menu and in the level
 * passed to execute.
 */
public class VehicleCraftProcedure {
	/**
	 * Expects the open menu to expose slots at indices 0 to 7, since every recipe indexes up to
	 * get(7). The coordinates are used only to place the crafting sound. world may be any
	 * LevelAccessor, but the sound plays only when it is a Level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops here. A non-player entity, or a player whose menu is not a
		// MenuAccessor, gets past this line, but every ternary below then yields ItemStack.EMPTY
		// and every count yields 0, so no recipe matches and nothing changes.
		if (entity == null)
			return;
		// The SUV recipe needs slot 0 chassis, 1 motor, 2 wheels, 3 battery, 4 headlights, 5 stop
		// lamps and 6 a chest. It also needs at least 5 wheels, 2 headlights, 2 stop lamps and an
		// empty output slot 7. For example, 5 wheels, 2 headlights and 2 stop lamps with nothing
		// in slot 7 passes, while 4 wheels fails. Because && short-circuits, the counts are read
		// only after every type matches.
		if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn1 ? _mn1.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.SUV_CHASSIS.get()
				&& (entity instanceof Player _plr3 && _plr3.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn4 ? _mn4.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.HEAVY_MOTOR.get()
				&& (entity instanceof Player _plr6 && _plr6.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn7 ? _mn7.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHEEL.get()
				&& (entity instanceof Player _plr9 && _plr9.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn10 ? _mn10.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BATTERY.get()
				&& (entity instanceof Player _plr12 && _plr12.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn13 ? _mn13.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.HEADLIGHT.get()
				&& (entity instanceof Player _plr15 && _plr15.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn16 ? _mn16.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.STOP_LAMP.get()
				&& (entity instanceof Player _plr18 && _plr18.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn19 ? _mn19.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem() == Blocks.CHEST.asItem() && getAmountInGUISlot(entity, 2) >= 5
				&& getAmountInGUISlot(entity, 7) == 0 && getAmountInGUISlot(entity, 4) >= 2 && getAmountInGUISlot(entity, 5) >= 2) {
			// Each removal is followed by broadcastChanges, so the viewing client sees the updated
			// slot. The instanceof guards repeat in every step and hold here, because the same
			// tests already passed in the condition.
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn22) {
					// Slot 0 was only type-checked, not counted. An empty stack does not report
					// the chassis item, so a match means at least one is there to take.
					_mn22.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn24) {
					_mn24.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn26) {
					// Takes exactly the 5 wheels the condition required, so the slot never goes
					// negative. For example, 7 wheels leave 2 behind for the player.
					_mn26.getSlots().get(2).remove(5);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn28) {
					_mn28.getSlots().get(3).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn30) {
					// Removes the 2 headlights counted in the condition.
					_mn30.getSlots().get(4).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn32) {
					// Removes the 2 stop lamps counted in the condition.
					_mn32.getSlots().get(5).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn34) {
					// The chest in slot 6 is used up as a part, like the other inputs.
					_mn34.getSlots().get(6).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn36) {
					// The result is a fresh stack fixed at a count of one.
					ItemStack _setstack = new ItemStack(ZenreRiaModItems.WHITE_SUV.get()).copy();
					_setstack.setCount(1);
					// Overwrites slot 7, which the condition proved empty, so nothing is lost.
					// With slot 7 now non-empty, the slot-7 == 0 test fails in every later recipe,
					// so at most one vehicle comes out per call.
					_mn36.getSlots().get(7).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// The sound plays only after the parts are taken and the output is set. It is skipped
			// when world is not a Level.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, passing a null player sends the sound to all nearby
					// listeners, including the crafter. BlockPos.containing floors each
					// coordinate, so (10.7, 64.0, -3.2) becomes (10, 64, -4). Volume is 1 and
					// pitch is 0.5 in the VOICE category.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1,
							0.5f);
				} else {
					// On the client, the same sound plays only for this client, at the exact
					// double coordinates. The final false turns off distance-based delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 0.5f, false);
				}
			}
		}
		// The Broadway recipe uses the same slot layout and heavy motor as the SUV but a different
		// chassis, and needs 4 wheels instead of 5. If the SUV block already ran, slot 7 is filled
		// and this check fails on the slot-7 test.
		if ((entity instanceof Player _plr52 && _plr52.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn53 ? _mn53.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BROADWAY_CHASSIS.get()
				&& (entity instanceof Player _plr55 && _plr55.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn56 ? _mn56.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.HEAVY_MOTOR.get()
				&& (entity instanceof Player _plr58 && _plr58.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn59 ? _mn59.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHEEL.get()
				&& (entity instanceof Player _plr61 && _plr61.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn62 ? _mn62.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BATTERY.get()
				&& (entity instanceof Player _plr64 && _plr64.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn65 ? _mn65.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.HEADLIGHT.get()
				&& (entity instanceof Player _plr67 && _plr67.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn68 ? _mn68.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.STOP_LAMP.get()
				&& (entity instanceof Player _plr70 && _plr70.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn71 ? _mn71.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem() == Blocks.CHEST.asItem() && getAmountInGUISlot(entity, 2) >= 4
				&& getAmountInGUISlot(entity, 7) == 0 && getAmountInGUISlot(entity, 4) >= 2 && getAmountInGUISlot(entity, 5) >= 2) {
			// The removal steps mirror the SUV block, each step paired with a broadcastChanges.
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn74) {
					_mn74.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn76) {
					_mn76.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn78) {
					// Takes 4 wheels, matching the >= 4 check above. For example, 5 wheels leave
					// 1.
					_mn78.getSlots().get(2).remove(4);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn80) {
					_mn80.getSlots().get(3).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn82) {
					// Removes 2 headlights; the next step removes 2 stop lamps, both matching the
					// >= 2 checks.
					_mn82.getSlots().get(4).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn84) {
					_mn84.getSlots().get(5).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn86) {
					_mn86.getSlots().get(6).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn88) {
					// Slot 7 receives a single Broadway stack.
					ItemStack _setstack = new ItemStack(ZenreRiaModItems.WHITE_BROADWAY.get()).copy();
					_setstack.setCount(1);
					_mn88.getSlots().get(7).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Same sound and server/client split as in the SUV block.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1,
							0.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 0.5f, false);
				}
			}
		}
		// The truck recipe is the only one needing CONTAINER in slot 6 instead of a chest. It
		// needs the most wheels, at least 6, and still 2 headlights, 2 stop lamps and an empty
		// slot 7.
		if ((entity instanceof Player _plr104 && _plr104.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn105 ? _mn105.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.TRUCK_CHASSIS.get()
				&& (entity instanceof Player _plr107 && _plr107.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn108 ? _mn108.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.HEAVY_MOTOR.get()
				&& (entity instanceof Player _plr110 && _plr110.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn111 ? _mn111.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHEEL.get()
				&& (entity instanceof Player _plr113 && _plr113.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn114 ? _mn114.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BATTERY.get()
				&& (entity instanceof Player _plr116 && _plr116.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn117 ? _mn117.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.HEADLIGHT.get()
				&& (entity instanceof Player _plr119 && _plr119.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn120 ? _mn120.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.STOP_LAMP.get()
				&& (entity instanceof Player _plr122 && _plr122.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn123 ? _mn123.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.CONTAINER.get() && getAmountInGUISlot(entity, 2) >= 6
				&& getAmountInGUISlot(entity, 7) == 0 && getAmountInGUISlot(entity, 4) >= 2 && getAmountInGUISlot(entity, 5) >= 2) {
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn126) {
					_mn126.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn128) {
					_mn128.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn130) {
					// Takes 6 wheels. With exactly 6 in the slot, it ends empty.
					_mn130.getSlots().get(2).remove(6);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn132) {
					_mn132.getSlots().get(3).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn134) {
					_mn134.getSlots().get(4).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn136) {
					_mn136.getSlots().get(5).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn138) {
					// The container in slot 6 is used up like the chest in the other recipes.
					_mn138.getSlots().get(6).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn140) {
					// Slot 7 receives a single truck stack, which blocks the recipes that follow.
					ItemStack _setstack = new ItemStack(ZenreRiaModItems.WHITE_TRUCK.get()).copy();
					_setstack.setCount(1);
					_mn140.getSlots().get(7).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Same crafting sound as the other recipes.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1,
							0.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 0.5f, false);
				}
			}
		}
		// The motorcycle recipe has the smallest needs: LIGHT_MOTOR in slot 1, at least 2 wheels,
		// and 1 headlight and 1 stop lamp instead of 2. The chest and battery are still required.
		if ((entity instanceof Player _plr156 && _plr156.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn157 ? _mn157.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.MOTORCYCLE_CHASSIS.get()
				&& (entity instanceof Player _plr159 && _plr159.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn160 ? _mn160.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.LIGHT_MOTOR.get()
				&& (entity instanceof Player _plr162 && _plr162.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn163 ? _mn163.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHEEL.get()
				&& (entity instanceof Player _plr165 && _plr165.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn166 ? _mn166.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BATTERY.get()
				&& (entity instanceof Player _plr168 && _plr168.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn169 ? _mn169.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.HEADLIGHT.get()
				&& (entity instanceof Player _plr171 && _plr171.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn172 ? _mn172.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.STOP_LAMP.get()
				&& (entity instanceof Player _plr174 && _plr174.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn175 ? _mn175.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem() == Blocks.CHEST.asItem() && getAmountInGUISlot(entity, 2) >= 2
				&& getAmountInGUISlot(entity, 7) == 0 && getAmountInGUISlot(entity, 4) >= 1 && getAmountInGUISlot(entity, 5) >= 1) {
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn178) {
					_mn178.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn180) {
					_mn180.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn182) {
					// Takes only 2 wheels, matching the lower threshold of this recipe.
					_mn182.getSlots().get(2).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn184) {
					_mn184.getSlots().get(3).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn186) {
					// Takes one headlight here and one stop lamp in the next step, matching the >=
					// 1 checks of this recipe rather than the 2 used elsewhere.
					_mn186.getSlots().get(4).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn188) {
					_mn188.getSlots().get(5).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn190) {
					_mn190.getSlots().get(6).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn192) {
					// Slot 7 receives a single motorcycle stack.
					ItemStack _setstack = new ItemStack(ZenreRiaModItems.WHITE_MOTORCYCLE.get()).copy();
					_setstack.setCount(1);
					_mn192.getSlots().get(7).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Same crafting sound as the other recipes.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1,
							0.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 0.5f, false);
				}
			}
		}
		// The sportscar recipe needs V_8_MOTOR in slot 1. It otherwise uses the Broadway amounts:
		// at least 4 wheels, 2 headlights, 2 stop lamps and a chest, with an empty slot 7.
		if ((entity instanceof Player _plr208 && _plr208.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn209 ? _mn209.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.SPORTSCAR_CHASSIS.get()
				&& (entity instanceof Player _plr211 && _plr211.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn212 ? _mn212.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.V_8_MOTOR.get()
				&& (entity instanceof Player _plr214 && _plr214.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn215 ? _mn215.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHEEL.get()
				&& (entity instanceof Player _plr217 && _plr217.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn218 ? _mn218.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BATTERY.get()
				&& (entity instanceof Player _plr220 && _plr220.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn221 ? _mn221.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.HEADLIGHT.get()
				&& (entity instanceof Player _plr223 && _plr223.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn224 ? _mn224.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.STOP_LAMP.get()
				&& (entity instanceof Player _plr226 && _plr226.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn227 ? _mn227.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem() == Blocks.CHEST.asItem() && getAmountInGUISlot(entity, 2) >= 4
				&& getAmountInGUISlot(entity, 7) == 0 && getAmountInGUISlot(entity, 4) >= 2 && getAmountInGUISlot(entity, 5) >= 2) {
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn230) {
					_mn230.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn232) {
					_mn232.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn234) {
					// Takes 4 wheels, matching the >= 4 check.
					_mn234.getSlots().get(2).remove(4);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn236) {
					_mn236.getSlots().get(3).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn238) {
					// Takes 2 headlights; the next step takes 2 stop lamps.
					_mn238.getSlots().get(4).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn240) {
					_mn240.getSlots().get(5).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn242) {
					_mn242.getSlots().get(6).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn244) {
					// Slot 7 receives a single sportscar stack.
					ItemStack _setstack = new ItemStack(ZenreRiaModItems.WHITE_SPORTSCAR.get()).copy();
					_setstack.setCount(1);
					_mn244.getSlots().get(7).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Same crafting sound as the other recipes.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1,
							0.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 0.5f, false);
				}
			}
		}
		// The bus recipe pairs the bus chassis with HEAVY_MOTOR. Its amounts and chest match the
		// Broadway recipe, so only slot 0 tells the two apart.
		if ((entity instanceof Player _plr260 && _plr260.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn261 ? _mn261.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BUS_CHASSIS.get()
				&& (entity instanceof Player _plr263 && _plr263.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn264 ? _mn264.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.HEAVY_MOTOR.get()
				&& (entity instanceof Player _plr266 && _plr266.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn267 ? _mn267.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHEEL.get()
				&& (entity instanceof Player _plr269 && _plr269.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn270 ? _mn270.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BATTERY.get()
				&& (entity instanceof Player _plr272 && _plr272.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn273 ? _mn273.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.HEADLIGHT.get()
				&& (entity instanceof Player _plr275 && _plr275.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn276 ? _mn276.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.STOP_LAMP.get()
				&& (entity instanceof Player _plr278 && _plr278.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn279 ? _mn279.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem() == Blocks.CHEST.asItem() && getAmountInGUISlot(entity, 2) >= 4
				&& getAmountInGUISlot(entity, 7) == 0 && getAmountInGUISlot(entity, 4) >= 2 && getAmountInGUISlot(entity, 5) >= 2) {
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn282) {
					_mn282.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn284) {
					_mn284.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn286) {
					// Takes 4 wheels, matching the >= 4 check.
					_mn286.getSlots().get(2).remove(4);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn288) {
					_mn288.getSlots().get(3).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn290) {
					_mn290.getSlots().get(4).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn292) {
					_mn292.getSlots().get(5).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn294) {
					// Takes the chest out of slot 6.
					_mn294.getSlots().get(6).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn296) {
					// The output stack for this recipe is HIPPIES_BUS, with a count of one.
					ItemStack _setstack = new ItemStack(ZenreRiaModItems.HIPPIES_BUS.get()).copy();
					_setstack.setCount(1);
					_mn296.getSlots().get(7).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Same crafting sound as the other recipes.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1,
							0.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 0.5f, false);
				}
			}
		}
		// The modified recipe is the last check and needs V_8_MOTOR and NITROUS_TANK in slot 6. It
		// uses the 4-wheel, 2-headlight, 2-stop-lamp amounts. An earlier match fills slot 7 and so
		// excludes it.
		if ((entity instanceof Player _plr312 && _plr312.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn313 ? _mn313.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.MODIFIED_CHASSIS.get()
				&& (entity instanceof Player _plr315 && _plr315.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn316 ? _mn316.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.V_8_MOTOR.get()
				&& (entity instanceof Player _plr318 && _plr318.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn319 ? _mn319.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.WHEEL.get()
				&& (entity instanceof Player _plr321 && _plr321.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn322 ? _mn322.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.BATTERY.get()
				&& (entity instanceof Player _plr324 && _plr324.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn325 ? _mn325.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.HEADLIGHT.get()
				&& (entity instanceof Player _plr327 && _plr327.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn328 ? _mn328.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.STOP_LAMP.get()
				&& (entity instanceof Player _plr330 && _plr330.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn331 ? _mn331.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem() == ZenreRiaModItems.NITROUS_TANK.get()
				&& getAmountInGUISlot(entity, 2) >= 4 && getAmountInGUISlot(entity, 7) == 0 && getAmountInGUISlot(entity, 4) >= 2 && getAmountInGUISlot(entity, 5) >= 2) {
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn334) {
					_mn334.getSlots().get(0).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn336) {
					_mn336.getSlots().get(1).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn338) {
					// Takes 4 wheels, matching the >= 4 check.
					_mn338.getSlots().get(2).remove(4);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn340) {
					_mn340.getSlots().get(3).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn342) {
					_mn342.getSlots().get(4).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn344) {
					_mn344.getSlots().get(5).remove(2);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn346) {
					// The nitrous tank in slot 6 is used up as a part.
					_mn346.getSlots().get(6).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			if (entity instanceof Player _player) {
				if (_player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _mn348) {
					// The output stack for this recipe is MODIFIED_CAR_ITEM, with a count of one.
					ItemStack _setstack = new ItemStack(ZenreRiaModItems.MODIFIED_CAR_ITEM.get()).copy();
					_setstack.setCount(1);
					_mn348.getSlots().get(7).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Same crafting sound as the other recipes, at the same floored position on the
			// server.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1,
							0.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.villager.work_toolsmith")), SoundSource.VOICE, 1, 0.5f, false);
				}
			}
		}
	}

	/**
	 * Returns the stack size in slot sltid of the player's open menu. It returns 0 when the entity
	 * is not a player or the menu is not a MenuAccessor. The recipes call it to check minimum
	 * counts and to require an empty output slot.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// Both pattern tests must hold. Otherwise the method falls through to 0, which makes the
		// ">=" checks fail and the "== 0" output check pass.
		if (entity instanceof Player _player && _player.containerMenu instanceof ZenreRiaModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			// Guards a null stack, which would otherwise throw on getCount. An empty stack gives 0
			// here as well.
			if (stack != null) {
				return stack.getCount();
			}
		}
		// Reached when there is no player, no MenuAccessor or a null stack, so all three cases
		// count as an empty slot.
		return 0;
	}
}
