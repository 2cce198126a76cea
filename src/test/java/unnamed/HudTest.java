/*
 * Checks the mod's client features through the same scripted console: the alcohol shader, the
 * minimap target and world map, the news ticker, zoom, the minimap settings screen, the gun
 * perspective lock and the notebook. Each test acts as its own player name, so per-player state
 * does not carry from one test into another. Shared state such as the world spawn, held modifier
 * keys and the minimap config lives for the whole run, so it is put back in finally blocks. Each
 * "hold" input toggles a key, so a second "hold" releases it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.settings.PointOfView;

/** The HUD, the minimap and the world map, zoom, news and the client mixins. */
class HudTest {

    @AfterAll
    static void back() {
        Game.input("as Player");
    }

    private static Minecraft mc() {
        return Minecraft.func_71410_x();
    }

    private static boolean artShader() {
        // True only when a post shader is loaded and it is the art one; with no shader the first
        // check returns false.
        return mc().field_71460_t.func_147706_e() != null && mc().field_71460_t.func_147706_e().func_148022_b().equals("minecraft:shaders/post/art.json");
    }

    @Test
    void fromOnePointFiveAlcoholTheArtShaderShows() {
        Game.input("as Hud17Drunk");
        Game.input("/give Hud17Drunk pizzamod:bierr 5");
        // Four beers stay below 1.5 and the fifth reaches it, so five beers give a level of at
        // least 1.5 but under 1.6, because losing one tenth drops it below again.
        for (int i = 0; i < 4; i++) {
            Game.input("use");
        }
        assertFalse(artShader());
        Game.input("use");
        assertTrue(artShader());
        // A tenth wears off every 600 ticks: below 1.5 the shader goes.
        Game.input("tick 600");
        assertFalse(artShader());
    }

    @Test
    void minimapTargetIsReachedWithinTwentyBlocks() {
        // The minimap is on for players who join the target world (spawn -1137 89 2174).
        Game.input("as Hud17MapAdmin");
        // The minimap is on only in a world with this spawn; the finally block puts the spawn back
        // to 0 0 0.
        Game.input("/setworldspawn -1137 89 2174");
        try {
            Game.input("as Hud17Map");
            Game.input("/teleport 17000 64 0");
            // The target is 17100, 30. From 17070, 30 it is 30 blocks off; from 17085, 40 it is 15
            // and 10 off, about 18 blocks, which is within 20.
            Game.input("/mapmarker 17100 30");
            assertFalse(Game.input("tick 2").contains("Ziel erreicht"));
            Game.input("/teleport 17070 64 30");
            assertFalse(Game.input("tick 1").contains("Ziel erreicht"));
            assertTrue(Game.input("/teleport 17085 64 40").contains("[client] §aZiel erreicht!"));
            // Reaching the target sets targetX to this value, which marks that no target is set.
            assertEquals(-100000000, MinimapRenderer.targetX);
        } finally {
            Game.input("/setworldspawn 0 0 0");
        }
    }

    @Test
    void worldMapSetsTheTargetAndTeleportsWithTheModifier() {
        Game.input("as Hud17World");
        Game.input("/teleport 17000 64 0");
        assertTrue(Game.input("key worldmap").contains("[screen] WorldMapScreen"));
        // A plain click only sets the target: there is no teleport and the screen stays open.
        Game.input("click 100 100");
        assertFalse(Game.input("key chat").contains("Teleported"));
        assertTrue(mc().field_71462_r instanceof WorldMapScreen);
        Game.input("hold ctrl");
        try {
            // The map is centred on the player: the window's middle (213.5, 120) is 17000 0.
            Game.input("click 100 110");
            assertEquals(16886, MinimapRenderer.targetX);
            assertEquals(-10, MinimapRenderer.targetZ);
            String out = Game.input("key chat");
            // The teleport and the screen closing appear in the output of the next input.
            assertTrue(out.contains("Teleported Hud17World to 16886.5, 100.0, -10.0") && out.contains("[screen] closed"), out);
        } finally {
            Game.input("hold ctrl");
        }
    }

    @Test
    void newsNeedsTheNewsGroupAndScrollsForSixHundredTicks() {
        Game.input("as Hud17Reader 0");
        // Without the news group, the /news command does not exist for this player.
        assertTrue(Game.input("/news Hallo").contains("Unknown command"));
        assertFalse(NewsOverlay.active);
        Game.input("grant Hud17Reader group.company.pizzaland_news");
        Game.input("/news &aEilmeldung: Pizza fuer alle");
        assertTrue(NewsOverlay.active);
        // The overlay is still active after 597 ticks and gone by 599, which pins its run at about
        // 600 ticks.
        Game.input("tick 597");
        assertTrue(NewsOverlay.active);
        Game.input("tick 2");
        assertFalse(NewsOverlay.active);
    }

