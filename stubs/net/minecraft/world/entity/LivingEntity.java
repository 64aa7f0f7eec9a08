// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * Stand-in: health from MAX_HEALTH; health reaching 0 on the server posts LivingDeathEvent and,
 * unless cancelled, the entity dies and is removed 20 ticks later.
 */
public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private final AttributeMap attributes;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	public float xxa, yya, zza;
	protected boolean jumping;
	public int hurtTime, deathTime;
	protected boolean dead;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	private float speed;
	@Nullable
	private DamageSource lastDamageSource;
	private boolean hurting;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.setHealth(this.getMaxHealth());
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
				.add(Attributes.ARMOR_TOUGHNESS).add(Attributes.MAX_ABSORPTION).add(Attributes.STEP_HEIGHT).add(Attributes.SCALE).add(Attributes.GRAVITY)
				.add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.JUMP_STRENGTH);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(DATA_HEALTH_ID, 1.0F);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		if (tag.contains("Health"))
			entityData.set(DATA_HEALTH_ID, tag.getFloat("Health"));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putFloat("Health", getHealth());
	}

	// Attributes and health

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return entityData.get(DATA_HEALTH_ID);
	}

	public void setHealth(float health) {
		float before = getHealth();
		entityData.set(DATA_HEALTH_ID, Mth.clamp(health, 0.0F, getMaxHealth()));
		// Unlike Minecraft, whose setHealth only stores the clamped value, dropping health to zero
		// here outside hurt calls die on the server.
		if (!hurting && before > 0.0F && getHealth() <= 0.0F && !level().isClientSide())
			die(lastDamageSource != null ? lastDamageSource : damageSources().generic());
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public boolean isBaby() {
		return false;
	}

	@Override
	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	// Damage and death

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Unlike Minecraft, there are no invulnerability ticks and no knockback here, so every
		// server hit that passes these checks lands.
		if (isInvulnerableTo(source) || level().isClientSide() || isDeadOrDying())
			return false;
		lastDamageSource = source;
		hurting = true;
		try {
			actuallyHurt(source, amount);
		} finally {
			hurting = false;
		}
		hurtTime = 10;
		if (isDeadOrDying()) {
			SoundEvent death = getDeathSound();
			if (death != null)
				playSound(death, getSoundVolume(), getVoicePitch());
			die(source);
		} else {
			SoundEvent hurt = getHurtSound(source);
			if (hurt != null)
				playSound(hurt, getSoundVolume(), getVoicePitch());
		}
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		// Health drops by the raw amount, with none of the armor, enchantment or absorption
		// reduction Minecraft applies.
		if (!isInvulnerableTo(source))
			setHealth(getHealth() - amount);
	}

	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		// Unlike Minecraft, only the flag is set: no loot drops, no DYING pose and no death
		// broadcast.
		dead = true;
	}

	@Override
	public void kill() {
		hurt(damageSources().genericKill(), Float.MAX_VALUE);
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		return SoundEvents.GENERIC_HURT;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return SoundEvents.GENERIC_DEATH;
	}

	protected float getSoundVolume() {
		return 1.0F;
	}

	public float getVoicePitch() {
		return (random.nextFloat() - random.nextFloat()) * 0.2F + 1.0F;
	}

	// Equipment

	public abstract ItemStack getItemBySlot(EquipmentSlot slot);

	public abstract void setItemSlot(EquipmentSlot slot, ItemStack stack);

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// Ticking and movement

	@Override
	public void tick() {
		baseTick();
		aiStep();
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (hurtTime > 0)
			--hurtTime;
		if (isDeadOrDying())
			tickDeath();
	}

	protected void tickDeath() {
		++deathTime;
		if (deathTime >= 20 && !level().isClientSide() && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	public void aiStep() {
		if (isAlive() && !isPassenger())
			travel(new Vec3(xxa, yya, zza));
	}

	/** Stand-in: no physics, the entity moves by its deltaMovement. */
	public void travel(Vec3 travelVector) {
		move(MoverType.SELF, getDeltaMovement());
		calculateEntityAnimation(false);
	}

	public void calculateEntityAnimation(boolean includeHeight) {
		double dx = getX() - xo, dy = includeHeight ? getY() - yo : 0.0, dz = getZ() - zo;
		float f = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
		walkAnimation.update(Math.min(f * 4.0F, 1.0F), 0.4F);
	}
}
