/*
 * Draws a column of name badges, first for talkingUUIDs and then for panicUUIDs, while
 * RadioEventHandler.enabled is set. addSpeaker fills both public static lists. Panic entries
 * remove themselves after 400 TickTimer units, while this class never removes talking entries.
 * Each badge is built from three pieces of one texture, sized to the name from PlayerNameSync.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import de.drarivo.standard.util.TickTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;

public class RadioOverlay
{
    public static final List<UUID> talkingUUIDs = new ArrayList<>();
    public static final List<UUID> panicUUIDs = new ArrayList<>();

    public static void addSpeaker(boolean panic, UUID uuid)
    {
        // A panic call for a UUID already in panicUUIDs falls through and adds that UUID to
        // talkingUUIDs. The contains checks keep each list free of duplicates.
        if(panic && !panicUUIDs.contains(uuid))
        {
            panicUUIDs.add(uuid);
            TickTimer.runAfter(400, () ->
                    panicUUIDs.remove(uuid)
            );
            return;
        }
        if(!talkingUUIDs.contains(uuid))
            talkingUUIDs.add(uuid);
    }

    public static void renderRadio(MatrixStack stack)
    {
        if (!RadioEventHandler.enabled)
            return;
        if(talkingUUIDs.isEmpty() && panicUUIDs.isEmpty())
            return;
        int width = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        int height = Minecraft.func_71410_x().func_228018_at_().func_198087_p();

        RenderSystem.enableBlend();

        int x = (int)(width * 0.005F);
        // Badges start near the left edge at 40% of the height, and each one moves y down by 25.
        // With a height of 480, badges sit at 192, 217 and so on.
        int y = (int)(height * 0.4);

        if(!talkingUUIDs.isEmpty())
            for(UUID uuid : new ArrayList<>(talkingUUIDs))
            {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/radio_speaking.png"));
                String name = PlayerNameSync.getClientName(uuid);
                int nameWidth = Minecraft.func_71410_x().field_71466_p.func_78256_a(name);
                // The badge is nameWidth + 22 wide: a 17-pixel left piece, a nameWidth middle
                // piece and a 5-pixel right piece. The middle piece multiplies its u offset and
                // sheet width by nameWidth / 20. A 34-pixel name gives nameWidth 40, u 42 and
                // sheet width 120.
                nameWidth += 6;

                //Left edge
                AbstractGui.func_238463_a_(stack, x, y, 0, 0, 17, 20, 60, 20);

                //Stretched middle part
                AbstractGui.func_238463_a_(stack, x + 17, y, (int)(21 * (nameWidth / 20F)), 0, nameWidth, 20, (int)(60 * (nameWidth / 20F)), 20);

                //Right edge
                AbstractGui.func_238463_a_(stack, x + nameWidth + 17, y, 55, 0, 5, 20, 60, 20);

                Minecraft.func_71410_x().field_71466_p.func_238421_b_(stack, name, x + 22, y +  6, -1);

                RenderSystem.enableBlend();
                y += 25;
            }
        if(!panicUUIDs.isEmpty())
            for(UUID uuid : new ArrayList<>(panicUUIDs))
            {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/radio_panic.png"));
                String name = PlayerNameSync.getClientName(uuid);
                int nameWidth = Minecraft.func_71410_x().field_71466_p.func_78256_a(name);
                nameWidth += 6;

                //Left edge
                AbstractGui.func_238463_a_(stack, x, y, 0, 0, 17, 20, 60, 20);

                //Stretched middle part
                AbstractGui.func_238463_a_(stack, x + 17, y, (int)(21 * (nameWidth / 20F)), 0, nameWidth, 20, (int)(60 * (nameWidth / 20F)), 20);

                //Right edge
                AbstractGui.func_238463_a_(stack, x + nameWidth + 17, y, 55, 0, 5, 20, 60, 20);

                Minecraft.func_71410_x().field_71466_p.func_238421_b_(stack, name, x + 22, y +  6, -1);

                RenderSystem.enableBlend();
                y += 25;
            }
    }
}
