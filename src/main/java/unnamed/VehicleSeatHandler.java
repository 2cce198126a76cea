/*
 * Keeps a map from each holding player to the cuffed player they hold, and drives it from Forge
 * events. A cuffed player is one whose movement-speed attribute carries
 * RestraintEvents.cuffSlowModifier. Right-clicking such a player with an empty hand binds them, or
 * releases them while sneaking, through tryBind. On every tick event it handles, updateBindings
 * moves each held target to a spot just ahead of its holder and ages the short cooldowns that bind
 * and mount hand-overs start. Mount, dismount, login and logout handlers keep the pairs
 * consistent; after each change they send clients a clear message followed by one CuffLinkMessage
 * per pair.
 */
package unnamed;

import com.mrcrayfish.vehicle.common.Seat;
import com.mrcrayfish.vehicle.common.SeatTracker;
import com.mrcrayfish.vehicle.entity.VehicleEntity;
import com.mrcrayfish.vehicle.entity.VehicleProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class VehicleSeatHandler {

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent e)
    {
        // Only the server resends pairs; a client-side player returns here.
        if (e.getPlayer().func_130014_f_().func_201670_d())
            return;

        // The pairs are read before each clear: in one process (single player) the client's clear empties this very map.
        HashMap<PlayerEntity, PlayerEntity> pairs = new HashMap<PlayerEntity, PlayerEntity>(passengers);
        PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) e.getPlayer()), new CuffLinkMessage.CuffClearMessage());

        // Each pair goes only to the player who just joined, as holder and target entity ids, so
        // that client rebuilds the full link list.
        pairs.forEach((p, t) -> {
            if (p == null || t == null)
                return;
            PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) e.getPlayer()), new CuffLinkMessage(p.func_145782_y(), t.func_145782_y()));
        });
    }

    /**
     * True only for living entities whose movement-speed attribute holds the cuff modifier; any
     * other entity, including null, gives false.
     */
    public static boolean isSpeedLocked(Entity player)
    {
        if (!(player instanceof LivingEntity))
            return false;
        return ((LivingEntity)player).func_110148_a(Attributes.field_233821_d_)
                .func_180374_a(RestraintEvents.cuffSlowModifier);
    }

    @SubscribeEvent
    public static void onEntityMount(EntityMountEvent e)
    {
        // First branch: on the server, a player who holds someone tries to mount an entity; the
        // mount is cancelled and the held target is handed over instead.
        if (!e.getWorldObj().field_72995_K && e.getEntityBeingMounted() != null && (e.getEntityMounting() instanceof PlayerEntity && passengers.containsKey((PlayerEntity) e.getEntityMounting())) && e.isMounting())
        {
            // Setting the holder's cooldown to 0 makes tryBind refuse them until updateBindings
            // removes the entry.
            cooldowns.put((PlayerEntity) e.getEntityMounting(), 0);
            e.setCanceled(true);
            e.getEntityMounting().field_70170_p.func_217384_a(null,e.getEntityBeingMounted(), SoundEvents.field_187726_cu, SoundCategory.PLAYERS, 1f,1f);
            PlayerEntity plr = passengers.get((PlayerEntity)e.getEntityMounting());
            // The target stops riding before the pair is dropped, so it is free to start riding
            // the vehicle below.
            plr.func_184210_p();
            passengers.remove((PlayerEntity) e.getEntityMounting());

            HashMap<PlayerEntity, PlayerEntity> pairs = new HashMap<PlayerEntity, PlayerEntity>(passengers);
            PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new CuffLinkMessage.CuffClearMessage());

            pairs.forEach((p, t) -> {
                PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new CuffLinkMessage(p.func_145782_y(), t.func_145782_y()));
            });

            // the released player takes the free seat closest to the one mounting
            if (e.getEntityBeingMounted() instanceof VehicleEntity)
            {
                SeatTracker seatTracker = ((VehicleEntity) e.getEntityBeingMounted()).getSeatTracker();
                int result = -1;
                // findClosestSeat returns -1 when the vehicle is full or only driver seats are
                // free, and then the target is not seated.
                if ((result = findClosestSeat((PlayerEntity)e.getEntityMounting(), (VehicleEntity) e.getEntityBeingMounted(), seatTracker)) != -1)
                {
                    // The seat index is recorded under the target's UUID only if the forced ride
                    // succeeded.
                    if(plr.func_184205_a(e.getEntityBeingMounted(), true)){
                        seatTracker.setSeatIndex(result, plr.func_110124_au());
                    }
                }



            }
        }
        else if (!e.getWorldObj().field_72995_K && e.isDismounting() && e.getEntityMounting() instanceof PlayerEntity && isSpeedLocked((PlayerEntity)e.getEntityMounting()) && e.getEntityBeingMounted() != null)
        {
            // Second branch: a cuffed player who is not held cannot dismount while the mounted
            // entity still exists in the world, so the dismount is cancelled. A held target is
            // exempt, since tryBind and the first branch dismount targets themselves.
            if (e.getEntityMounting().field_70170_p.func_73045_a(e.getEntityBeingMounted().func_145782_y()) != null && !passengers.containsValue((PlayerEntity)e.getEntityMounting()))
            {
                e.setCanceled(true);
            }


        }

        else if (e.isMounting() && e.getEntityMounting() instanceof PlayerEntity)
        {
            // Third branch, on either side: a player carrying the cuff modifier, looked up by its
            // UUID, may not mount anything while someone holds them.
            if (((PlayerEntity)e.getEntityMounting()).func_233645_dx_().func_233782_a_(Attributes.field_233821_d_, RestraintEvents.cuffSlowModifier.func_111167_a()))
            {
                if (passengers.containsValue((PlayerEntity)e.getEntityMounting()))
                    e.setCanceled(true);

            }
        }
    }

    /**
     * Returns the index of the free non-driver seat nearest the player, or -1 for a client world,
     * a null vehicle, or when passengers already fill every seat.
     */
    private static int findClosestSeat(PlayerEntity player, VehicleEntity vehicle, SeatTracker seatTracker)
    {
        if (vehicle == null || vehicle.field_70170_p.field_72995_K)
            return -1;

        VehicleProperties properties;
        List<Seat> seats = (properties = vehicle.getProperties()).getSeats();
        if (vehicle.func_184188_bt().size() == seats.size())
            return -1;
        int closestSeatIndex = -1;
        double closestDistance = 0;
        for (int i = 0; i < seats.size(); i++)
        {
            if (seatTracker.isSeatAvailable(i))
            {
                Seat seat;
                if ((seat = seats.get(i)).isDriverSeat())
                    continue;
                Vector3d seatVec;
                // Seat offsets are in model units: y is raised by the axle and wheel offsets, the
                // result is scaled by the body scale, mirrored on x, divided by 16, rotated by the
                // vehicle's yaw in radians and moved to the vehicle's position. For example, a
                // seat at (8, 0, 0) with zero offsets and scale 1 becomes (-0.5, 0, 0) before
                // rotation.
                seatVec = (seat.getPosition().func_72441_c(0, properties.getAxleOffset() + properties.getWheelOffset(), 0).func_186678_a(properties.getBodyPosition().getScale()).func_216372_d(-1, 1, 1).func_186678_a(1 * 0.0625)).func_178785_b(-vehicle.getModifiedRotationYaw() * 0.017453292F).func_178787_e(vehicle.func_213303_ch());
                // Squared distance to a point half the player's height below the seat; it is only
                // compared against other seats.
                double distance = player.func_70092_e(seatVec.field_72450_a, seatVec.field_72448_b-(player.func_213302_cg()/2), seatVec.field_72449_c);
                // The first free seat is taken at once, and later seats replace it only when
                // strictly closer, so ties keep the lower index.
                if (closestSeatIndex == -1 || distance < closestDistance)
                {
                    closestSeatIndex = i;
                    closestDistance = distance;
                }
            }
        }
        return closestSeatIndex;
    }

    @SubscribeEvent
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent e)
    {
        if (e.getPlayer().field_70170_p.func_201670_d())
            return;

        // Recorded before removal, since the leaving player may be a holder, a target or neither;
        // only the first two trigger a resync.
        boolean update = passengers.containsValue(e.getPlayer()) || passengers.containsKey(e.getPlayer());
        // Drops the pair in which the leaving player is the holder.
        passengers.remove(e.getPlayer());

        if (passengers.containsValue(e.getPlayer()))
        {
            // Iterates a copy so entries can be removed from the live map; every holder of the
            // leaving player is released.
            HashMap<PlayerEntity, PlayerEntity> ml = new HashMap<PlayerEntity, PlayerEntity>(passengers);
            ml.forEach((p, t) -> {
                if (t == e.getPlayer())
                {
                    passengers.remove(p);
                }
            });
        }

        if (!update)
            return;

        HashMap<PlayerEntity, PlayerEntity> pairs = new HashMap<PlayerEntity, PlayerEntity>(passengers);
        PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new CuffLinkMessage.CuffClearMessage());

        pairs.forEach((p, t) -> {
            PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new CuffLinkMessage(p.func_145782_y(), t.func_145782_y()));
        });
    }

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract e)
    {


        // Holding one of the two key items releases whoever the clicking player holds and ends
        // handling. The plain key needs a cuffed player as target, while the op key's test sits
        // outside the target checks and works on any target.
        if ((e.getTarget() instanceof PlayerEntity && ((LivingEntity)e.getTarget()).func_233645_dx_().func_233782_a_(Attributes.field_233821_d_, RestraintEvents.cuffSlowModifier.func_111167_a()) &&
                ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:schlussel")) == e.getPlayer().func_184586_b(Hand.MAIN_HAND).func_77973_b()) || ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:op_schluessel")) == e.getPlayer().func_184586_b(Hand.MAIN_HAND).func_77973_b())
        {
            passengers.remove(e.getPlayer());
            return;
        }

        // Further handling happens only when RestraintEvents.tryRemoveHeadgear returns true.
        if (!RestraintEvents.tryRemoveHeadgear(e))
            return;

        // Binding needs a cuffed player as target and an empty main hand; the interaction is then
        // cancelled on both sides whether or not tryBind changes anything.
        if (e.getTarget() instanceof PlayerEntity && isSpeedLocked((PlayerEntity)e.getTarget()) && e.getPlayer().func_184586_b(Hand.MAIN_HAND).func_190926_b())
        {
            PlayerEntity target = (PlayerEntity)e.getTarget();
            PlayerEntity player = e.getPlayer();

            // tryBind runs only on the server; on success the holder's cooldown starts, a sound
            // plays at the holder and all clients get the new pair list.
            if (!e.getWorld().func_201670_d() && tryBind(target, player))
            {
                cooldowns.put(player, 0);
                player.field_70170_p.func_217384_a(null,player, SoundEvents.field_232695_bC_, SoundCategory.PLAYERS, 1f,1f);
                HashMap<PlayerEntity, PlayerEntity> pairs = new HashMap<PlayerEntity, PlayerEntity>(passengers);
                PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new CuffLinkMessage.CuffClearMessage());

                pairs.forEach((p, t) -> {
                    PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new CuffLinkMessage(p.func_145782_y(), t.func_145782_y()));
                });
            }
            e.setCanceled(true);
            return;
        }


    }

    // The client's render thread and the integrated server's thread both update these maps.
    protected static final ConcurrentHashMap<PlayerEntity, PlayerEntity> passengers = new ConcurrentHashMap<PlayerEntity, PlayerEntity>();
    /**
     * Update calls counted since a holder's last bind or mount hand-over; while a player has an
     * entry, tryBind refuses them.
     */
    private static final ConcurrentHashMap<PlayerEntity, Integer> cooldowns = new ConcurrentHashMap<PlayerEntity, Integer>();

    /**
     * Binds a free target to player, or releases it when player already holds it and is sneaking,
     * and returns whether anything changed. A holder who is on cooldown or cuffed gets false.
     */
    private static boolean tryBind(PlayerEntity target, PlayerEntity player)
    {
        if (cooldowns.containsKey(player) || isSpeedLocked(player))
            return false;

        if (!passengers.containsValue(target))
        {

            if (!target.func_110148_a(Attributes.field_233821_d_).func_180374_a(RestraintEvents.cuffSlowModifier))
                target.func_110148_a(Attributes.field_233821_d_).func_233767_b_(RestraintEvents.cuffSlowModifier);

            // A player who is being held cannot stay held while holding someone, so any pair with
            // player as target is dropped first.
            if (passengers.containsValue(player))
            {
                HashMap<PlayerEntity, PlayerEntity> ml = new HashMap<PlayerEntity, PlayerEntity>(passengers);
                for (Map.Entry<PlayerEntity, PlayerEntity> s: ml.entrySet()) {
                    if (s.getValue() == player)
                    {
                        passengers.remove(s.getKey());
                    }
                }
            }
            BlockPos originalPos = target.func_233580_cy_();
            passengers.put(player, target);

            // The target is centred on its block, and both players leave any mount and lose any
            // riders, so updateBindings can move the target freely.
            target.func_70107_b(originalPos.func_177958_n() + 0.5, originalPos.func_177956_o(), originalPos.func_177952_p() + 0.5);
            target.func_184210_p();
            player.func_184210_p();
            target.func_184226_ay();
            player.func_184226_ay();
            return true;
        }

        else if (passengers.containsKey(player) && passengers.get(player) == target && player.func_225608_bj_())
        {
            passengers.remove(player);
            // On release the target is placed one look-vector step ahead of the holder on x and z,
            // at the holder's height.
            target.func_70107_b(player.func_226277_ct_() + player.func_70040_Z().field_72450_a,player.func_226278_cu_(), player.func_226281_cx_() + player.func_70040_Z().field_72449_c);
            return true;
        }
        else
            return false;
    }

    /**
     * Works on copies of both maps so the live maps can change during iteration.
     */
    private static void updateBindings()
    {
        HashMap<PlayerEntity, Integer> ml2 = new HashMap<PlayerEntity, Integer>(cooldowns);
        ml2.forEach((player, cd) -> {
            // A cooldown set to 0 climbs by one per call and is removed on the 21st call, when it
            // reaches 21.
            cooldowns.put(player, cd + 1);
            if (cooldowns.get(player) > 20)
            {
                cooldowns.remove(player);
            }
        });


        HashMap<PlayerEntity, PlayerEntity> ml = new HashMap<PlayerEntity, PlayerEntity>(passengers);

            // keep each bound target standing right in front of the player holding it
            ml.forEach((player, target) -> {
                try{
                    // Skips pairs released since the copy was taken.
                    if (!passengers.containsKey(player) || player == null || target == null || !passengers.containsValue(target))
                        return;
                    // A target cannot hold anyone, so a pair with it as holder is dropped. The
                    // current pair is also dropped once the target has lost the cuff modifier,
                    // though the target is still moved this once.
                    passengers.remove(target);
                    if (!target.func_110148_a(Attributes.field_233821_d_).func_180374_a(RestraintEvents.cuffSlowModifier)) {
                        passengers.remove(player, target);
                    }

                    double x = player.func_226277_ct_(), z = player.func_226281_cx_();
                    x += getLookVector(player.field_70177_z).field_72450_a;
                    z += getLookVector(player.field_70177_z).field_72449_c;
                    // Start one block ahead of the holder along its yaw, at the holder's block
                    // height.
                    double y = (int)player.func_226278_cu_();
                    if (!isOpenSpace(player.field_70170_p, x, y, z))
                    {
                        // When that spot is not open, heights y+1, y, y-1 and y-2 are tried in
                        // order, stopping at the first open one; if all fail, the holder's exact y
                        // is used.
                        y+=2;
                        for (int i = 0; i < 4; i++) {
                            y--;
                            if (isOpenSpace(player.field_70170_p, x, y, z))
                                break;
                        }
                    }
                    if (!isOpenSpace(player.field_70170_p, x, y, z)) {
                        y = player.func_226278_cu_();
                    }
                    VoxelShape shape;
                    double ysize;
                    // If the block below has a collision box less than one block tall, the target
                    // sinks onto it: with y = 65 and a half-height shape at 64, y becomes 64.5. An
                    // empty shape counts as height 0 and changes nothing.
                    if ((ysize = (shape = player.field_70170_p.func_180495_p(new BlockPos(x, y - 1, z)).func_196952_d(player.field_70170_p, new BlockPos(x, y - 1, z))).func_197766_b() ? 0f:shape.func_197752_a().func_216360_c()) > 0 && ysize < 1)
                    {
                        y -= 1 - ysize;
                    }
                    target.func_70080_a(x,y,z,player.field_70177_z, player.field_70125_A);
                    // On a client, every fifth tick of the target's age its head rotation and
                    // interpolated position are also reset to follow the holder.
                    if (player.field_70170_p.func_201670_d() && target.field_70173_aa % 5 == 0)
                    {
                        target.func_208000_a(player.field_70177_z, (int) player.field_70125_A);
                        target.func_180426_a(target.func_226277_ct_(),target.func_226278_cu_(), target.func_226281_cx_(), player.field_70177_z, player.field_70125_A,5,false);
                    }

                    target.field_70759_as = player.field_70759_as;
                    target.field_70761_aq = player.field_70761_aq;
                    // Clearing fall distance on each update keeps the moved target from building
                    // up fall damage.
                    target.field_70143_R = 0;
                }
                catch (Exception e)
                {
                    // One failing pair is logged and skipped without stopping the others.
                    e.printStackTrace();
                }
            });


    }

    @SubscribeEvent
    public static void onTick(TickEvent e)
    {
        // Render ticks drive updates on a client and world ticks on the server; both phases of
        // each event pass this test, and a world tick fires for each world.
        if (e instanceof TickEvent.RenderTickEvent || e instanceof TickEvent.WorldTickEvent)
        {
            updateBindings();
        }
    }

    // free block with a solid block below it
    private static boolean isOpenSpace(World world, double x, double y, double z)
    {
        // Block positions are floored from the doubles, so a fractional height tests the block it
        // falls in.
        if (!world.func_180495_p(new BlockPos(x, y, z)).func_200132_m() && world.func_180495_p(new BlockPos(x, y - 1, z)).func_200132_m())
            return true;
        return false;
    }

    /**
     * Horizontal unit vector for a yaw with pitch fixed at 0: (sin(-yaw), 0, cos(-yaw)), with the
     * angle in radians. Yaw 0 gives (0, 0, 1) and yaw 90 gives (-1, 0, 0).
     */
    private static Vector3d getLookVector(float yaw) {
        float f1 = -yaw * ((float)Math.PI / 180F);
        float f2 = MathHelper.func_76134_b(f1);
        float f3 = MathHelper.func_76126_a(f1);
        float f4 = MathHelper.func_76134_b(0);
        float f5 = MathHelper.func_76126_a(0);
        return new Vector3d( (double)(f3 * f4), (double)(-f5), (double)(f2 * f4) );
    }
}
