/*
 * Grows a plant block one stage per 48 hours of wall-clock time, counted only while the plant
 * stays hydrated. Hydration needs a middle growth stage, the weedLamp block two above, and a
 * watering within the last 24 hours; each growth step clears the watering, so the plant must be
 * watered again for the next stage. When hydration returns after a lapse, the timer restarts and
 * the entity pushes its data to players watching the chunk.
 */
package unnamed;

import java.util.UUID;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.server.ServerWorld;

public class WeedPlantTileEntity extends TileEntity implements ITickableTileEntity {

    private long lastUpdate;
    private boolean active = true;  // Whether the plant was hydrated on the previous tick
    private long lastWatered;
    private UUID ownerUuid;
    private String ownerName;

    /**
     * 172,800,000 ms, which still fits in an int.
     */
    public static final int GROW_INTERVAL_MS = 1000 * 3600 * 48; // Grow once every 2 days

    public WeedPlantTileEntity() {
        super(TileEntityRegistry.weedTileEntityType);
        this.lastUpdate = System.currentTimeMillis();
    }

    @Override
    public void func_73660_a() {
        long time = System.currentTimeMillis();

        if (isHydrated()) {
            // On the first hydrated tick after a lapse the timer restarts, so unhydrated time
            // never counts; since active starts true, a new entity does not sync here.
            if (!active) {
                syncToClients();
                active = true;
                lastUpdate = time;
            }
            
            if (time - lastUpdate >= GROW_INTERVAL_MS) {   // Grow + reset timer
                lastUpdate = time;
                
                // Writes the next STATE value into the world; this tick has no side check, so both
                // sides run it while only the server logs.
                field_145850_b.func_175656_a(field_174879_c, func_195044_w().func_206870_a(WeedPlantBlock.STATE, func_195044_w().func_177229_b(WeedPlantBlock.STATE) + 1));
                
                if (!field_145850_b.field_72995_K) WeedPlantBlock.LOGGER.info("The weed plant of {}({}) at {},{},{} grew to state {}", ownerName, ownerUuid, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), func_195044_w().func_177229_b(WeedPlantBlock.STATE));
                
                // Zero makes the 24-hour check fail on the next tick until markWatered is called
                // again.
                lastWatered = 0;
            }
        } else {
            active = false;
        }
    }

    public boolean isHydrated() {
        // At age 3, with the lamp two blocks up and a watering 10 hours ago, this is true; at age
        // 0 or 7, or 24 hours after watering, it is false.
        return getAge() != 0 && getAge() != 7 && field_145850_b.func_180495_p(field_174879_c.func_177984_a().func_177984_a()).func_177230_c().equals(ModBlocks.weedLamp) && System.currentTimeMillis() - lastWatered < 1000 * 3600 * 24; // not in the first and last state
    }

    private int getAge() {
        return func_195044_w().func_177229_b(WeedPlantBlock.STATE);
    }

    public int getTimeSinceUpdate() {
        return (int) (System.currentTimeMillis() - lastUpdate);
    }

    public void markWatered() {
        lastWatered = System.currentTimeMillis();
    }

    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwner(PlayerEntity player) {
        ownerUuid = player.func_110124_au();
        // The stored name joins the synced name for the UUID with the display name in parentheses.
        ownerName = PlayerNameSync.getName(player.func_110124_au()) + "(" + player.func_145748_c_().getString() + ")";
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        lastUpdate = nbt.func_74763_f("lastUpdate");
        lastWatered = nbt.func_74763_f("lastWatered");
        // Without a saved UUID the owner becomes null, matching the save that skips it.
        ownerUuid = nbt.func_186855_b("uuid") ? nbt.func_186857_a("uuid") : null;
        ownerName = nbt.func_74779_i("owner");
        super.func_230337_a_(state, nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74772_a("lastUpdate", lastUpdate);
        compound.func_74772_a("lastWatered", lastWatered);
        // Owner fields are only written once setOwner has been called.
        if (ownerUuid != null) compound.func_186854_a("uuid", ownerUuid);
        if (ownerName != null) compound.func_74778_a("owner", ownerName);
        return super.func_189515_b(compound);
    }
    
    @Override
    public CompoundNBT func_189517_E_() {
        return this.func_189515_b(new CompoundNBT());
    }

    @Override
    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net1, SUpdateTileEntityPacket pkt) {
        CompoundNBT compound = pkt.func_148857_g();
        this.func_230337_a_(this.func_195044_w(), compound);
    }

    protected void syncToClients() {
        this.func_70296_d();
        // Packets go only from a server world, to the players its chunk manager lists as tracking
        // this chunk.
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
            if (this.field_145850_b instanceof ServerWorld) {
                ServerWorld world = (ServerWorld) this.field_145850_b;
                SUpdateTileEntityPacket packet = this.func_189518_D_();
                if (packet != null) {
                    Stream<ServerPlayerEntity> watchingPlayers = world.func_72863_F().field_217237_a.func_219097_a(new ChunkPos(field_174879_c), false);
                    watchingPlayers.forEach(player -> player.field_71135_a.func_147359_a(packet));
                }
            }
        }
    }
}
