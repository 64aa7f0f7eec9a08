// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): only what semji_wheels calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.capabilities.EntityCapability;

/**
 * Stand-in entity: position, rotation, motion (moved by deltaMovement each tick, no collisions),
 * riding, synched data, side-kept attachments and capabilities.
 */
public abstract class Entity implements SyncedDataHolder, IAttachmentHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float yRotO, xRotO;
	public double xo, yo, zo;
	public int tickCount;
	public float fallDistance;
	public boolean noPhysics;
	public boolean hurtMarked;
	private AABB bb;
	private EntityDimensions dimensions;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity vehicle;
	private int boardingCooldown;
	@Nullable
	private RemovalReason removalReason;
	private boolean shiftKeyDown, noGravity, invulnerable, silent;
	@Nullable
	private Component customName;
	private final Map<AttachmentType<?>, Object> serverData = new HashMap<>();
	private final Map<AttachmentType<?>, Object> clientData = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.bb = dimensions.makeBoundingBox(position);
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		this.defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag tag);

	protected abstract void addAdditionalSaveData(CompoundTag tag);

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public int getId() {
		return id;
	}

	public RandomSource getRandom() {
		return random;
	}

	// Position and motion

	public Vec3 position() {
		return position;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public double getY(double scale) {
		return position.y + getBbHeight() * scale;
	}

	public double getEyeY() {
		return position.y + dimensions.eyeHeight();
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position);
	}

	public void setPos(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
		this.bb = dimensions.makeBoundingBox(position);
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.xo = x;
		this.yo = y;
		this.zo = z;
		setYRot(yRot);
		setXRot(xRot);
		this.yRotO = yRot;
		this.xRotO = xRot;
	}

	public void moveTo(double x, double y, double z) {
		moveTo(x, y, z, getYRot(), getXRot());
	}

	public void moveTo(Vec3 pos) {
		moveTo(pos.x, pos.y, pos.z);
	}

	/**
	 * The movement is added straight to the position. Minecraft's move also collides with blocks
	 * and updates onGround and fallDistance.
	 */
	public void move(MoverType type, Vec3 movement) {
		setPos(getX() + movement.x, getY() + movement.y, getZ() + movement.z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 movement) {
		this.deltaMovement = movement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.add(x, y, z));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot % 360.0F));
	}

	public float getYHeadRot() {
		return 0.0F;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public Direction getDirection() {
		return Direction.fromYRot(getYRot());
	}

	// Size

	public AABB getBoundingBox() {
		return bb;
	}

	public EntityDimensions getDimensions(Pose pose) {
		return type.getDimensions();
	}

	public float getBbHeight() {
		return dimensions.height();
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public double distanceToSqr(Entity e) {
		return distanceToSqr(e.position());
	}

	public float distanceTo(Entity e) {
		return (float) Math.sqrt(distanceToSqr(e));
	}

	// Ticking

	public void tick() {
		// Minecraft's Entity.tick only runs baseTick. This stub also moves the entity by its
		// motion each tick, unless it is riding or noPhysics is set, with no gravity or
		// collisions.
		baseTick();
		if (!isPassenger() && !noPhysics)
			move(MoverType.SELF, getDeltaMovement());
	}

	/**
	 * The old position, the old rotation and tickCount are updated here, whereas in Minecraft the
	 * level does this before calling tick. Minecraft's baseTick also handles fire, water and
	 * portals.
	 */
	public void baseTick() {
		this.xo = getX();
		this.yo = getY();
		this.zo = getZ();
		this.xRotO = getXRot();
		this.yRotO = getYRot();
		if (boardingCooldown > 0)
			--boardingCooldown;
		tickCount++;
	}

	public void rideTick() {
		setDeltaMovement(Vec3.ZERO);
		tick();
		if (isPassenger())
			getVehicle().positionRider(this);
	}

	// Removal

	public boolean isRemoved() {
		return removalReason != null;
	}

	public void remove(RemovalReason reason) {
		setRemoved(reason);
	}

	public final void setRemoved(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (removalReason.shouldDestroy())
			stopRiding();
		getPassengers().forEach(Entity::stopRiding);
		level.standInRemoveEntity(this);
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void kill() {
		remove(RemovalReason.KILLED);
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	// Riding

	public boolean startRiding(Entity vehicle) {
		return startRiding(vehicle, false);
	}

	/**
	 * No mount event is fired here. NeoForge fires one that listeners can cancel.
	 */
	public boolean startRiding(Entity vehicle, boolean force) {
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		if (!vehicle.couldAcceptPassenger())
			return false;
		for (Entity e = vehicle; e.vehicle != null; e = e.vehicle)
			if (e.vehicle == this)
				return false;
		if (!force && (!canRide(vehicle) || !vehicle.canAddPassenger(this)))
			return false;
		if (isPassenger())
			stopRiding();
		this.vehicle = vehicle;
		vehicle.addPassenger(this);
		return true;
	}

	protected boolean canRide(Entity vehicle) {
		// This checks the vehicle's shift key, while Minecraft's canRide checks the rider's own.
		return !vehicle.isShiftKeyDown() && boardingCooldown <= 0;
	}

	protected boolean couldAcceptPassenger() {
		return true;
	}

	protected boolean canAddPassenger(Entity passenger) {
		return passengers.isEmpty();
	}

	protected void addPassenger(Entity passenger) {
		if (passenger.getVehicle() != this)
			throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
		if (!level.isClientSide() && passenger instanceof Player && !(getFirstPassenger() instanceof Player))
			passengers.add(0, passenger);
		else
			passengers.add(passenger);
		positionRider(passenger);
	}

	protected void removePassenger(Entity passenger) {
		if (passenger.getVehicle() == this)
			throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
		passengers.remove(passenger);
		passenger.boardingCooldown = 60;
	}

	public void removeVehicle() {
		if (vehicle != null) {
			Entity old = vehicle;
			vehicle = null;
			old.removePassenger(this);
		}
	}

	public void stopRiding() {
		removeVehicle();
	}

	public List<Entity> getPassengers() {
		return List.copyOf(passengers);
	}

	@Nullable
	public Entity getFirstPassenger() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean isVehicle() {
		return !passengers.isEmpty();
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	@Nullable
	public Entity getVehicle() {
		return vehicle;
	}

	@Nullable
	public LivingEntity getControllingPassenger() {
		return null;
	}

	public void positionRider(Entity passenger) {
		positionRider(passenger, Entity::setPos);
	}

	protected void positionRider(Entity passenger, MoveFunction callback) {
		// Unlike Minecraft, this stub does not subtract the rider's own vehicle attachment offset
		// from the riding position.
		Vec3 pos = getPassengerRidingPosition(passenger);
		callback.accept(passenger, pos.x, pos.y, pos.z);
	}

	public Vec3 getPassengerRidingPosition(Entity passenger) {
		return position().add(getPassengerAttachmentPoint(passenger, dimensions, 1.0F).yRot(-getYRot() * ((float) Math.PI / 180F)));
	}

	protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float partialTick) {
		return new Vec3(0.0, dimensions.height(), 0.0);
	}

	@FunctionalInterface
	public interface MoveFunction {
		void accept(Entity entity, double x, double y, double z);
	}

	// Interaction and damage

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Minecraft also checks the bypasses_invulnerability tag and fire and fall immunity here, and
	 * this stub checks none of them.
	 */
	public boolean isInvulnerableTo(DamageSource source) {
		return isRemoved() || invulnerable && !source.isCreativePlayer();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean isPushable() {
		return false;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isSilent() {
		return silent;
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (!isSilent())
			level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}

	public void playSound(SoundEvent sound) {
		playSound(sound, 1.0F, 1.0F);
	}

	// Names

	public Component getName() {
		return customName != null ? customName : type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	// Saving

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	/** Writes the entity with its type id, as its chunk does on unload. */
	public boolean save(CompoundTag tag) {
		// The stub writes flat X, Y, Z, YRot and XRot keys and always returns true. Minecraft
		// saves Pos, Motion and Rotation lists, the UUID and more, and refuses passengers and
		// entities whose removal reason forbids saving.
		tag.putString("id", BuiltInRegistries.ENTITY_TYPE.getKey(type).toString());
		tag.putDouble("X", getX());
		tag.putDouble("Y", getY());
		tag.putDouble("Z", getZ());
		tag.putFloat("YRot", getYRot());
		tag.putFloat("XRot", getXRot());
		addAdditionalSaveData(tag);
		return true;
	}

	public void load(CompoundTag tag) {
		moveTo(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"), tag.getFloat("YRot"), tag.getFloat("XRot"));
		readAdditionalSaveData(tag);
	}

	// NeoForge: capabilities and attachments (attachments are kept per side)

	@Nullable
	public <T, C> T getCapability(EntityCapability<T, C> capability, @Nullable C context) {
		return capability.getCapability(this, context);
	}

	@Nullable
	public <T> T getCapability(EntityCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}

	private Map<AttachmentType<?>, Object> attachments() {
		return StandInHost.isClient() ? clientData : serverData;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments().computeIfAbsent(type, t -> type.createDefault(this));
	}

	@Override
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@Override
	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments().put(type, data);
	}

	@Nullable
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}

	@Override
	public boolean hasData(AttachmentType<?> type) {
		return attachments().containsKey(type);
	}

	public boolean hasData(Supplier<? extends AttachmentType<?>> type) {
		return hasData(type.get());
	}

	@SuppressWarnings("unchecked")

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + ", x=" + getX() + ", y=" + getY() + ", z=" + getZ() + "]";
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean shouldDestroy() {
			return destroy;
		}

	}
}
