/*
 * Checks the mod's consumables and the effects they drive, again only through Game's text inputs.
 * Each test takes its own player at its own x along z 13000, gives and uses items, and may click
 * or drag in the screens that open or advance ticks. It then reads effects, the variables
 * capability (drink, saturation, alcohol), inventories, block states, tile data or the client's
 * active post shader. Several checks read the same variable on the client player to show it was
 * synced, and tests close the screens they open.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import de.drarivo.standard.util.EffectAPI;
import de.drarivo.standard.util.EmoteUtil;
import io.github.kosmx.emotes.api.events.server.ServerEmoteAPI;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.PacketDistributor;

/** Food, drinks, thirst, effects and drugs. */
class FoodTest {

    /** The other test classes go on as the start's player. */
    @AfterAll
    static void back() {
        // Runs once after the whole class, not after each test, so every test here sets its own
        // player first.
        Game.input("as Player");
    }

    private static ServerPlayerEntity as(String name, int x) {
        // All FoodTest players stand at y 64, z 13000.5, with only x varying.
        return Game.as(name, x, 13000);
    }

    /** Uses the held item and reads how long the effect it gave still lasts. */
    private static int use(net.minecraft.potion.Effect effect) {
        Game.input("use");
        // The duration is read from the launcher's current player, the one the input acted as.
        return Game.launcher().player().func_70660_b(effect).func_76459_b();
    }

    private static String shader() {
        net.minecraft.client.shader.ShaderGroup group = Minecraft.func_71410_x().field_71460_t.func_147706_e();
        // Null when no post shader is active; otherwise its name, such as
        // minecraft:shaders/post/phosphor.json.
        return group == null ? null : group.func_148022_b();
    }

