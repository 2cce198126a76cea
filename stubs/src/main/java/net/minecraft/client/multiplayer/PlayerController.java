// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.multiplayer.PlayerController.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PlayerController {
    /** The local player's game mode; whoever drives the client sets it. */
    public GameType currentGameType = GameType.SURVIVAL;

    public GameType func_178889_l() {
        return this.currentGameType;
    }

    /**
     * windowClick: the click goes to the connected player's menu on the server, if it is that window;
     * the server tells the client what the player now carries.
     */
    public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player) {
        ServerPlayerEntity sender = SimpleChannel.currentClientPlayer;
        // Runs the server player's menu directly, unlike the game, which clicks the client's own
        // container and sends a packet.
        if (sender.field_71070_bA == null || sender.field_71070_bA.field_75152_c != windowId) {
            return ItemStack.field_190927_a;
        }
        ItemStack result = sender.field_71070_bA.func_184996_a(slotId, mouseButton, type, sender);
        player.field_71071_by.func_70437_b(sender.field_71071_by.func_70445_o().func_77946_l());
        return result;
    }
}
