/*
 * Defines a lock that can be opened only with the drill item held in the main hand. Each unlock
 * costs the held drill durability, then sends the overheat length, cooldown length, drill speed
 * and the target block's coordinates to that player's client as a CommandJsonPacket. serialize and
 * the NBT constructor round-trip the three settings but no position; only the packet carries the
 * block.
 */
package unnamed;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.PacketDistributor;

public class DrillLock extends Lock {
    private final int overHeatLength;
    private final int cooldownLength;
    private final float drillSpeed;

    public DrillLock(int overHeatLength, int cooldownLength, float drillSpeed) {
        this.overHeatLength = overHeatLength;
        this.cooldownLength = cooldownLength;
        this.drillSpeed = drillSpeed;
    }

    public DrillLock(CompoundNBT nbt) {
        super(nbt);
        // These keys match the ones serialize writes; a missing key reads as 0.
        overHeatLength = nbt.func_74762_e("overHeatLength");
        cooldownLength = nbt.func_74762_e("cooldownLength");
        drillSpeed = nbt.func_74760_g("drillSpeed");
    }

    @Override
    public boolean canUnlock(World world, BlockPos pos, PlayerEntity player) {
        if(player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ModItems2.drill) {
            return true;
        }
        return false;
    }

    @Override
    public void unlock(World world, BlockPos pos, PlayerEntity player) {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("type", "drill");
        nbt.func_74768_a("overHeatLength", overHeatLength);
        nbt.func_74768_a("cooldownLength", cooldownLength);
        nbt.func_74776_a("drillSpeed", drillSpeed);
        // The coordinates go in as three separate ints, so the packet names the exact block being
        // drilled, unlike the stored lock data.
        nbt.func_74768_a("x", pos.func_177958_n());
        nbt.func_74768_a("y", pos.func_177956_o());
        nbt.func_74768_a("z", pos.func_177952_p());
        // Damages the held stack by 8 every time unlock runs. If that breaks the stack, the
        // callback plays the main-hand break effect.
        player.func_184586_b(Hand.MAIN_HAND).func_222118_a(8, player, (owner) -> {
            owner.func_213334_d(Hand.MAIN_HAND);
        });

        // The packet goes only to the unlocking player, and the cast requires a server-side
        // player.
        PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(()->(ServerPlayerEntity)player), new CommandJsonPacket(nbt));
    }

    @Override
    public CompoundNBT serialize() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("type", "drill");
        nbt.func_74768_a("overHeatLength", overHeatLength);
        nbt.func_74768_a("cooldownLength", cooldownLength);
        nbt.func_74776_a("drillSpeed", drillSpeed);
        return nbt;
    }

    @Override
    public String toString() {
        return "DrillLock{" +
                "overHeatLength=" + overHeatLength +
                ", cooldownLength=" + cooldownLength +
                ", drillSpeed=" + drillSpeed +
                '}';
    }
}
