// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	private final Abilities abilities = new Abilities();
	protected int containerCounter;

	/** Stand-in constructor (the real one takes a game profile). */
	protected Player(Level level) {
		super(EntityType.PLAYER, level);
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		this.containerMenu = this.inventoryMenu;
	}

	/**
	 * The game's player also gets luck, interaction ranges, block break speed and further
	 * attributes; only these three are added in this stub.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1F).add(Attributes.ATTACK_SPEED);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public boolean isCreative() {
		return abilities.instabuild;
	}

	public boolean isSecondaryUseActive() {
		return isShiftKeyDown();
	}

	@Override
	public net.minecraft.sounds.SoundSource getSoundSource() {
		return SoundSource.PLAYERS;
	}

	/**
	 * This is a fixed name here; the game returns the name from the player's game profile.
	 */
	@Override
	public Component getName() {
		return Component.literal("Dev");
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		if (!level().isClientSide() && containerMenu != null && !containerMenu.stillValid(this)) {
			closeContainer();
			containerMenu = inventoryMenu;
		}
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.getSelected();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.offhand.get(0);
		return slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR ? inventory.armor.get(slot.getIndex()) : ItemStack.EMPTY;
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.offhand.set(0, stack);
		else if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
			inventory.armor.set(slot.getIndex(), stack);
	}

	/** Shows a message to this player (recorded in StandInHost.messages). */
	public void displayClientMessage(Component message, boolean actionBar) {
		StandInHost.messages.add(new StandInHost.Message(message.getString(), actionBar, level().isClientSide()));
	}

	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	public void closeContainer() {
		this.containerMenu = this.inventoryMenu;
	}

	public OptionalInt openMenu(@Nullable MenuProvider menuProvider) {
		return OptionalInt.empty();
	}

	public OptionalInt openMenu(@Nullable MenuProvider menuProvider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		return OptionalInt.empty();
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		return openMenu(menuProvider, buf -> buf.writeBlockPos(pos));
	}

	/**
	 * Unlike the game, this stub has no spectator branch and fires no NeoForge entity-interact
	 * event, no game event and no item-destroyed event.
	 */
	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		ItemStack before = stack.copy();
		InteractionResult result = target.interact(this, hand);
		if (result.consumesAction()) {
			if (abilities.instabuild && stack == getItemInHand(hand) && stack.getCount() < before.getCount())
				stack.setCount(before.getCount());
			return result;
		}
		if (!stack.isEmpty() && target instanceof LivingEntity living) {
			if (abilities.instabuild)
				stack = before;
			InteractionResult itemResult = stack.getItem().interactLivingEntity(stack, this, living, hand);
			if (itemResult.consumesAction()) {
				if (stack.isEmpty() && !abilities.instabuild)
					setItemInHand(hand, ItemStack.EMPTY);
				return itemResult;
			}
		}
		return InteractionResult.PASS;
	}

	@Nullable
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		// The dropped item gets no throw motion and no thrower here, while the game gives it a
		// motion based on the player's look.
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		item.setPickUpDelay(40);
		if (!level().isClientSide())
			level().addFreshEntity(item);
		return item;
	}

	/**
	 * Only the selected slot is saved here; the game also writes the inventory, the abilities, the
	 * score and more.
	 */
	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("SelectedItemSlot", inventory.selected);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		inventory.selected = tag.getInt("SelectedItemSlot");
	}
}