    @Test
    void drinkingFillsSaturationGivesTheBottleBackAndFreezes() {
        ServerPlayerEntity player = as("FoodDrink", 13000);
        // Two slush ices: after one use slot 0 still holds one and the empty cup lands in slot 1.
        Game.input("/give FoodDrink pizzamod:slush_eis 2");
        Game.input("use");
        assertEquals(8.0F, Game.vars(player).drinkSaturation, 0.01F);
        // Drink is already at its cap of 20, so only saturation rises, to 8.
        assertEquals(20.0, Game.vars(player).drink, 0.01, "drink stays capped at 20");
        assertEquals(8.0F, Game.vars(Minecraft.func_71410_x().field_71439_g).drinkSaturation, 0.01F, "synced to the client");
        // Brain frost is read at 1199 ticks left, and the HUD timer switches to its freeze
        // display.
        assertEquals(1199, player.func_70660_b(PizzamodEffects.BRAIN_FROST_EFFECT).func_76459_b());
        assertEquals("freeze", HudTimer.effectType);
        assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());
        assertSame(Game.item("slusheis_leer"), player.field_71071_by.func_70301_a(1).func_77973_b());
    }

    @Test
    void eatingGivesEffectsAndCooldownAndTheFortuneCookieJokesOnTheClient() {
        ServerPlayerEntity player = as("FoodEat", 13010);
        Game.input("/give FoodEat pizzamod:mdma 2");
        // The pill's effect is read at 2399 ticks left, and the item goes on cooldown.
        assertEquals(2399, use(PizzamodEffects.MDMA_EFFECT));
        assertTrue(player.func_184811_cZ().func_185141_a(Game.item("mdma")));
        Game.input("use");
        assertEquals(1, player.func_184614_ca().func_190916_E(), "no second pill while cooling down");

        Game.input("/give FoodEat pizzamod:gluckskeks");
        // Selects the second hotbar slot, where the cookie lands; slot 1 at the end returns to the
        // first.
        Game.input("slot 2");
        String out = Game.input("use");
        // The joke appears only as a client line, with no chat line under the player's name.
        assertTrue(out.contains("[client] "), out);
        assertFalse(out.contains("[FoodEat] "), "the server sends no joke: " + out);
        Game.input("/give FoodEat pizzamod:speisekarte");
        // The menu card opens a client screen, which the inventory key closes again.
        assertTrue(Game.input("use").contains("[screen] MenuScreen"));
        Game.input("key inventory");
        Game.input("slot 1");
    }

    @Test
    void sprintingSpendsDrinkUntilSprintStopsAndAnEmptyDrinkHurts() {
        ServerPlayerEntity player = as("FoodThirst", 13020);
        assertTrue(Game.input("sprint").contains("FoodThirst sprints"));
        // 20000 ticks of sprinting drain drink until sprinting stops below 6, leaving drink
        // between 4 and 6.
        Game.input("tick 20000");
        assertFalse(player.func_70051_ag(), "no sprinting below 6");
        assertTrue(Game.vars(player).drink < 6 && Game.vars(player).drink > 4, "drink " + Game.vars(player).drink);
        // A scene: the player is all but dried out; the next 80-tick check deals 2 damage.
        Game.vars(player).drink = 0.4;
        Game.input("tick 80");
        // From full health one check deals 2, leaving 18.
        assertEquals(18.0F, player.func_110143_aJ(), 0.01F);
    }

    @Test
    void alcoholAddsUpAndWearsOffByATenthEvery600Ticks() {
        ServerPlayerEntity player = as("FoodBeer", 13030);
        Game.input("/give FoodBeer pizzamod:bier 7");
        for (int i = 0; i < 7; i++) {
            Game.input("use");
        }
        float level = Game.vars(player).alcoholLevel;
        // Seven beers bring the level into (3.3, 3.5].
        assertTrue(level > 3.3F && level <= 3.5F, "alcohol " + level);
        Game.input("tick 600");
        // One 600-tick step lowers it by exactly 0.1, for example 3.4 to 3.3, and the client copy
        // follows.
        assertEquals(level - 0.1F, Game.vars(player).alcoholLevel, 0.001F);
        assertEquals(Game.vars(player).alcoholLevel, Game.vars(Minecraft.func_71410_x().field_71439_g).alcoholLevel, 0.001F);
    }

    @Test
    void fallsBreakLegsJumpsHurtThenGasEscalatesAndStuckStops() {
        ServerPlayerEntity player = as("FoodFall", 13040);
        Game.input("fall 10");
        assertFalse(player.func_70644_a(PizzamodEffects.BROKEN_LEG_EFFECT), "10 blocks break nothing");
        Game.input("fall 11");
        // Ten blocks break nothing, eleven do, and the break adds a vanilla effect at amplifier 4.
        assertTrue(player.func_70644_a(PizzamodEffects.BROKEN_LEG_EFFECT));
        assertEquals(4, player.func_70660_b(Effects.field_76421_d).func_76458_c());
        float health = player.func_110143_aJ();
        Game.input("jump");
        // With a broken leg each jump costs 4 health.
        assertEquals(health - 4.0F, player.func_110143_aJ(), 0.01F);

        Game.input("/effect give FoodFall pizzamod:gas 30");
        // Thirty seconds of gas escalate straight to amplifier 5 on one vanilla effect and add two
        // more.
        assertEquals(5, player.func_70660_b(Effects.field_76431_k).func_76458_c());
        assertTrue(player.func_70644_a(Effects.field_76440_q) && player.func_70644_a(Effects.field_76436_u));
        Game.input("/effect give FoodFall pizzamod:stuck 10");
        // The stuck effect holds the checked attribute at exactly 0.
        assertEquals(0.0, player.func_233637_b_(Attributes.field_233821_d_), 1e-9);
    }

    @Test
    void drugsShowTheirShaderAndACountdownForcesOneFor2400Ticks() {
        ServerPlayerEntity player = as("FoodDrug", 13050);
        Game.input("/give FoodDrug pizzamod:kokain_beutel");
        Game.input("use");
        // kokain_beutel's own shader is phosphor.
        assertEquals("minecraft:shaders/post/phosphor.json", shader());
        // The countdown packet goes to the player over the mod's channel and forces the blur
        // shader.
        PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new CountdownPacket("blur"));
        // In one process TickTimer counts server and client ticks alike: 2400 of them are 1200 game ticks.
        Game.input("tick 1190");
        // At 1190 game ticks, below the 1200 derived above, blur still holds; at 1210 it has
        // ended.
        assertEquals("minecraft:shaders/post/blur.json", shader());
        Game.input("tick 20");
        assertEquals("minecraft:shaders/post/phosphor.json", shader(), "back to the drug's own shader");
    }

    @Test
    void smokingAJointGivesTheEffectAndWaitsForItsCooldown() {
        as("FoodSmoke", 13060);
        Game.input("/give FoodSmoke pizzamod:joint 64");
        // The first draw gives 2399 ticks of the grass effect.
        assertEquals(2399, use(PizzamodEffects.GRASS_EFFECT));
        Game.input("tick 50");
        // A draw 50 ticks later does not refresh it; the remaining time has only run down.
        assertTrue(use(PizzamodEffects.GRASS_EFFECT) < 2399 - 50, "still cooling down");
        Game.input("tick 50");
        // By 100 ticks the cooldown has passed and a draw resets the effect to 2399.
        assertEquals(2399, use(PizzamodEffects.GRASS_EFFECT));
    }

    @Test
    void theShishaHoseConnectsAtTheShishaAndItsMenuOpens() {
        ServerPlayerEntity player = as("FoodShisha", 13070);
        Game.input("/setblock 13070 65 13002 pizzamod:shisha");
        // The shisha sits at y 65, one above the player's feet, and opens its screen when used on.
        assertTrue(Game.input("useon 13070 65 13002").contains("[screen] ShishaScreen \"ShishaGui\""));
        Game.input("key inventory");
        Game.input("/give FoodShisha pizzamod:shisha_schlauch");
        Game.input("use");
        // Used while standing, the hose is not connected and the offhand stays empty.
        assertTrue(player.func_184592_cb().func_190926_b(), "only while sneaking");
        Game.input("sneak");
        Game.input("use");
        Game.input("sneak");
        // Used while sneaking, the hose moves from the main hand to the offhand, storing the
        // shisha's position as doubles and a connected flag.
        assertEquals("{connected:1b,x:13070.0d,y:65.0d,z:13002.0d}", player.func_184592_cb().func_77978_p().toString());
        assertTrue(player.func_184614_ca().func_190926_b());
    }

    @Test
    void aShishaFilledInItsScreenGivesOneDrawPerZug() {
        ServerPlayerEntity player = as("FoodHookah", 13110);
        Game.input("/setblock 13110 65 13002 pizzamod:shisha");
        Game.input("/setblock 13113 65 13002 pizzamod:shisha");
        // A second shisha three blocks east is opened and closed but never filled, to show that
        // drawing needs a filled one.
        Game.input("useon 13113 65 13002");
        Game.input("close");
        Game.input("/give FoodHookah pizzamod:wasserflasche");
        Game.input("/give FoodHookah pizzamod:shisha_kohle");
        Game.input("/give FoodHookah pizzamod:shisha_tabak_zitrone");
        Game.input("useon 13110 65 13002");
        // Water into the leg, coal onto the heater; once cooked, the coal and the tobacco onto the head.
        Game.input("drag 9 38 200 180");
        Game.input("drag 9 69 340 130");
        // 1200 ticks let the coal cook before it goes onto the head.
        Game.input("tick 1200");
        Game.input("drag 345 135 215 55");
        Game.input("drag 9 100 215 55");
        Game.input("close");
        BlockPos pos = new BlockPos(13110, 65, 13002);
        // The filled shisha's tile data holds 10 draws.
        assertEquals(10.0, Game.launcher().world().func_175625_s(pos).getTileData().func_74769_h("zug"));
        Game.input("/give FoodHookah pizzamod:shisha_schlauch");
        // The hose is the fourth item given, so slot 4 selects it.
        Game.input("slot 4");
        Game.input("sneak");
        Game.input("use");
        Game.input("sneak");
        Game.input("useon 13113 65 13002");
        assertTrue(player.func_184592_cb().func_77978_p().func_74767_n("connected"), "the untouched shisha draws nothing");
        Game.input("useon 13110 65 13002");
        // One draw at the filled shisha takes zug from 10 to 9.
        assertEquals(9.0, Game.launcher().world().func_175625_s(pos).getTileData().func_74769_h("zug"));
    }

    @Test
    void theShakerOpensOnlyForTheBrewery() {
        Game.input("as FoodShake");
        // Both players log in first; commands run as the current player, so FoodOp issues the deop
        // and op commands.
        Game.input("as FoodOp");
        Game.input("/give FoodShake pizzamod:shaker");
        Game.input("/deop FoodShake");
        Game.input("as FoodShake");
        // Without operator rights use opens no screen; after /op the shaker screen opens.
        assertFalse(Game.input("use").contains("[screen]"));
        Game.input("as FoodOp");
        Game.input("/op FoodShake");
        Game.input("as FoodShake");
        assertTrue(Game.input("use").contains("[screen] ShakerScreen \"Cocktail-Shaker\""));
        Game.input("key inventory");
    }

    @Test
    void theShakerPoursTheHeldStockAndShakingWithFAndGMixesACocktail() {
        ServerPlayerEntity player = as("FoodShaker", 13110);
        Game.input("/give FoodShaker pizzamod:shaker");
        Game.input("/give FoodShaker pizzamod:vodka");
        Game.input("/give FoodShaker pizzamod:beeren_sirup");
        Game.input("/give FoodShaker pizzamod:cocktail 10");
        Game.input("use");
        // Vodka, then berry syrup, then the first cocktail's pour button, which needs a shaken mix.
        Game.input("click 80 57");
        Game.input("click 80 105");
        Game.input("click 272 57");
        // Both bottles went into the shaker, but pouring unshaken made nothing: still 10
        // cocktails.
        assertEquals(0, Game.count(player, "vodka") + Game.count(player, "beeren_sirup"));
        assertEquals(10, Game.count(player, "cocktail"));
        // 300 changes of direction mix vodka and syrup.
        for (int i = 0; i < 150; i++) {
            Game.input("key G");
            Game.input("key F");
        }
        Game.input("click 272 57");
        // Once mixed, the same pour button adds one cocktail, 10 to 11.
        assertEquals(11, Game.count(player, "cocktail"));
        Game.input("key inventory");
    }

    @Test
    void theSnackMachineSellsByCodeForMoney() {
        ServerPlayerEntity player = as("FoodSnack", 13080);
        Game.input("/setblock 13080 64 13005 pizzamod:snackautomat");
        Game.input("useon 13080 64 13005");
        // Key 1 twice (code 11, Red Bull), then the confirm bar.
        Game.input("click 170 80");
        Game.input("click 170 80");
        // With no balance the purchase fails and names the 2,50€ shortfall.
        assertTrue(Game.input("click 200 230").contains("Du hast nicht genug Geld. Dir fehlen 2,50€"));
        Game.input("/balance add FoodSnack 10");
        // After adding 10 the machine is reopened and the same code entered again.
        Game.input("useon 13080 64 13005");
        Game.input("click 170 80");
        Game.input("click 170 80");
        assertTrue(Game.input("click 200 230").contains("Du hast Red Bull für 2,50€ gekauft"));
        // The bought can lands in slot 0.
        assertSame(PizzamodItems.REDBULL, player.field_71071_by.func_70301_a(0).func_77973_b());
        Game.input("key inventory");
    }

    @Test
    void onlyTheOwnerSeedsAndWatersTheWeedPotAndTheCanRefillsAtWater() {
        ServerPlayerEntity player = as("FoodWeed", 13090);
        BlockPos pot = new BlockPos(13090, 64, 13005);
        Game.input("/setblock 13090 63 13005 pizzamod:sand_bricks");
        Game.input("/give FoodWeed pizzamod:weed_plant");
        // FoodWeed places the pot on the sand bricks, becoming its owner.
        Game.input("useon 13090 63 13005");
        Game.input("as FoodWeedThief");
        Game.input("/teleport 13090.5 64 13000.5");
        Game.input("/give FoodWeedThief pizzamod:weed_seed");
        Game.input("useon 13090 64 13005");
        // The thief's seed leaves STATE at 0.
        assertEquals(0, (int) Game.launcher().world().func_180495_p(pot).func_177229_b(WeedPlantBlock.STATE));

        as("FoodWeed", 13090);
        Game.input("/give FoodWeed pizzamod:weed_seed");
        Game.input("useon 13090 64 13005");
        // The owner's seed sets STATE to 1.
        assertEquals(1, (int) Game.launcher().world().func_180495_p(pot).func_177229_b(WeedPlantBlock.STATE));
        Game.input("/give FoodWeed pizzamod:watering_can");
        Game.input("useon 13090 64 13005");
        assertEquals(100, player.func_184614_ca().func_77952_i());
        Game.input("/setblock 13090 65 13002 minecraft:water");
        Game.input("use");
        // Watering the pot left the can at damage 100; using it by water lowers that to 80.
        assertEquals(80, player.func_184614_ca().func_77952_i());

        // A pot set by command has no owner: it is shown and clicked all the same, and no one seeds it.
        Game.input("/setblock 13092 64 13005 pizzamod:weed_plant");
        Game.input("/give FoodWeed pizzamod:weed_seed");
        Game.input("slot 2");
        Game.input("useon 13092 64 13005");
        assertEquals(0, (int) Game.launcher().world().func_180495_p(new BlockPos(13092, 64, 13005)).func_177229_b(WeedPlantBlock.STATE));
    }

    @Test
    void theDeathEffectLasts99999Ticks() {
        ServerPlayerEntity player = as("FoodDead", 13100);
        // Applied by UUID: a 99999-tick effect, the verbluten emote playing, and protection from
        // the invulnerability handler.
        EffectAPI.applyDeathEffect(player.func_110124_au());
        assertEquals(99999, player.func_70660_b(PizzamodEffects.DEAD_EFFECT).func_76459_b());
        assertSame(EmoteUtil.findEmote("verbluten"), ServerEmoteAPI.getPlayedEmote(player.func_110124_au()));
        assertTrue(InvulnerabilityHandler.isProtected(player));
    }
}
