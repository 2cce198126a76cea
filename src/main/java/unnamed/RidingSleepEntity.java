/*
 * Implements a movable medical bed: any player may lie on it as its passenger, held in a sleeping
 * pose. A permitted medical player can claim it by sneaking and clicking, after which the bed
 * follows that player every server tick. The claimer is not a passenger; their entity id is kept
 * in synced entity data, with -1 meaning no claim, and hasRider, getRider, setRider and clearRider
 * read and write that slot. Static client handlers keep the sleeping pose, rotate and shift the
 * lying player onto the bed, and tilt the head. A permitted player with an empty main hand picks
 * the bed up as an item by hitting it.
 */
package unnamed;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import de.drarivo.standard.util.PermissionHelper;

/**
 * Registers the static handlers below on the Forge event bus.
 */
@Mod.EventBusSubscriber
public class RidingSleepEntity extends CreatureEntity {

    /**
     * Synced to clients; holds the claiming player's entity id, or -1 when unclaimed.
     */
    private static final DataParameter<Integer> riderId = EntityDataManager.func_187226_a(RidingSleepEntity.class, DataSerializers.field_187192_b);

    /**
     * Packet contents are unused; the bed type comes from the shared registry.
     */
    public RidingSleepEntity(FMLPlayMessages.SpawnEntity packet, World world) {
        this(PizzaEntities.MEDIC_BED, world);
    }

