/*
 * A lock that a player can unlock only while holding the flipper hacking tool in the main hand.
 * unlock usually wears that tool by one point, then packs the lock type, size and block
 * coordinates into NBT and sends it to that one player as a CommandJsonPacket. serialize writes
 * the same "type" and "size" keys that the NBT constructor reads back.
 */
package unnamed;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.PacketDistributor;

public class FlipperLock extends Lock {

    private final int size;

    public FlipperLock(int size) {
        this.size = size;
    }

    public FlipperLock(CompoundNBT compoundNBT) {
        super(compoundNBT);
        // Reads back the "size" key that serialize writes.
        this.size = compoundNBT.func_74762_e("size");
    }

    @Override
    public boolean canUnlock(World level, BlockPos pos, PlayerEntity player) {
        // Compares the held item by identity, so any other item, or an empty hand, makes this
        // false.
        return player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == ModItems2.flipperHackingTool;
    }

    @Override
    public void unlock(World level, BlockPos pos, PlayerEntity player) {
        // 75% chance to damage the hacking tool by one point
        if (Math.random() > 0.25) {
            // The lambda runs only if this point of damage breaks the stack, and plays the break
            // effect for the main hand.
            player.func_184586_b(Hand.MAIN_HAND).func_222118_a(1, player, (playerEntity) -> {
                playerEntity.func_213334_d(Hand.MAIN_HAND);
            });
        }
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("type", "flipper");
        nbt.func_74768_a("size", this.size);
        nbt.func_74768_a("x", pos.func_177958_n());
        nbt.func_74768_a("y", pos.func_177956_o());
        nbt.func_74768_a("z", pos.func_177952_p());

        PizzaMod.LOGGER.info("Player {} started unlocking the {} at {}", player.func_145748_c_().getString(), this.toString(), pos);
        // The cast assumes a server player; LockBlock calls unlock only after it has returned
        // early on the client.
        PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new CommandJsonPacket(nbt));
    }

    @Override
    public CompoundNBT serialize() {
        CompoundNBT compoundNBT = new CompoundNBT();
        compoundNBT.func_74778_a("type", "flipper");
        compoundNBT.func_74768_a("size", this.size);
        return compoundNBT;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FlipperLock{");
        sb.append("size=").append(size);
        sb.append('}');
        return sb.toString();
    }
}
