/*
 * Swaps client post-processing shaders, either on request for a set number of ticks or
 * automatically while the player has one of three drug effects. applyShader records the requested
 * name in currentShader. While that field is set, the tick handler only keeps that shader loaded
 * and skips the effect checks. When it is null, each client tick walks the drug list in order,
 * loads the shader of the first effect the player has, and clears the active shader for earlier
 * entries the player lacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import de.drarivo.standard.util.TickTimer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DrugShaderHandler {

    /**
     * Filled once at class load. The entry order is the priority order, so when the player has two
     * of the effects, the earlier entry's shader is the one loaded.
     */
    private static List<DrugShaderEntry> drugShaders = createDrugShaders();
    private static String currentShader;

    private static List<DrugShaderEntry> createDrugShaders()
    {
        drugShaders = new ArrayList<>();
        drugShaders.add(new DrugShaderEntry(PizzamodEffects.COCAINE_EFFECT, new ResourceLocation("shaders/post/phosphor.json")));
        drugShaders.add(new DrugShaderEntry(PizzamodEffects.MDMA_EFFECT, new ResourceLocation("shaders/post/wobble.json")));
        drugShaders.add(new DrugShaderEntry(PizzamodEffects.GAS_EFFECT, new ResourceLocation("shaders/post/blur.json")));
        return drugShaders;
    }

    // ticks == -1 keeps the shader until it is replaced
    public static void applyShader(String name, int ticks) {
        // The bare name is expanded to shaders/post/<name>.json, so applyShader("blur", 100) uses
        // the same file as the gas effect entry.
        Minecraft.func_71410_x().field_71460_t.func_175069_a(new ResourceLocation("shaders/post/" + name + ".json"));
        currentShader = name;
        if (ticks != -1)
            TickTimer.runAfter(ticks, () -> {
                // The name check stops an older timer from clearing a shader set later: after
                // applyShader("wobble", 100) and then applyShader("blur", -1), the wobble timer
                // finds "blur" and does nothing.
                if (currentShader != null && currentShader.equals(name)) {
                    Minecraft.func_71410_x().field_71460_t.func_181022_b();
                    currentShader = null;
                }
            });
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent e)
    {
        Minecraft mc = Minecraft.func_71410_x();
        PlayerEntity player;
        if ((player = Minecraft.func_71410_x().field_71439_g) != null) {
            if (currentShader != null) {
                // currentShader holds a bare name, not a path, so it is matched with contains
                // against the func_148022_b string. When it does not match, the file is reloaded
                // on this tick.
                boolean shaderActive = mc.field_71460_t.func_147706_e() != null && mc.field_71460_t.func_147706_e().func_148022_b().contains(currentShader);

                if (!shaderActive)
                    mc.field_71460_t.func_175069_a(new ResourceLocation("shaders/post/" + currentShader + ".json"));
                // Returning here keeps the drug entries from replacing a requested shader until
                // currentShader is cleared.
                return;
            }

            for (DrugShaderEntry drugShader : drugShaders) {
                // Unlike the check above, this compares for equality against the entry's full
                // ResourceLocation string.
                boolean shaderActive = mc.field_71460_t.func_147706_e() != null && mc.field_71460_t.func_147706_e().func_148022_b().equals(drugShader.shader.toString());
                if (player.func_70644_a(drugShader.effect)) {
                    if (!shaderActive)
                        mc.field_71460_t.func_175069_a(drugShader.shader);
                    // Stopping at the first effect the player has means later entries are neither
                    // loaded nor cleared on this tick.
                    return;
                } else if (!player.func_70644_a(drugShader.effect) && shaderActive) {
                    mc.field_71460_t.func_181022_b();
                }
            }

        }

    }

    protected static class DrugShaderEntry
    {

        protected PizzamodEffects.CustomEffect effect;
        protected ResourceLocation shader;

        protected DrugShaderEntry(PizzamodEffects.CustomEffect effect, ResourceLocation shaderLocation)
        {
            this.effect = effect;
            this.shader = shaderLocation;
        }

    }

}
