package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import de.maxhenkel.voicechat.Voicechat;
import de.maxhenkel.voicechat.voice.common.PlayerState;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/** The mod's mixins, woven by the Mixin stand-in into the classes the launcher loads. */
class MixinTest {

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        Game.input("as Player");
    }

    @Test
    void mixinsAreWovenIntoTheStartedGame() {
        // MinecraftMixin's HEAD inject sets the title; VoicechatServerMixin's RETURN inject in the
        // voice chat server's constructor started the RadioManager.
        assertTrue(Game.startLog().contains("[host] window \"Harborview Stories 2.0\""), Game.startLog());
        Game.input("as Mixer");
        // Joining a radio channel works only if the RadioManager was started.
        assertTrue(Game.input("/funk join 321").contains("Silently joined radio channel 321"));
        assertTrue(Game.input("/funk list").contains("§cChannel 321"));
        assertEquals("Funkgeräte", Voicechat.SERVER.getServer().getCategoryManager().getCategories().iterator().next().getName());
    }

    @Test
    void cancelledHeadInjectReturnsTheValueItSet() {
        // VoicechatIngameNameMixin: getName never returns the voice chat's own name.
        assertEquals("error", new PlayerState(UUID.randomUUID(), "Steve").getName());
        // GameRendererMixin: switchUseShader is cancelled, the shader stays.
        Minecraft.func_71410_x().field_71460_t.func_175069_a(new ResourceLocation("shaders/post/blur.json"));
        // After the toggle the shader is still set.
        Minecraft.func_71410_x().field_71460_t.func_175071_c();
        assertTrue(Minecraft.func_71410_x().field_71460_t.func_147706_e() != null);
        Minecraft.func_71410_x().field_71460_t.func_181022_b();
    }

    @Test
    void tailInjectAddsTheConfigButtonToThePauseMenu() {
        Game.input("as Mixer");
        String menu = Game.input("key escape");
        assertTrue(menu.contains("IngameMenuScreen \"menu.game\" buttons: menu.returnToGame, <config_button>"), menu);
        assertTrue(Game.input("press <config_button>").contains("[screen] ConfigScreen"));
        Game.input("key escape");
    }

    @Test
    void inventoryKeyOpensTheCosmeticsOnlyWithTheModifierHeld() {
        // MinecraftMixin injects before the second displayGuiScreen call of processKeyBinds.
        Game.input("as Mixer");
        // (the mod shows its own inventory screen in place of the vanilla one)
        assertTrue(Game.input("key inventory").contains("[screen] CosmeticInventoryScreen"));
        Game.input("key escape");
        Game.input("hold ctrl");
        String cosmetics = Game.input("key inventory");
        // hold toggles, so the second call releases ctrl for later tests.
        Game.input("hold ctrl");
        // With ctrl held, the container screen opens instead.
        assertFalse(cosmetics.contains("CosmeticInventoryScreen"), cosmetics);
        assertTrue(cosmetics.contains("[screen] CosmeticContainerScreen"), cosmetics);
        Game.input("key escape");
        // Escape leaves no screen open.
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    void bulletsFlyThroughBarriersOnlyAndLeaveGlassWhole() {
        // BarrierShootMixin: @ModifyVariable on the bullet's block filter, @Redirect of the hit block's material.
        Game.input("as Shooter");
        Game.input("/teleport 0.5 64 700.5");
        Game.input("/give Shooter cgm:pistol");
        Game.input("/setblock 0 65 703 pizzamod:barrier");
        Game.input("/setblock 0 65 706 pizzamod:reinforced_glass");
        Game.input("use");
        Game.input("tick 2");
        // The shot went through the barrier and left the glass standing.
        assertEquals(ModBlocks.reinforcedGlass, Game.launcher().world().func_180495_p(new BlockPos(0, 65, 706)).func_177230_c());
        // Glass removed so the next shot reaches the target at z 709.5. The barrier stays.
        Game.input("/setblock 0 65 706 minecraft:air");
        ServerPlayerEntity target = Game.launcher().switchTo("Target");
        Game.input("/teleport 0.5 64 709.5");
        Game.input("as Shooter");
        Game.input("use");
        Game.input("tick 2");
        // The target was hit through the barrier.
        assertEquals(14.0F, target.func_110143_aJ());
    }

    @Test
    void redirectedDistanceDecidesWhoHearsTheMicrophone() {
        // VoicechatServerMixin redirects the voice chat distance to /voice_range's range.
        Game.input("as Listener");
        Game.input("/teleport 20 64 500");
        Game.input("as Speaker");
        Game.input("/teleport 0 64 500");
        assertTrue(Game.input("talk").contains("[voice] Listener hears Speaker"));
        // 10 is less than the 20 blocks between them, so Listener no longer hears.
        Game.input("/voice_range modify Speaker 10");
        assertFalse(Game.input("talk").contains("Listener hears"));
        Game.input("/voice_range reset Speaker");
        // After the reset the default range covers 20 blocks again.
        assertTrue(Game.input("talk").contains("[voice] Listener hears Speaker"));
    }
}
