/*
 * Event hooks for the color game. On the client, mouse clicks on ColorGameScreen become color
 * choices. On the server, a world tick counts game timers down and resets solved games, and
 * right-clicking a bound block opens that channel's game in PLAY.
 */
package unnamed;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ColorGameEvents {

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onMouseClicked(GuiScreenEvent.MouseClickedEvent.Pre e) {
        if (e.getGui() instanceof ColorGameScreen){
            int x = (int) (e.getMouseX() - ((ColorGameScreen) e.getGui()).getGuiLeft());
            int y = (int) (e.getMouseY() - ((ColorGameScreen) e.getGui()).getGuiTop());

            // Quadrant to color: left-top 1, right-top 2, left-bottom 3, right-bottom 4; for
            // example x = -30 and y = 20 give 3.
            int clickedcolor = x < 0 ? y < 0 ? 1 : 3 : y < 0 ? 2 : 4;


            // Only clicks within 80 pixels on both axes count, and they are cancelled so the
            // screen does not handle them again.
            if (Math.abs(x) < 80 && Math.abs(y) < 80){
                e.setCanceled(true);
                ((ColorGameScreen) e.getGui()).clickColor(clickedcolor);
            }

        }
    }

    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent e){
        // One count per game tick: the end phase of the server's overworld.
        if (e.phase != TickEvent.Phase.END || e.world.field_72995_K || e.world.func_234923_W_() != World.field_234918_g_) return;
        // Replacing the value of an existing key is not a structural change to a HashMap, so the
        // put below does not break this loop.
        for (Map.Entry<Integer, SequenceGame> entry : ColorGameData.games.entrySet()) {
            if (entry.getValue().timer != 0){
                entry.getValue().timer--;
            }

            if (entry.getValue().timer == 0 && entry.getValue().solved){
                // The new game keeps the speed and the sequence length, so a solved channel
                // becomes playable again once its timer reaches zero.
                ColorGameData.games.put(entry.getKey(), new SequenceGame(entry.getValue().speed, entry.getValue().sequence.size()));

                PizzaMod.LOGGER.info("Reset GameColor Channel " + entry.getKey());
            }
        }
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock e) {
        if (e.getWorld().field_72995_K) return;

        if (ColorGameData.blocks.containsValue(e.getPos())) {
            int channel = 0;

            // Looks the channel up by position; if several channels share this block, the last one
            // iterated wins.
            for (Map.Entry<Integer, BlockPos> entry : ColorGameData.blocks.entrySet()) {
                if (entry.getValue().equals(e.getPos())) {
                    channel = entry.getKey();
                }
            }

            if (ColorGameData.getGame(channel) == null || ColorGameData.getGame(channel).solved) return;

            e.setCanceled(true);

            // The game exists and force is false, so openGame reuses it and never applies 90 and
            // 25.
            ColorGameCommand.openGame(null, e.getPlayer(), channel, GamePhase.PLAY, false, 90, 25);
        }
    }
}