    public RidingSleepEntity(EntityType<RidingSleepEntity> entityType, World world) {
        super(entityType, world);
        this.field_70728_aV = 0;
        this.func_94061_f(true);
        this.func_110163_bv();
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Places the bed at the given point, then applies the same settings as the other constructors.
     */
    public RidingSleepEntity(World world, Vector3d pos) {
        super(PizzaEntities.MEDIC_BED, world);
        func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
        this.field_70728_aV = 0;
        this.func_94061_f(true);
        this.func_110163_bv();
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Defaults to -1 so a new bed starts unclaimed.
        this.field_70180_af.func_187214_a(riderId, -1);
    }

    private boolean hasRider() {
        // True only when an id is stored and it still resolves to a player in this world. A stale
        // id counts as no claim.
        if(this.field_70180_af.func_187225_a(riderId) != -1 && field_70170_p.func_73045_a(this.field_70180_af.func_187225_a(riderId)) instanceof PlayerEntity) {
            return true;
        }
        return false;
    }

    private PlayerEntity getRider() {
        int id;
        // Same test as hasRider, returning the player or null.
        if((id = this.field_70180_af.func_187225_a(riderId)) != -1 && field_70170_p.func_73045_a(id) instanceof PlayerEntity) {
            return (PlayerEntity) field_70170_p.func_73045_a(id);
        }
        return null;
    }

    private void setRider(PlayerEntity player) {
        // Stores the entity id, which tracking clients receive through the data manager.
        this.field_70180_af.func_187227_b(riderId, player.func_145782_y());
    }

    private void clearRider() {
        this.field_70180_af.func_187227_b(riderId, -1);
    }

    @Override
    public double func_70042_X() {
        // Passengers sit half a block higher than the default offset.
        return super.func_70042_X() + 0.5D;
    }

    @Override
    public boolean shouldRiderSit() {
        return false;
    }

    @Override
    protected boolean func_225502_at_() {
        return false;
    }

    @Override
    public boolean func_70067_L() {
        // Collidable so players can click and hit the bed.
        return true;
    }

    @Override
    public boolean func_70104_M() {
        return false;
    }

    @Override
    public HandSide func_184591_cq() {
        return null;
    }

    @Override
    public boolean func_241849_j(Entity entity) {
        // Refuses collision with every entity.
        return false;
    }

    @Override
    public boolean func_175446_cd() {
        return true;
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        // Claim or release applies to a sneaking, permitted player using the main hand, on the
        // server, who is not lying on a bed. A higher-pitched sound marks a claim and a lower one
        // a release. Only the current claimer can release.
        if(player.func_225608_bj_() && hand == Hand.MAIN_HAND && !field_70170_p.field_72995_K && PermissionHelper.hasPermission(player, "group.company.medicaldepartment") && !(player.func_184187_bx() instanceof RidingSleepEntity)) {
            if(!hasRider()) {
                this.func_184185_a(SoundEvents.field_187638_cR, 1.0F, 2.0F);
                setRider(player);
            } else {
                if(getRider() == player) {
                    this.func_184185_a(SoundEvents.field_187638_cR, 1.0F, 0.5F);
                    clearRider();
                }
            }
        } else if(!player.func_225608_bj_() && hand == Hand.MAIN_HAND && this.func_184188_bt().isEmpty()) {
            // Lying down applies to a non-sneaking main-hand click on an empty bed, on both sides,
            // and is refused to the player dragging it.
            if(!hasRider() || getRider() != player) {
                if(player.func_184220_m(this)) {
                    // The forced pose is set only when mounting succeeds.
                    player.setForcedPose(Pose.SLEEPING);
                }
            }
        }
        // Every click is reported as handled, whichever branch ran.
        return ActionResultType.SUCCESS;
    }

    @Override
    public boolean func_70097_a(DamageSource dmgSource, float amount) {
        // Hitting is the pick-up gesture. A permitted, sneaking player with an empty main hand, on
        // a bed unclaimed or claimed by them, removes the bed and gets its item. Every other hit
        // returns false and leaves the bed undamaged.
        if(dmgSource.func_76346_g() instanceof PlayerEntity && PermissionHelper.hasPermission((PlayerEntity) dmgSource.func_76346_g(), "group.company.medicaldepartment")) {
            PlayerEntity player = (PlayerEntity) dmgSource.func_76346_g();
            if(player.func_225608_bj_() && player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_190931_a && (!hasRider() || getRider() == player)) {
                this.func_184185_a(SoundEvents.field_187638_cR, 1.0F, 1.0F);
                this.func_70106_y();
                // The item replaces the main-hand stack, which the check above proved empty.
                player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems2.MedicBedItem));
                return true;
            }
        }
        return false;
    }

    @Override
    protected void func_184225_p(Entity passenger) {
        // The server clears the forced pose before dismounting so the player stands again.
        if(passenger instanceof  PlayerEntity && !field_70170_p.field_72995_K) {
            ((PlayerEntity) passenger).setForcedPose(null);
        }
        super.func_184225_p(passenger);
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Keeps the client pose matched to riding: it is cleared once the player is off any bed,
        // and set again each tick while on one.
        if(event.side == LogicalSide.CLIENT) {
            PlayerEntity player = event.player;
            if(!(player.func_184187_bx() instanceof RidingSleepEntity)) {
                if(player.getForcedPose() == Pose.SLEEPING) {
                    player.setForcedPose(null);
                    return;
                }
            }
            if(player.func_184187_bx() instanceof RidingSleepEntity) {
                if(player.getForcedPose() != Pose.SLEEPING) {
                    player.setForcedPose(Pose.SLEEPING);
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onRenderLivingPre(RenderLivingEvent.Pre<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> e) {
        if(e.getEntity() instanceof PlayerEntity && e.getEntity().func_184187_bx() instanceof RidingSleepEntity) {
            PlayerEntity player = (PlayerEntity) e.getEntity();
            float f1;
            // Uses the player's bed direction when there is one, otherwise the bed entity's yaw.
            Direction direction = player.func_213376_dz();
            if (direction != null) {
                f1 = getYawForFacing(direction);
            } else {
                f1 = player.func_184187_bx().field_70177_z;
            }
            // Bed pitch is zeroed so the look vector below stays horizontal.
            player.func_184187_bx().field_70125_A = 0F;
            // horizontal look direction of the bed, reversed, to shift the lying player onto it
            Vector3d vec = player.func_184187_bx().func_70040_Z().func_178786_a(0, player.func_184187_bx().func_70040_Z().field_72448_b, 0).func_72432_b().func_186678_a(0.9D).func_216371_e();
            // For example, bed yaw 0 gives look vector (0, 0, 1), so the player is shifted 0.9
            // toward negative z.
            e.getMatrixStack().func_227861_a_(vec.field_72450_a, 0, vec.field_72449_c);
            // Rotates about the vertical axis by minus f1, minus bed yaw, plus 90. With no bed
            // direction, bed yaw 0 gives 90 degrees and bed yaw 90 gives -90.
            e.getMatrixStack().func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(- f1 - player.func_184187_bx().field_70177_z + 90F));
        }
    }

    @SubscribeEvent
    public static void onPlayerModelRender(PlayerModelEvent.Render event) {
        if(event.getEntity().func_184187_bx() instanceof RidingSleepEntity) {
            // Tilts the head and its outer layer by 0.5 radians, about 29 degrees, on every render
            // while riding.
            event.getModelPlayer().field_78116_c.field_78795_f = 0.5F;
            event.getModelPlayer().field_178720_f.field_78795_f = 0.5F;
        }
    }

    /**
     * Maps a bed direction to a render yaw; west, up and down all give 0.
     */
    private static float getYawForFacing(Direction facingIn) {
        switch (facingIn) {
            case SOUTH: return 90F;
            case NORTH: return 270F;
            case EAST: return 180F;
            case WEST:
            default:
                return 0F;
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if(!this.func_184188_bt().isEmpty()) {
            // The first passenger is put in the sleeping pose every tick, on both sides.
            this.func_184188_bt().get(0).func_213301_b(Pose.SLEEPING);
        }
        // On the server, a claimed bed moves to the seat point each tick. It faces opposite the
        // claimer's head yaw, copies their pitch, and sets head yaw equal to body yaw.
        if(hasRider() && !field_70170_p.field_72995_K && getRider() != null) {
            Vector3d vec = getSeatPosition();
            this.func_70012_b(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, getRider().field_70759_as + 180F, getRider().field_70125_A);
            this.field_70759_as = this.field_70177_z;
            this.field_70761_aq = 0F;
        }
    }

    /**
     * Places the bed 1.5 blocks ahead of the claimer along their yaw, finds a free spot on solid
     * ground near their height, and lowers it onto partial-height blocks. Without a claimer it
     * returns the origin.
     */
    public Vector3d getSeatPosition() {
        if(hasRider()) {
            PlayerEntity player = getRider();
            Vector3d vector = getOffsetForYaw(player.field_70177_z);
            double x = player.func_226277_ct_() + vector.field_72450_a;
            double y = player.func_226278_cu_();
            double z = player.func_226281_cx_() + vector.field_72449_c;
            // search from one block above down to two below for a free spot on solid ground
            if(!isValidSeatPosition(player.field_70170_p, x, y, z)) {
                y += 2.0D;
                for(int i = 0; i < 4; i++) {
                    y -= 1.0D;
                    if(isValidSeatPosition(player.field_70170_p, x, y, z)) {
                        break;
                    }
                }
            }
            // If none of the four heights tried is valid, the claimer's own height is used.
            if(!isValidSeatPosition(player.field_70170_p, x, y, z)) {
                y = player.func_226278_cu_();
            }
            double ySize;
            VoxelShape shape = player.field_70170_p.func_180495_p(new BlockPos(x, y - 1.0D, z)).func_196952_d(player.field_70170_p, new BlockPos(x, y - 1.0D, z));
            // An empty shape counts as height 0; otherwise the top of its bounding box is used.
            ySize = shape.func_197766_b() ? 0 : shape.func_197752_a().func_216360_c();
            // Partial blocks lower the bed onto their top: a block below of height 0.5 moves y
            // down by 0.5. Full blocks and empty space leave y unchanged.
            if(ySize > 0.0D  && ySize < 1.0D) {
                y -= 1.0D - ySize;
            }
            return new Vector3d(x, y, z);
        }
        return new Vector3d(0.0D, 0.0D, 0.0D );
    }

    private static Vector3d getOffsetForYaw(float rotationYaw) {
        // Converts the negated yaw to radians. Yaw 0 gives (0, 0, 1.5) and yaw 90 gives about
        // (-1.5, 0, 0), the direction the player faces.
        float f1 = -rotationYaw * 0.017453292F;
        float f2 = MathHelper.func_76134_b(f1);
        float f3 = MathHelper.func_76126_a(f1);
        return new Vector3d(f3 * 1.5D, 0.0D, f2 * 1.5D);
    }

    private boolean isValidSeatPosition(World world, double x, double y, double z) {
        // Valid when the block at the point is not solid and the block under it is solid.
        return !world.func_180495_p(new BlockPos(x, y, z)).func_200132_m() && world.func_180495_p(new BlockPos(x, y - 1.0F, z)).func_200132_m();
    }
}
