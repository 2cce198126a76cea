/*
 * Opens the color picker menu: createMenu returns a ColorPickerContainers.ColorPickerContainer for
 * the given window id and inventory, with a fresh PacketBuffer carrying func_233580_cy_() of the
 * opening player, under the fixed title "Spruhpistolemenu".
 */
package unnamed;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

class SprayGunMenuProvider implements INamedContainerProvider {
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("Spruhpistolemenu");
    }

    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        return new ColorPickerContainers.ColorPickerContainer(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(player.func_233580_cy_()));
    }
}
