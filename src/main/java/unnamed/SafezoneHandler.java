/*
 * Applies the shared zone list in three places. It cancels attacks between players inside EVENT
 * zones, refills the player's func_71024_bL value and drink capability inside EVENT zones on every
 * player tick, and on the client draws a panel for the first zone the local player is in. Each
 * check measures only the horizontal distance from the zone's x and z to the entity's. Each treats
 * range * 0.5 as the radius, so the doubled value stored by the commands gives back the typed
 * size.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SafezoneHandler {

    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent e)
    {
        // Only hits from a player on a player are considered; any other victim or source passes
        // through unchanged.
        if(e.getEntityLiving() instanceof PlayerEntity && e.getSource().func_76346_g() instanceof PlayerEntity)
        {
            for(Safezone s : Safezone.zones)
            {
                if(s.type == AlarmType.EVENT)
                {
                    // Y is ignored. For example, a zone at x=0, z=0 and a player at x=3, z=4 give
                    // dist 5, which is inside a zone with range 20 (radius 10) at any height.
                    double dist = Math.pow(Math.pow(s.pos.func_177958_n() - e.getEntityLiving().func_226277_ct_(),2) + Math.pow(s.pos.func_177952_p() - e.getEntityLiving().func_226281_cx_(),2),0.5);
                    if(dist <= (s.range * 0.5))
                    {
                        // If the attacker's field_75098_d flag is set, the method returns at once
                        // and the attack goes ahead, even if later zones would cancel it.
                        if(((PlayerEntity)e.getSource().func_76346_g()).field_71075_bZ.field_75098_d)
                        {
                            return;
                        }
                        // Cancelling does not end the loop; each further matching zone just
                        // cancels again.
                        e.setCanceled(true);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent e)
    {
        // A copy of the list is iterated, so a change to Safezone.zones while the loop runs does
        // not affect it.
        for(Safezone s : new ArrayList<>(Safezone.zones))
        {
            if(s.type == AlarmType.EVENT)
            {
                double dist = Math.pow(Math.pow(s.pos.func_177958_n() - e.player.func_226277_ct_(),2) + Math.pow(s.pos.func_177952_p() - e.player.func_226281_cx_(),2),0.5);
                if(dist <= (s.range * 0.5))
                {
                    // This runs on every tick for each matching zone. Overlapping EVENT zones
                    // therefore repeat the set-to-20 and the client sync once per zone.
                    e.player.func_71024_bL().func_75114_a(20);
                    e.player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY,null).ifPresent(variables ->{
                        PlayerVariablesHandler.PlayerVariables capability = variables;
                        capability.drink = 20;
                        capability.syncToClient(e.player);
                    });

                }
            }
        }
    }

    /**
     * Nothing is drawn unless the local player is within some zone's radius. Of all such zones,
     * only the first in list order is shown, and unlike the two handlers above, this considers
     * every AlarmType.
     */
    @OnlyIn(Dist.CLIENT)
    public static void renderOverlay(MatrixStack matrixStack)
    {
        boolean active = false;
        Safezone activeZone = null;
        for(Safezone s : Safezone.zones)
        {
            double dist = Math.pow(Math.pow(s.pos.func_177958_n() - Minecraft.func_71410_x().field_71439_g.func_226277_ct_(),2) + Math.pow(s.pos.func_177952_p() - Minecraft.func_71410_x().field_71439_g.func_226281_cx_(),2),0.5);
            if(dist <= (s.range * 0.5))
            {
                activeZone = s;
                active = true;
                break;
            }
        }
        if(!active)
            return;
        // The panel is anchored 100 pixels left of the right edge and 20% down the screen, both
        // taken from the window's scaled size.
        int w = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
        int h = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/safezone_display.png"));
        IngameGui.func_238463_a_(matrixStack,w-100,(int)(h * 0.2),0,0,120,40,120,40);
        // The centre icon is tinted with the zone type's RGBA colour. The tint is reset to white
        // afterwards so the text and later drawing are not coloured.
        RenderSystem.color4f(activeZone.type.color[0],activeZone.type.color[1],activeZone.type.color[2],activeZone.type.color[3]);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/safezone_center.png"));
        IngameGui.func_238463_a_(matrixStack,w-100 + 6,(int)(h * 0.2) + 4,0,0,32,32,32,32);
        RenderSystem.color4f(1,1,1,1);
        Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack,activeZone.type.displayName,w - 100 + 53,(int)(h * 0.2) + 4,0xFFFFFFFF);

        // The 0.7 scale is pushed and popped around the reason text only. The coordinates below
        // are therefore divided by 0.7 to land where they would in unscaled space.
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(0.7f,0.7f,1);

        // wrap the reason into lines of at most 14 characters
        String[] reasonWords = activeZone.reason.split(" ");
        String reason;
        int lines = 0;
        // i advances only inside the do-while, which always takes at least one word, so a word
        // longer than 14 characters still gets its own line and the loop ends. Each line starts
        // with a space: "no entry here" builds " no", then " no entry", then " no entry here" at
        // exactly 14 characters.
        for(int i = 0; i < reasonWords.length;)
        {
            reason = "";
            do
            {
                reason = reason + " " + reasonWords[i];
                i++;
            }while(i < reasonWords.length && (reason + " " + reasonWords[i]).length() <= 14);
            // Each line is centred on x = (w - 59) / 0.7 + 33 in scaled space by subtracting half
            // its width, and moves down 7 unscaled pixels per line.
            Minecraft.func_71410_x().field_71466_p.func_238421_b_(matrixStack,"§7 " + reason,(int)((w - 100 + 41) / 0.7f - (Minecraft.func_71410_x().field_71466_p.func_78256_a(reason) * 0.5)) + 33,(int)((h  * 0.2 + 14 + lines*7) / 0.7f),0xFFFFFFFF);
            lines++;
        }
        matrixStack.func_227865_b_();
    }
}
