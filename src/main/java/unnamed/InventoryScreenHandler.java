/*
 * Replaces the vanilla inventory screen with the cosmetic inventory screen each time the client
 * opens it.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InventoryScreenHandler {
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onGuiOpen(GuiOpenEvent event) {
        // Other screens pass through unchanged; the replacement is built for the local player.
        if (event.getGui() instanceof InventoryScreen) {
            event.setGui(new CosmeticInventoryScreen(Minecraft.func_71410_x().field_71439_g));
        }
    }
}
