/*
 * Draws a client-side overlay for two teams: tinted team panels, a row of flag slots per team, a
 * centered countdown, team names and stolen-flag scores. All state is static and set from outside.
 * timer counts client ticks down at each END phase unless paused. teams must hold at least two
 * entries whenever timer is positive, and a world load or unload with func_201670_d true resets
 * timer to zero. renderOverlay draws only while timer is positive and stores centerX for
 * renderFlag.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import de.drarivo.standard.util.ColorUtil;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FlagColors {

    public static int timer;
    public static boolean paused;
    public static GangWar.Team[] teams;
    private static int centerX;

    public static boolean isActive() {
        if (isTimerRunning() && !paused) return true;
        return false;
    }

    public static boolean isTimerRunning() {
        if (timer > 0) {
            return true;
        }
        return false;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // There is no lower bound, so after reaching zero the timer keeps going negative;
        // isTimerRunning and renderOverlay only react to values above zero.
        if (event.phase == TickEvent.Phase.END) if (!paused) timer--;
    }

    public static void renderOverlay(MatrixStack ms) {
        if (timer > 0) {
            MainWindow sr = Minecraft.func_71410_x().func_228018_at_();
            centerX = sr.func_198107_o() / 2;
            Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/gangwar_overlay.png"));

            Vector3d teamColor1 = teams[0].getColor();
            Vector3d teamColor2 = teams[1].getColor();

            RenderSystem.color3f((float) teamColor2.field_72450_a, (float) teamColor2.field_72448_b, (float) teamColor2.field_72449_c);
            AbstractGui.func_238463_a_(ms, centerX + 50, 0, 56, 50, 200, 50, 256, 256);
            RenderSystem.color3f((float) teamColor1.field_72450_a, (float) teamColor1.field_72448_b, (float) teamColor1.field_72449_c);
            AbstractGui.func_238463_a_(ms, centerX - 250, 0, 0, 50, 200, 50, 256, 256);

            // Flags drawn in the first team's color
            for (int i = 0; i < teams[0].getMaxFlags() - teams[0].getStolenFlags() - teams[0].getTakenFlags(); i++) {
                renderFlag(ms, 0, i, 0);
            }
            for (int i = teams[1].getMaxFlags() - teams[1].getStolenFlags(); i < teams[1].getMaxFlags(); i++) {
                renderFlag(ms, 1, i, 0);
            }
            // Same split mirrored: team 1's held slots and team 0's stolen slots get team 1's
            // tint.
            RenderSystem.color3f((float) teamColor2.field_72450_a, (float) teamColor2.field_72448_b, (float) teamColor2.field_72449_c);
            for (int i = 0; i < teams[1].getMaxFlags() - teams[1].getStolenFlags() - teams[1].getTakenFlags(); i++) {
                renderFlag(ms, 1, i, 0);
            }
            for (int i = teams[0].getMaxFlags() - teams[0].getStolenFlags(); i < teams[0].getMaxFlags(); i++) {
                renderFlag(ms, 0, i, 0);
            }
            // Reset to white so the center piece and the taken flags are drawn untinted.
            RenderSystem.color3f(1f, 1f, 1f);
            AbstractGui.func_238463_a_(ms, sr.func_198107_o() / 2 - 60, 0, 0, 0, 120, 50, 256, 256);

            // Taken flags of both teams, drawn uncolored
            for (int i = 0; i < 2; i++) {
                for (int flagIndex = teams[i].getMaxFlags() - teams[i].getStolenFlags() - teams[i].getTakenFlags(); flagIndex < teams[i].getMaxFlags() - teams[i].getStolenFlags(); flagIndex++) {
                    renderFlag(ms, i, flagIndex, 1);
                }
            }

            // Timer is in ticks at 20 per second; e.g. 75000 gives 3750 s, then 62 min with 30 s
            // left, then 1 h and 2 min, shown as 1:02:30. Hours are not zero-padded.
            int secs = (int) Math.floor(timer / 20F);
            int min = (int) Math.floor(secs / 60F);
            secs -= min * 60;
            int h = (int) Math.floor(min / 60F);
            min -= h * 60;

            String time = h + ":" + (min < 10 ? "0" + min : min) + ":" + (secs < 10 ? "0" + secs : secs);

            // Paused changes the gray value given to ColorUtil.invertGray from 255 to 100.
            drawCenteredText(ms, 3, centerX, 12, time, paused ? ColorUtil.invertGray(100) : ColorUtil.invertGray(255));
            drawCenteredText(ms, 2, centerX - 105, 8, teams[0].getDisplayName(), ColorUtil.fromVector(teamColor1, 255));
            drawCenteredText(ms, 2, centerX + 105, 8, teams[1].getDisplayName(), ColorUtil.fromVector(teamColor2, 255));

            // The left score shows team 1's stolen count in team 0's color, and the right score
            // shows the reverse.
            drawCenteredText(ms, 1, centerX - 205, 12, teams[1].getStolenFlags() + "/" + teams[1].getMaxFlags(), ColorUtil.fromVector(teamColor1, 255));
            drawCenteredText(ms, 1, centerX + 205, 12, teams[0].getStolenFlags() + "/" + teams[0].getMaxFlags(), ColorUtil.fromVector(teamColor2, 255));

            // These render states stay changed after the overlay returns.
            RenderSystem.disableAlphaTest();
            RenderSystem.enableBlend();
        }
    }

    private static void renderFlag(MatrixStack matrixStack, int index, int i, int state) {
        GangWar.Team team = teams[index];
        // Team 0 slots run leftward so the last one ends 70 px left of center (i = max - 1 gives x
        // = centerX - 101, width 31); team 1 slots start 70 px right of center and step 31 px.
        int x = index == 0 ? centerX - 60 - 10 + (i - team.getMaxFlags()) * 31 : centerX + 60 + 10 + i * 31;

        // Picks a texture segment: u 128 for the first slot, 190 for the last, 159 for middle
        // ones; a one-flag team gets only the first-slot segment.
        int u = 128 + (i == 0 ? 0 : i == team.getMaxFlags() - 1 ? 62 : 31);
        int v = state * 10;

        AbstractGui.func_238463_a_(matrixStack, x, 30, u, v, 31, 10, 256, 256);
    }

    private static void drawCenteredText(MatrixStack ms, float scale, double posX, double posY, String text, int color) {
        ms.func_227860_a_();
        // Centering subtracts half the text width times the given scale; the clamp to at least 1
        // below comes after this offset.
        ms.func_227861_a_(posX - Minecraft.func_71410_x().field_71466_p.func_78256_a(text) * 0.5D * scale, posY, 0.0D);

        scale = Math.max(scale, 1.0F);
        // Z scale is 0, which flattens depth for the text.
        ms.func_227862_a_(scale, scale, 0.0F);

        Minecraft.func_71410_x().field_71466_p.func_238421_b_(ms, text, 0, 0, color);
        ms.func_227865_b_();
    }

    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) {
        if (event.getWorld().func_201670_d()) {
            timer = 0;
        }
    }

    @SubscribeEvent
    public static void onWorldUnload(WorldEvent.Unload event) {
        if (event.getWorld().func_201670_d()) {
            timer = 0;
        }
    }

}
