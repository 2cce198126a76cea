/*
 * Defines a lock that can be opened only while the dietrich item is in the main hand. Unlocking
 * sends the lock's break chance to that player's client as a CommandJsonPacket and records, by
 * player UUID, the block being worked on. serialize and the NBT constructor round-trip the break
 * chance under the same keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.PacketDistributor;

public class DietrichLock extends Lock {
    /**
     * Holds one position per player UUID, so a later unlock by the same player overwrites the
     * earlier block.
     */
    public static HashMap<UUID, BlockPos> dietrichPositions = new HashMap<>();
    private final float breakChance;

    public DietrichLock(float breakChance) {
        this.breakChance = breakChance;
    }

    public DietrichLock(CompoundNBT nbt) {
        super(nbt);
        // Reads the key that serialize writes; a tag without that key reads as 0.
        breakChance = nbt.func_74760_g("breakChance");
    }

    @Override
    public boolean canUnlock(World world, BlockPos pos, PlayerEntity player) {
        PlayerEntity player1 = player;
        // Only the main-hand item counts; the off hand is ignored.
        if(player1.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ModItems2.dietrich) {
            return true;
        }
        return false;
    }

    @Override
    public void unlock(World world, BlockPos pos, PlayerEntity player) {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("type", "dietrich");
        nbt.func_74776_a("breakChance", breakChance);
        // Drops the player's entry in LockpickHandler.lockpickedVehicles before the new position
        // is recorded.
        LockpickHandler.lockpickedVehicles.remove(player.func_110124_au());

        dietrichPositions.put(player.func_110124_au(), pos);
        // The cast means this must run with a server-side player, and the packet goes only to that
        // player.
        PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new CommandJsonPacket(nbt));
    }

    @Override
    public CompoundNBT serialize() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("type", "dietrich");
        nbt.func_74776_a("breakChance", breakChance);
        return nbt;
    }

    @Override
    public String toString() {
        return "DietrichLock{" +
                "breakChance=" + breakChance +
                '}';
    }
}
