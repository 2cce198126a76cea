// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/**
 * An entity of the host game: world, position (and last tick's position), rotation, motion,
 * UUID and network id, passengers and vehicle, synced data, flags, NBT save/load and the
 * capabilities attached to it. Movement is plain: travel adds the motion to the position and
 * stops on a solid block below; there is no collision with other entities.
 */
public class Entity implements ICapabilityProvider {
    private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger(1);

    private final EntityType<?> type;
    private int entityId = NEXT_ENTITY_ID.getAndIncrement();
    private UUID entityUniqueID = UUID.randomUUID();

    /** world */
    public World field_70170_p;
    /** removed */
    public boolean field_70128_L;
    /** ticksExisted */
    public int field_70173_aa;
    /** onGround */
    public boolean field_70122_E;
    /** stepHeight */
    public float field_70138_W;
    /** fallDistance */
    public float field_70143_R;
    /** hurtResistantTime: the stand-in keeps no hurt resistance, so nothing counts it down. */
    public int field_70172_ad;

    /** prevPosX, prevPosY, prevPosZ: the position at the start of the current tick. */
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;

    /** rotationYaw, rotationPitch and their values at the start of the tick. */
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;

    /** distanceWalkedModified and its previous value (walking animation). */
    public float field_70140_Q;
    public float field_70141_P;

    /** The synced data (DataParameters registered in func_70088_a). */
    protected final EntityDataManager field_70180_af = new EntityDataManager(this);
    protected final Random field_70146_Z = new Random();

    private double posX;
    private double posY;
    private double posZ;
    private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);
    private Vector3d motionMultiplier;
    private AxisAlignedBB boundingBox;

    private final List<Entity> passengers = new ArrayList<>();
    private Entity ridingEntity;

    private ITextComponent customName;
    private boolean invulnerable;
    private boolean silent;
    private boolean noGravity;
    private boolean sneaking;
    private boolean sprinting;
    private boolean swimming;
    private Pose pose = Pose.STANDING;
    private int fireTicks;

    /**
     * Capability providers a launcher attaches directly; getCapability asks them (in order)
     * before the ones AttachCapabilitiesEvent attached.
     */
    public final List<ICapabilityProvider> capabilityProviders = new ArrayList<>();

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.type = entityTypeIn;
        this.field_70170_p = worldIn;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    /** For stand-in subclasses without a type (other stand-ins' entities). */
    protected Entity() {
        this(null, null);
    }

    /** registerData: registers the DataParameters with their defaults; nothing by default. */
    protected void func_70088_a() {
    }

    // ---- identity ----

    /** getEntityId: the network id, unique in this process. */
    public int func_145782_y() {
        return entityId;
    }

    /** setEntityId. */
    public void func_145769_d(int id) {
        this.entityId = id;
    }

    /** getUniqueID. */
    public UUID func_110124_au() {
        return entityUniqueID;
    }

    /** setUniqueId. */
    public void func_184221_a(UUID uniqueIdIn) {
        this.entityUniqueID = uniqueIdIn;
    }

    /** getType. */
    public EntityType<?> func_200600_R() {
        return type;
    }

    /** getEntityWorld. */
    public World func_130014_f_() {
        return field_70170_p;
    }

    /** getDataManager. */
    public EntityDataManager func_184212_Q() {
        return field_70180_af;
    }

    // ---- names ----

    /** getName: the custom name, else the type's id. */
    public ITextComponent func_200200_C_() {
        if (customName != null) {
            return customName;
        }
        // The game names a type by its translated name, not by its id.
        return new StringTextComponent(type != null ? type.getId() : getClass().getSimpleName());
    }

    /** getDisplayName. */
    public ITextComponent func_145748_c_() {
        // Plain text here; the game also adds team formatting and a hover event.
        return new StringTextComponent(func_200200_C_().getString());
    }

    /** getCustomName, or null. */
    public ITextComponent func_200201_e() {
        return customName;
    }

    /** setCustomName. */
    public void func_200203_b(ITextComponent name) {
        this.customName = name;
    }

    /** sendMessage: entities in general ignore messages; players keep them. */
    public void func_145747_a(ITextComponent component, UUID senderUUID) {
    }

    /** hasPermissionLevel: only players can have one. */
    public boolean func_211513_k(int level) {
        // The game compares func_184840_I() >= level, so level 0 gives true there; here it is
        // always false.
        return false;
    }

    /** getPermissionLevel: the op level commands run by this entity get. */
    protected int func_184840_I() {
        return 0;
    }

    /** getCommandSource: this entity, where it is, with its permission level. */
    public CommandSource func_195051_bN() {
        ServerWorld serverWorld = field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null;
        return new CommandSource(this, func_213303_ch(), serverWorld, func_184840_I(), func_200200_C_().getString(),
                func_145748_c_(), field_70170_p != null ? field_70170_p.func_73046_m() : null);
    }

    // ---- position ----

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    /** getPosYEye. */
    public double func_226280_cw_() {
        return posY + func_70047_e();
    }

    /** getPositionVec. */
    public Vector3d func_213303_ch() {
        return new Vector3d(posX, posY, posZ);
    }

    /** getPosition: the block the entity stands in. */
    public BlockPos func_233580_cy_() {
        return new BlockPos(posX, posY, posZ);
    }

    /** setPosition: moves the entity and its bounding box. */
    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        float w = func_213311_cf() / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w);
    }

    /** setPositionAndRotation. */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        // The game clamps pitch to -90..90 here; this stub stores it as given.
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.field_70126_B = yaw;
        this.field_70127_C = pitch;
        this.func_70107_b(x, y, z);
    }

    /** setLocationAndAngles. */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    /** setPositionAndRotationDirect (client interpolation): sets them at once. */
    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport) {
        this.func_70107_b(x, y, z);
        this.func_70101_b(yaw, pitch);
    }

    /** setRotation. */
    public void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    /** setRotationYawHead: only living entities have a separate head. */
    public void func_70034_d(float yawRotation) {
    }

    /** getHorizontalFacing, from the yaw. */
    public Direction func_174811_aO() {
        int index = (int) Math.floor(field_70177_z / 90.0D + 0.5D) & 3;
        switch (index) {
            case 0: return Direction.SOUTH;
            case 1: return Direction.WEST;
            case 2: return Direction.NORTH;
            default: return Direction.EAST;
        }
    }

    /** getLookVec. */
    public Vector3d func_70040_Z() {
        return func_70676_i(1.0F);
    }

    /** getLook: unit vector of the pitch and yaw. */
    public Vector3d func_70676_i(float partialTicks) {
        // partialTicks is ignored here; the game blends last tick's and the current rotation by
        // it.
        double pitch = field_70125_A * (Math.PI / 180.0D);
        double yaw = -field_70177_z * (Math.PI / 180.0D);
        double horizontal = Math.cos(pitch);
        return new Vector3d(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
    }

    /** getEyePosition. */
    public Vector3d func_174824_e(float partialTicks) {
        // partialTicks is ignored here; the game blends last tick's and the current position by
        // it.
        return new Vector3d(posX, posY + func_70047_e(), posZ);
    }

    /** getDistance. */
    public float func_70032_d(Entity entityIn) {
        return (float) Math.sqrt(func_70068_e(entityIn));
    }

    /** getDistanceSq to another entity. */
    public double func_70068_e(Entity entityIn) {
        return func_70092_e(entityIn.posX, entityIn.posY, entityIn.posZ);
    }

    /** getDistanceSq to a point. */
    public double func_70092_e(double x, double y, double z) {
        double dx = posX - x;
        double dy = posY - y;
        double dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // ---- size and box ----

    /** getWidth. */
    public float func_213311_cf() {
        return func_213305_a(pose).field_220315_a;
    }

    /** getHeight. */
    public float func_213302_cg() {
        return func_213305_a(pose).field_220316_b;
    }

    /** getSize for a pose: the type's size (0.6 x 1.8 without a type). */
    public EntitySize func_213305_a(Pose poseIn) {
        return type != null ? type.func_220334_j() : new EntitySize(0.6F, 1.8F);
    }

    /** getEyeHeight. */
    public float func_70047_e() {
        return func_213302_cg() * 0.85F;
    }

    /** getBoundingBox. */
    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    /** getMountedYOffset: where passengers sit, above the entity's feet. */
    public double func_70042_X() {
        return (double) func_213302_cg() * 0.75D;
    }

    // ---- motion ----

    /** getMotion. */
    public Vector3d func_213322_ci() {
        return motion;
    }

    /** setMotion. */
    public void func_213317_d(Vector3d motionIn) {
        this.motion = motionIn;
    }

    /** setMotion. */
    public void func_213293_j(double x, double y, double z) {
        this.motion = new Vector3d(x, y, z);
    }

    /** setMotionMultiplier: scales the next move (e.g. cobweb). */
    public void func_213295_a(BlockState state, Vector3d motionMultiplierIn) {
        // The game also resets fallDistance to 0 here; this stub keeps it.
        this.motionMultiplier = motionMultiplierIn;
    }

    /**
     * Moves by (dx, dy, dz): a pending motion multiplier scales the move once; a downward move
     * stops on top of a solid block and sets onGround; a sideways move walks on the block below
     * (onEntityWalk); then each block the box is in is told (onEntityCollision).
     */
    protected void moveBy(double dx, double dy, double dz) {
        if (motionMultiplier != null) {
            dx *= motionMultiplier.field_72450_a;
            dy *= motionMultiplier.field_72448_b;
            dz *= motionMultiplier.field_72449_c;
            motionMultiplier = null;
        }
        double newY = posY + dy;
        boolean landed = false;
        if (dy < 0.0D && field_70170_p != null) {
            BlockPos below = new BlockPos(posX + dx, newY, posZ + dz);
            BlockState state = field_70170_p.func_180495_p(below);
            if (state != null && state.func_200132_m()) {
                newY = Math.floor(newY) + 1.0D;
                landed = true;
            }
        }
        if (dy < 0.0D) {
            this.field_70143_R -= (float) (newY - posY);
        }
        this.field_70122_E = landed || (dy == 0.0D && field_70122_E);
        if (landed) {
            this.motion = new Vector3d(motion.field_72450_a, 0.0D, motion.field_72449_c);
        }
        this.func_70107_b(posX + dx, newY, posZ + dz);
        BlockPos on = new BlockPos(posX, posY - 0.2D, posZ);
        if ((dx != 0.0D || dz != 0.0D) && field_70170_p != null && !field_70170_p.func_180495_p(on).func_196958_f()) {
            field_70170_p.func_180495_p(on).func_177230_c().func_176199_a(field_70170_p, on, this);
        }
        if (field_70170_p != null) {
            AxisAlignedBB box = func_174813_aQ().func_186662_g(-0.001D);
            BlockPos min = new BlockPos(box.field_72340_a, box.field_72338_b, box.field_72339_c);
            BlockPos max = new BlockPos(box.field_72336_d, box.field_72337_e, box.field_72334_f);
            for (int x = min.func_177958_n(); x <= max.func_177958_n(); x++) {
                for (int y = min.func_177956_o(); y <= max.func_177956_o(); y++) {
                    for (int z = min.func_177952_p(); z <= max.func_177952_p(); z++) {
                        BlockPos pos = new BlockPos(x, y, z);
                        BlockState state = field_70170_p.func_180495_p(pos);
                        state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
                    }
                }
            }
        }
    }

    /** hasNoGravity. */
    public boolean func_189652_ae() {
        return noGravity;
    }

    /** setNoGravity. */
    public void func_189654_d(boolean noGravityIn) {
        this.noGravity = noGravityIn;
    }

    // ---- flags ----

    /** isSneaking (crouching). */
    public boolean func_225608_bj_() {
        return sneaking;
    }

    /** setSneaking. */
    public void func_226284_e_(boolean keyDownIn) {
        this.sneaking = keyDownIn;
    }

    /** isSprinting. */
    public boolean func_70051_ag() {
        return sprinting;
    }

    /** setSprinting. */
    public void func_70031_b(boolean sprintingIn) {
        this.sprinting = sprintingIn;
    }

    /** isSwimming. */
    public boolean func_203007_ba() {
        return swimming;
    }

    /** setSwimming. */
    public void func_204711_a(boolean swimmingIn) {
        this.swimming = swimmingIn;
    }

    /** extinguish: puts out any fire on the entity. */
    public void func_70066_B() {
        this.fireTicks = 0;
    }

    /** isInWater: there are no fluids in the stand-in's physics. */
    public boolean func_70090_H() {
        return false;
    }

    /** getPose. */
    public Pose func_213283_Z() {
        return pose;
    }

    /** setPose. */
    public void func_213301_b(Pose poseIn) {
        this.pose = poseIn;
    }

    /** isInvulnerable. */
    public boolean func_190530_aW() {
        return invulnerable;
    }

    /** setInvulnerable. */
    public void func_184224_h(boolean isInvulnerable) {
        this.invulnerable = isInvulnerable;
    }

    /** isSilent. */
    public boolean func_174814_R() {
        return silent;
    }

    /** setSilent. */
    public void func_174810_b(boolean isSilent) {
        this.silent = isSilent;
    }

    /** isImmuneToFire: from the type. */
    public boolean func_230279_az_() {
        return type != null && type.func_220338_c();
    }

    /** remove: marks the entity removed and takes it off its vehicle and passengers. */
    public void func_70106_y() {
        // The game's remove only marks the entity removed, with Forge also invalidating
        // capabilities; it does not dismount anything.
        this.field_70128_L = true;
        this.func_184226_ay();
        this.func_184210_p();
    }

    /** isAlive. */
    public boolean func_70089_S() {
        return !field_70128_L;
    }

    /**
     * Called as a player logs out, before the player is saved; nothing to do in the stand-in.
     */
    public void func_233575_bb_() {
    }

    // ---- riding ----

    /** getPassengers. */
    public List<Entity> func_184188_bt() {
        return passengers.isEmpty() ? Collections.<Entity>emptyList() : new ArrayList<>(passengers);
    }

    /** getRidingEntity, or null. */
    public Entity func_184187_bx() {
        return ridingEntity;
    }

    /** startRiding. */
    public boolean func_184220_m(Entity entityIn) {
        return func_184205_a(entityIn, false);
    }

    /** startRiding: fails for itself, for a vehicle already ridden, and for a cycle. */
    public boolean func_184205_a(Entity entityIn, boolean force) {
        // force changes nothing here; the game skips its own can-ride checks only when force is
        // true.
        if (entityIn == null || entityIn == this || entityIn == ridingEntity) {
            return false;
        }
        for (Entity e = entityIn; e != null; e = e.ridingEntity) {
            if (e == this) {
                return false;
            }
        }
        if (!canMount(entityIn, true)) {
            return false;
        }
        if (this.ridingEntity != null) {
            this.func_184210_p();
        }
        this.ridingEntity = entityIn;
        entityIn.func_184200_o(this);
        return true;
    }

    /** stopRiding. */
    public void func_184210_p() {
        if (this.ridingEntity != null) {
            Entity vehicle = this.ridingEntity;
            if (!canMount(vehicle, false)) {
                return;
            }
            this.ridingEntity = null;
            vehicle.func_184225_p(this);
        }
    }

    /** Forge: EntityMountEvent may stop a mount or dismount. */
    private boolean canMount(Entity vehicle, boolean mounting) {
        return !net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityMountEvent(this, vehicle, this.field_70170_p, mounting));
    }

    /** addPassenger. */
    protected void func_184200_o(Entity passenger) {
        // The game throws unless the passenger already rides this, and on a server puts a player
        // first; this stub just appends.
        this.passengers.add(passenger);
    }

    /** removePassenger. */
    protected void func_184225_p(Entity passenger) {
        this.passengers.remove(passenger);
    }

    /** removePassengers. */
    public void func_184226_ay() {
        for (Entity passenger : new ArrayList<>(passengers)) {
            passenger.func_184210_p();
        }
    }

    /** isBeingRidden. */
    public boolean func_184207_aI() {
        return !passengers.isEmpty();
    }

    /** isPassenger. */
    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    /** getLowestRidingEntity: the bottom of the vehicle stack (this if not riding). */
    public Entity func_184208_bv() {
        Entity e = this;
        while (e.ridingEntity != null) {
            e = e.ridingEntity;
        }
        return e;
    }

    /** Host hook: the client's copy of a player rides what the server's player rides, without being its passenger. */
    public void hostViewRiding(Entity vehicle) {
        this.ridingEntity = vehicle;
    }

    /** Forge: whether a rider sits (sitting pose) on this entity. */
    public boolean shouldRiderSit() {
        return true;
    }

    /** getDismountPosition (func_230268_c_): where a passenger is put when it gets off. */
    public Vector3d func_230268_c_(LivingEntity passenger) {
        return new Vector3d(posX, posY + func_213302_cg(), posZ);
    }

    // ---- interaction ----

    /** attackEntityFrom: plain entities take no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** onLivingFall: returns whether fall damage was taken; none by default. */
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    /** onCollideWithPlayer. */
    public void func_70100_b_(PlayerEntity entityIn) {
    }

    /** processInitialInteract: a player right-clicks this entity; nothing happens by default. */
    public net.minecraft.util.ActionResultType func_184230_a(PlayerEntity player, net.minecraft.util.Hand hand) {
        return net.minecraft.util.ActionResultType.PASS;
    }

    /** canBeCollidedWith. */
    public boolean func_70067_L() {
        return false;
    }

    /** canBePushed. */
    public boolean func_70104_M() {
        return false;
    }

    /** canCollide with another entity. */
    public boolean func_241849_j(Entity entity) {
        return false;
    }

    /** canTriggerWalking. */
    protected boolean func_225502_at_() {
        return true;
    }

    /** playSound: there is no sound in the stand-in. */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
    }

    /** createSpawnPacket: the stand-in needs none. */
    public IPacket<?> func_213297_N() {
        // Abstract in the game; null here.
        return null;
    }

    // ---- ticking ----

    /** tick; a passenger then follows its vehicle. */
    public void func_70071_h_() {
        this.func_70030_z();
        this.followVehicle();
    }

    /** A passenger sits at its vehicle's position, raised by the vehicle's mounted offset. */
    protected void followVehicle() {
        if (ridingEntity != null) {
            this.func_213293_j(0.0D, 0.0D, 0.0D);
            this.func_70107_b(ridingEntity.posX, ridingEntity.posY + ridingEntity.func_70042_X(), ridingEntity.posZ);
        }
    }

    /** baseTick: remembers last tick's position and rotation and counts the tick. */
    public void func_70030_z() {
        this.field_70169_q = posX;
        this.field_70167_r = posY;
        this.field_70166_s = posZ;
        this.field_70126_B = field_70177_z;
        this.field_70127_C = field_70125_A;
        this.field_70141_P = field_70140_Q;
        ++this.field_70173_aa;
    }

    // ---- NBT ----

    /** writeWithoutTypeId: the entity's state, then func_213281_b's. */
    public CompoundNBT func_189511_e(CompoundNBT compound) {
        // Unlike the game, which saves Pos, Motion and Rotation as lists and CustomName as JSON
        // text, this stub uses separate keys and plain text.
        compound.func_74780_a("PosX", posX);
        compound.func_74780_a("PosY", posY);
        compound.func_74780_a("PosZ", posZ);
        compound.func_74780_a("MotionX", motion.field_72450_a);
        compound.func_74780_a("MotionY", motion.field_72448_b);
        compound.func_74780_a("MotionZ", motion.field_72449_c);
        compound.func_74776_a("Yaw", field_70177_z);
        compound.func_74776_a("Pitch", field_70125_A);
        compound.func_74776_a("FallDistance", field_70143_R);
        compound.func_74757_a("OnGround", field_70122_E);
        compound.func_74757_a("Invulnerable", invulnerable);
        compound.func_74757_a("Silent", silent);
        compound.func_74757_a("NoGravity", noGravity);
        compound.func_186854_a("UUID", entityUniqueID);
        if (customName != null) {
            compound.func_74778_a("CustomName", customName.getString());
        }
        this.func_213281_b(compound);
        return compound;
    }

    /** read: the entity's state, then func_70037_a. Missing keys leave values unchanged. */
    public void func_70020_e(CompoundNBT compound) {
        double x = compound.func_74764_b("PosX") ? compound.func_74769_h("PosX") : posX;
        double y = compound.func_74764_b("PosY") ? compound.func_74769_h("PosY") : posY;
        double z = compound.func_74764_b("PosZ") ? compound.func_74769_h("PosZ") : posZ;
        this.func_70107_b(x, y, z);
        if (compound.func_74764_b("MotionX")) {
            this.func_213293_j(compound.func_74769_h("MotionX"), compound.func_74769_h("MotionY"), compound.func_74769_h("MotionZ"));
        }
        if (compound.func_74764_b("Yaw")) {
            this.field_70177_z = compound.func_74760_g("Yaw");
            this.field_70125_A = compound.func_74760_g("Pitch");
        }
        this.field_70143_R = compound.func_74760_g("FallDistance");
        this.field_70122_E = compound.func_74767_n("OnGround");
        this.invulnerable = compound.func_74767_n("Invulnerable");
        this.silent = compound.func_74767_n("Silent");
        this.noGravity = compound.func_74767_n("NoGravity");
        if (compound.func_74764_b("UUID")) {
            this.entityUniqueID = compound.func_186857_a("UUID");
        }
        if (compound.func_74764_b("CustomName")) {
            this.customName = new StringTextComponent(compound.func_74779_i("CustomName"));
        }
        this.func_70037_a(compound);
    }

    /** writeAdditional: the subclass's own data. */
    public void func_213281_b(CompoundNBT compound) {
    }

    /** readAdditional: the subclass's own data. */
    public void func_70037_a(CompoundNBT compound) {
    }

    // ---- capabilities ----

    /**
     * The first provider in {@link #capabilityProviders} that has the capability answers; else
     * the providers AttachCapabilitiesEvent attached (Forge's default lookup).
     */
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilityProviders) {
            LazyOptional<T> result = provider.getCapability(cap, side);
            if (result != null && result.isPresent()) {
                return result;
            }
        }
        return ICapabilityProvider.super.getCapability(cap, side);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + func_200200_C_().getString() + "'/" + entityId + ", x=" + posX + ", y=" + posY + ", z=" + posZ + "]";
    }
}
