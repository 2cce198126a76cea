/*
 * Opens the dog name menu: createMenu builds a DogNameData.DogNameContainer for the given window
 * id and inventory, handing it a fresh PacketBuffer that carries a BlockPos, and the title
 * component is the fixed text "dog_name".
 */
package unnamed;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

class DogNameMenuProvider implements INamedContainerProvider {

    /**
     * Player fixed at construction; the three values for the BlockPos are read from it, not from
     * the player argument of createMenu.
     */
    final PlayerEntity capturedPlayer;

    DogNameMenuProvider(PlayerEntity captured_player_ref) {
        this.capturedPlayer = captured_player_ref;
    }

    public ITextComponent func_145748_c_() {
        return new StringTextComponent("dog_name");
    }

    @Nullable
    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        return new DogNameData.DogNameContainer(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(this.capturedPlayer.func_226277_ct_(), this.capturedPlayer.func_226278_cu_(), this.capturedPlayer.func_226281_cx_())));
    }
}