    @Test
    void zoomKeyAndWheelNarrowTheFieldOfView() {
        Game.input("as Hud17Zoom");
        ActiveRenderInfo camera = new ActiveRenderInfo();
        // The unzoomed field of view is the plain 70.
        assertEquals(70.0, mc().field_71460_t.func_215311_a(camera, 1.0F, true));
        Game.input("hold zoom");
        try {
            Game.input("scroll 3");
            assertEquals(7.0, CameraZoom.getZoom(), 1e-9);
            // The field of view is 70 divided by the zoom: 70 / 7 = 10.
            assertEquals(10.0, mc().field_71460_t.func_215311_a(camera, 1.0F, true), 1e-9);
            Game.input("scroll 100");
            // Zoom is capped at 80 on the high side and at 1 on the low side.
            assertEquals(80.0, CameraZoom.getZoom());
            Game.input("scroll -100");
            assertEquals(1.0, CameraZoom.getZoom());
        } finally {
            Game.input("hold zoom");
        }
        // Without the key the wheel turns the hotbar; pressing the key resets the zoom to 5.
        Game.input("scroll -2");
        assertEquals(1.0, CameraZoom.getZoom());
        assertEquals(1, Game.launcher().player().field_71071_by.field_70461_c);
        assertEquals(70.0, mc().field_71460_t.func_215311_a(camera, 1.0F, true));
        Game.input("key zoom");
        assertEquals(5.0, CameraZoom.getZoom());
    }

    @Test
    void minimapSettingsAreSavedWhenTheScreenCloses() {
        // This config is shared for the whole run, so the finally block restores the two values
        // that the test changes.
        MinimapConfig config = PizzaConfig.vendingConfig;
        Game.input("as Hud17Settings");
        // Escape opens the pause menu, whose config button leads to the config screen and from
        // there to the minimap settings.
        Game.input("key escape");
        Game.input("press <config_button>");
        assertTrue(Game.input("press <config_buttons>").contains("[screen] MinimapSettingsScreen"));
        // The first toggle hides the map, the style button turns PIZZA into CHRISTMAS, a drag
        // moves the map and with shift held resizes it, the zoom slider steps to 0.5.
        Game.input("click 60 40");
        Game.input("click 330 40");
        Game.input("drag 40 40 61 52");
        Game.input("hold shift");
        Game.input("drag 50 50 60 74");
        Game.input("hold shift");
        Game.input("click 420 120");
        // posX is still the default while the screen is open, which shows that changes are written
        // only on close.
        assertEquals(0.005, config.posX.get(), 1e-9);
        Game.input("key escape");
        try {
            assertFalse(config.visible.get());
            assertEquals(MinimapConfig.MinimapFrame.CHRISTMAS, config.frame.get());
            // The window is 427 by 240. A drag of 21 pixels across and 12 down moves the map by
            // those fractions, and the shift drag of 24 pixels down adds 24/240 to the default
            // size of 0.35.
            assertEquals(0.005 + 21 / 427.0, config.posX.get(), 1e-9);
            assertEquals(0.005 + 12 / 240.0, config.posY.get(), 1e-9);
            assertEquals(0.35 + 24 / 240.0, config.size.get(), 1e-9);
            assertEquals(0.5, config.zoom.get(), 1e-6);
            // The reset button puts the defaults back.
            Game.input("key escape");
            Game.input("press <config_button>");
            Game.input("press <config_buttons>");
            // The reset button is at 400, 20.
            Game.input("click 400 20");
            Game.input("key escape");
            assertTrue(config.visible.get());
            assertEquals(MinimapConfig.MinimapFrame.PIZZA, config.frame.get());
            assertEquals(0.35, config.size.get(), 1e-9);
            assertEquals(1.0, config.zoom.get(), 1e-6);
        } finally {
            config.visible.set(true);
            config.frame.set(MinimapConfig.MinimapFrame.PIZZA);
        }
    }

    @Test
    void gunInHandLocksThePerspectiveForAMinute() {
        Game.input("as Hud17Gunner");
        Game.input("/give Hud17Gunner cgm:pistol");
        PointOfView before = mc().field_71474_y.func_243230_g();
        String out = Game.input("key togglePerspective");
        // While the gun is in hand, the perspective key is refused and a cooldown is shown.
        assertTrue(out.contains("[client] [action bar] §cVerbotener Spielvorteil (F5-Cooldown wegen Waffe: §e1m 1s§c)"), out);
        assertEquals(before, mc().field_71474_y.func_243230_g());
        // The gun goes out of the hand: the heat lasts 1200 ticks.
        Game.input("scroll -1");
        assertTrue(Game.input("key togglePerspective").contains("§e1m 0s"));
        // With 12 ticks left the display shows 1s, so partial seconds round up.
        Game.input("tick 1188");
        assertTrue(Game.input("key togglePerspective").contains("§e0m 1s"));
        Game.input("tick 10");
        assertFalse(Game.input("key togglePerspective").contains("Verbotener"));
        // With the heat gone, the key moves on to the next perspective.
        assertEquals(before.func_243194_c(), mc().field_71474_y.func_243230_g());
    }

    @Test
    void aWorldLoadedByTheClientResetsTheGunHeat() {
        Game.input("as Hud17Heat");
        Game.input("/give Hud17Heat cgm:pistol");
        // Holding a gun forces first person.
        assertTrue(ClientEventHandler.shouldForceFirstPerson());
        Game.input("scroll -1");
        // A fresh player loads a new world on the client, which clears the heat left by the
        // previous one.
        Game.input("as Hud17Fresh");
        assertFalse(ClientEventHandler.shouldForceFirstPerson());
    }

    @Test
    void notebookOpensTheBookScreen() {
        Game.input("as Hud17Writer");
        Game.input("/give Hud17Writer pizzamod:noteblock");
        // The notebook opens the book editing screen; escape closes it so later tests start
        // without a screen.
        assertTrue(Game.input("use").contains("[screen] EditBookScreen"));
        Game.input("key escape");
    }
}
