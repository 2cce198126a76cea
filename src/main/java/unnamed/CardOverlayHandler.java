/*
 * A client event handler that draws a card and its three text lines on the HUD right after the
 * helmet overlay. When the main-hand item is a card, the card and its text come from that item's
 * NBT. Otherwise the overlay shows the card at the static cardIndex with the static cardValues,
 * but only for the 100 client ticks after CardUpdatePacket resets tickCounter to 0 and stores
 * those values. tickCounter starts at 100, so this second path shows nothing until a packet
 * arrives.
 */
package unnamed;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CardOverlayHandler {
    public static int tickCounter = 100;
    public static int cardIndex = 0;
    /**
     * CardUpdatePacket fills this array. The render method reads it through the class name because
     * its own local array of the same name hides it.
     */
    public static String[] cardValues = new String[3];

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if(event.phase == TickEvent.Phase.END) {
            // Counted once per client tick, at the END phase only.
            tickCounter++;
        }
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        if(event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
            PlayerEntity player = Minecraft.func_71410_x().field_71439_g;

            if(player == null)
                return;

            Card cardType = null;
            String[] cardValues = new String[3];

            if(Card.isCard(player.func_184614_ca().func_77973_b())) {
                cardType = Card.getCard(player.func_184614_ca().func_77973_b());
                CompoundNBT nbt = player.func_184614_ca().func_196082_o();

                cardValues[0] = nbt.func_74779_i("Vorname");
                cardValues[1] = nbt.func_74779_i("Nachname");
                cardValues[2] = nbt.func_74779_i("Datum");
            } else if(tickCounter < 100) {
                cardType = Card.cards.get(cardIndex);
                cardValues = CardOverlayHandler.cardValues;
            }

            if(cardType != null) {
                MainWindow window = event.getWindow();
                int customX = 30;
                // Example: if window.func_198087_p() returns 240, customY is 213 and the card's
                // top edge is at 120. The first line is then drawn at x 34 plus positions[0] and y
                // 125 plus positions[1]. The third line sits one pixel lower than the others
                // relative to its pair.
                int customY = (window.func_198087_p() / 2) + 93;

                RenderSystem.disableDepthTest();
                RenderSystem.depthMask(false);
                RenderSystem.blendFuncSeparate(
                    GlStateManager.SourceFactor.SRC_ALPHA,
                    GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                    GlStateManager.SourceFactor.ONE,
                    GlStateManager.DestFactor.ZERO
                );
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                RenderSystem.disableAlphaTest();

                int[] positions = cardType.getPositions();

                Minecraft.func_71410_x().func_110434_K().func_110577_a(cardType.getTexture());
                IngameGui.func_238463_a_(event.getMatrixStack(), customX, customY-93, 0.0F, 0.0F, 293, 191, 293, 191);

                Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), cardValues[0], customX+4+positions[0], customY+positions[1]-88, -12829636);
                Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), cardValues[1], customX+4+positions[2], customY+positions[3]-88, -12829636);
                Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), cardValues[2], customX+4+positions[4], customY+positions[5]-87, -12829636);

                // Restores the depth, alpha and color state changed above; blending is left
                // enabled with the default function.
                RenderSystem.depthMask(true);
                RenderSystem.enableDepthTest();
                RenderSystem.enableAlphaTest();
                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
            }
        }
    }
}
