/*
 * Checks what starting the mod through the launcher leaves behind: registries, configs, network
 * channel, commands, capabilities and timers. Most tests call Game.launcher() first, then look
 * entries up by pizzamod id or count this mod's entries in a Forge registry. get both finds an
 * entry and checks its name, and own counts only entries under pizzamod, so the fixed totals
 * exclude the game's own entries. A few tests drive the console through Game.input, and
 * modInstance reads the launcher's private mod field by reflection to reach the element list.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import de.drarivo.standard.util.PlayerMessages;
import de.drarivo.standard.util.TickTimer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.server.permission.PermissionAPI;

/** The start, the registries and the network, as the launcher brings them up. */
class StartTest {

    /**
     * A missing entry fails with the id as its message. The name check then requires the entry to
     * print back as pizzamod:id, so an entry registered under another name does not pass.
     */
    private static <V extends IForgeRegistryEntry<V>> V get(IForgeRegistry<V> registry, String id) {
        V value = registry.getValue(new ResourceLocation("pizzamod", id));
        assertNotNull(value, id);
        assertEquals("pizzamod:" + id, value.getRegistryName().toString());
        return value;
    }

    /**
     * The count keeps entries whose registry name has func_110624_b() equal to pizzamod, the same
     * first part get builds its ResourceLocation with. So 473 blocks means 473 of this mod's
     * blocks, however many the game adds.
     */
    private static int own(IForgeRegistry<?> registry) {
        int n = 0;
        for (Object v : registry.getValues()) {
            if ("pizzamod".equals(((IForgeRegistryEntry<?>) v).getRegistryName().func_110624_b())) n++;
        }
        return n;
    }

    @Test
    void modIsConstructedWithConfigsChannelAndRegisters() {
        Game.launcher();
        List<ModConfig> configs = ModLoadingContext.get().getConfigs();
        // Exactly two configs are expected: the server spec at index 0 and the client spec at
        // index 1.
        assertEquals(2, configs.size());
        assertEquals(PizzaConfig.serverSpec, configs.get(0).getSpec());
        assertEquals(PizzaConfig.clientSpec, configs.get(1).getSpec());
        // ModItems2.ITEMS, ClothingRegistry, ModBlocks (blocks and block items), drinks, effects,
        // sounds and entity types all reached the registries through their deferred registers.
        get(ForgeRegistries.ITEMS, "note_50");
        get(ForgeRegistries.ITEMS, "oil_miner_cloth_boots");
        get(ForgeRegistries.BLOCKS, "atm");
        get(ForgeRegistries.ITEMS, "atm");
        get(ForgeRegistries.ITEMS, "fanta");
        get(ForgeRegistries.POTIONS, "stuck");
        get(ForgeRegistries.SOUND_EVENTS, "hochzeit");
        get(ForgeRegistries.ENTITIES, "custom_dog");
    }

    @Test
    void startLogCountsWhatWasRegistered() {
        // The start log's totals match the registry counts checked elsewhere: 473 blocks as in
        // own(BLOCKS), and 17 tile entity types as in own(TILE_ENTITIES).
        String log = Game.startLog();
        assertTrue(log.startsWith("[host] pizzamod loaded: 473 blocks, "), log);
        assertTrue(log.contains(" 15 entity types, 17 tile entity types, 24 container types, 57 messages, "), log);
    }

    /**
     * Seven element modules are expected, with their sortid values already in ascending order. The
     * order is checked by comparing the list with a sorted copy, and the class names serve as the
     * failure message.
     */
    @Test
    void elementModulesAreBuiltSortedAndRegistered() {
        PizzaMod mod = modInstance();
        List<Integer> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ModCore.ModCoreRegistry element : mod.elements.getElements()) {
            ids.add(element.sortid);
            names.add(element.getClass().getSimpleName());
        }
        assertEquals(7, ids.size(), names.toString());
        List<Integer> sorted = new ArrayList<>(ids);
        // A null comparator sorts the Integer ids in their natural ascending order.
        sorted.sort(null);
        assertEquals(sorted, ids);
        get(ForgeRegistries.ENTITIES, "nagelband");
        get(ForgeRegistries.ENTITIES, "glucksrad");
        get(ForgeRegistries.ENTITIES, "rollstuhl");
        get(ForgeRegistries.ENTITIES, "shrek");
        get(ForgeRegistries.ITEMS, "hunde_kafig");
        get(ForgeRegistries.ITEMS, "dog_armor_aqua");
        get(ForgeRegistries.ITEMS, "rubellos_normal");
    }

    @Test
    void serverStartCreatesTrollProtection() {
        Game.launcher();
        assertNotNull(TrollProtection.instance);
    }

    /**
     * The launcher's player has the node at its starting level 4 and loses it at level 0.
     */
    @Test
    void gangWarPermissionNodeIsForNobodyButOps() {
        ServerPlayerEntity player = Game.launcher().player();
        assertTrue(PermissionAPI.hasPermission(player, "gangwar.dummy"));
        player.permissionLevel = 0;
        try {
            assertFalse(PermissionAPI.hasPermission(player, "gangwar.dummy"));
        } finally {
            // The finally restores level 4 even when the assertion fails, so the shared player
            // keeps its rights for later tests.
            player.permissionLevel = 4;
        }
    }

    @Test
    void everyPacketGoesOverTheOneChannel() {
        Game.launcher();
        // cardIndex is reset to -1 first, so reading 3 afterwards can only come from this packet.
        // The second string, Berg, lands at index 1 of cardValues. Sending an object that is not a
        // registered message type throws IllegalArgumentException.
        CardOverlayHandler.cardIndex = -1;
        PizzaMod.CHANNEL.send(net.minecraftforge.fml.network.PacketDistributor.ALL.noArg(), new CardUpdatePacket(3, "Anna", "Berg", "01.01.2000"));
        assertEquals(3, CardOverlayHandler.cardIndex);
        assertEquals("Berg", CardOverlayHandler.cardValues[1]);
        assertThrows(IllegalArgumentException.class, () -> PizzaMod.CHANNEL.sendToServer("not a message"));
    }

    @Test
    void forgeConfigHoldsItsDefaults() {
        Game.launcher();
        assertFalse(PizzaConfig.serverVending.enabled.get());
        assertEquals(4, PizzaConfig.serverVending.duration.get());
        assertTrue(PizzaConfig.vendingConfig.visible.get());
        assertEquals(MinimapConfig.MinimapFrame.PIZZA, PizzaConfig.vendingConfig.frame.get());
        // carLocked is written and read back to show the config value can be changed at run time,
        // not only read as a default.
        PizzaConfig.boxConfig.carLocked.set(true);
        assertTrue(PizzaConfig.boxConfig.carLocked.get());
    }

    @Test
    void creativeTabsHaveIcons() throws IllegalAccessException {
        Game.launcher();
        int tabs = 0;
        // Every public field of ModTabs is read with field.get(null) and cast to ItemGroup, so
        // each must be static and an ItemGroup. Each func_78016_d() must be non-empty, and there
        // must be 15 fields.
        for (Field field : ModTabs.class.getFields()) {
            ItemGroup group = (ItemGroup) field.get(null);
            assertFalse(group.func_78016_d().func_190926_b(), field.getName());
            tabs++;
        }
        assertEquals(15, tabs);
    }

    @Test
    void blocksAreRegisteredOnceWithTheirItems() {
        Game.launcher();
        assertEquals(473, own(ForgeRegistries.BLOCKS));
        // apricot_concrete's item is a BlockItem, and ticket_entrance's registered item is the
        // same object the block returns from func_199767_j.
        assertTrue(get(ForgeRegistries.ITEMS, "apricot_concrete") instanceof BlockItem);
        assertSame(get(ForgeRegistries.ITEMS, "ticket_entrance"), ModBlocks.ticketEntrance.func_199767_j());
        // barrier is registered without a block item: its item is ModItems2's particle item.
        assertTrue(get(ForgeRegistries.ITEMS, "barrier") instanceof ParticleBlockItem);
    }

    @Test
    void blockRenderLayersAreSetOnClientSetup() throws ReflectiveOperationException {
        Game.launcher();
        // RenderTypeLookup keeps its block layers in a private static map, read here by
        // reflection. Each of the three blocks is expected to map to a different RenderType.
        Field field = RenderTypeLookup.class.getDeclaredField("blockRenderLayers");
        field.setAccessible(true);
        Map<?, ?> layers = (Map<?, ?>) field.get(null);
        assertSame(RenderType.func_228645_f_(), layers.get(ModBlocks.maroonGlass));
        assertSame(RenderType.func_228641_d_(), layers.get(ModBlocks.barrier));
        assertSame(RenderType.func_228643_e_(), layers.get(ModBlocks.candleRed));
    }

    @Test
    void itemsAreRegisteredOnce() {
        Game.launcher();
        Set<String> ids = new HashSet<>();
        // Set.add returns false on a repeat, so a duplicate id in ModItems2.ITEMS fails with that
        // id as its message. Afterwards, 730 distinct ids are expected.
        ModItems2.ITEMS.getEntries().forEach(entry -> assertTrue(ids.add(entry.getId().toString()), entry.getId().toString()));
        assertEquals(730, ids.size());
        assertTrue(get(ForgeRegistries.ITEMS, "watering_can") instanceof WaterFilterItem);
    }

    @Test
    void drinksRegisterTheirEmptyContainers() {
        Game.launcher();
        // The registered fanta is the PizzamodItems.FANTA_BOTTLE instance, and its remainderItem
        // is the registered fanta_flasche_leer item.
        assertSame(PizzamodItems.FANTA_BOTTLE, get(ForgeRegistries.ITEMS, "fanta"));
        assertSame(PizzamodItems.FANTA_BOTTLE.remainderItem, get(ForgeRegistries.ITEMS, "fanta_flasche_leer"));
    }

    @Test
    void clothingSetsRegisterTheirValidPieces() {
        Game.launcher();
        get(ForgeRegistries.ITEMS, "trikot_switzerland_chestplate");
        // The four booleans are feet, legs, chest, head: this shirt has no helmet.
        assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("pizzamod", "trikot_switzerland_helmet")));
        assertSame(ClothingRegistry.headsetHelmet, get(ForgeRegistries.ITEMS, "headset_helmet"));
        assertNotNull(ClothingRegistry.headsetHelmet.model);
    }

    @Test
    void effectsSoundsAndParticlesAreRegistered() {
        Game.launcher();
        // Only pizzamod entries are counted: 15 effects, 42 sounds and 18 particle types.
        assertEquals(15, own(ForgeRegistries.POTIONS));
        assertEquals(42, own(ForgeRegistries.SOUND_EVENTS));
        assertEquals(18, own(ForgeRegistries.PARTICLE_TYPES));
    }

    @Test
    void entityTypesHaveRenderersAndAttributes() {
        Game.launcher();
        Map<EntityType<?>, ?> renderers = RenderingRegistry.getEntityRenderers();
        // Each of the nine ids must exist under pizzamod and have a renderer registered for its
        // type. CUSTOM_DOG and nailBandType must also pass
        // GlobalEntityTypeAttributes.func_233837_b_.
        for (String id : new String[]{"taser_projectile", "medic_bed", "custom_dog", "axe", "nagelband", "rollstuhl", "shrek", "glucksrad", "parachute"}) {
            assertTrue(renderers.containsKey(get(ForgeRegistries.ENTITIES, id)), id);
        }
        assertTrue(GlobalEntityTypeAttributes.func_233837_b_(PizzaEntities.CUSTOM_DOG));
        assertTrue(GlobalEntityTypeAttributes.func_233837_b_(NailBandModule.nailBandType));
    }

    @Test
    void tileEntityTypesAndTheirRenderers() {
        Game.launcher();
        // 17 tile entity types match the start log's total. The gang flag and weed types must each
        // have a renderer bound.
        assertEquals(17, own(ForgeRegistries.TILE_ENTITIES));
        assertTrue(ClientRegistry.getTileEntityRenderers().containsKey(TileEntityRegistry.gangFlagTileEntityType));
        assertTrue(ClientRegistry.getTileEntityRenderers().containsKey(TileEntityRegistry.weedTileEntityType));
    }

    @Test
    void containerTypesAreBoundToScreens() {
        Game.launcher();
        assertSame(ContainerRegistration.garageContainer, get(ForgeRegistries.CONTAINERS, "garage_screen"));
        // Every own type has a screen, and so has the game's chest.
        assertEquals(own(ForgeRegistries.CONTAINERS) + 1, net.minecraft.client.gui.ScreenManager.boundCount());
    }

    @Test
    void fluidsAreRegisteredWithBlocksAndBuckets() {
        Game.launcher();
        // Each of the three fluids needs four entries: the source fluid, a flowing one with the
        // _flowing suffix, a block under the same id, and a bucket item with the _bucket suffix.
        for (String id : new String[]{"flussig_bier", "schwefel", "oil"}) {
            get(ForgeRegistries.FLUIDS, id);
            get(ForgeRegistries.FLUIDS, id + "_flowing");
            get(ForgeRegistries.BLOCKS, id);
            get(ForgeRegistries.ITEMS, id + "_bucket");
        }
    }

    @Test
    void balanceAnswersAtTheConsole() {
        // The balance is set to 0 first so the exact replies hold whatever earlier runs left.
        // Game.input returns the echoed command line followed by each chat reply. The -5 is
        // refused by the argument's minimum of 0.0, and the balance stays at 50.
        Game.input("/balance set Player 0");
        assertEquals("> /balance get Player\n[Player] Player hat 0.0€ auf dem Konto\n", Game.input("/balance get Player"));
        assertEquals("> /balance add Player 50\n[Player] Auf Player's Konto 50.0€ hinzugefügt. Neuer Kontostand: 50.0€\n", Game.input("/balance add Player 50"));
        assertTrue(Game.input("/balance get Player").contains("Player hat 50.0€ auf dem Konto"));
        assertTrue(Game.input("/balance add Player -5").contains("Double must not be less than 0.0, found -5.0"));
        assertTrue(Game.input("/balance get Player").contains("Player hat 50.0€ auf dem Konto"));
        assertTrue(Game.input("/nope").contains("Unknown command"));
    }

    @Test
    void commandHubRegistersItsCommands() {
        String help = Game.input("/modwhitelist reload");
        assertFalse(help.contains("Unknown"), help);
        // Each command is sent without arguments, and only the reply "Unknown command" fails the
        // test, so any other reply passes.
        for (String command : new String[]{"/troll", "/funk", "/balance", "/gangwar", "/radiotest", "/pl-abfrage", "/lockblock", "/voice_range", "/test"}) {
            String out = Game.input(command);
            assertFalse(out.contains("Unknown command"), command + ": " + out);
        }
    }

    @Test
    void playerVariablesAreAttachedAndSynced() {
        ServerPlayerEntity player = Game.launcher().player();
        // orElse(null) turns a missing capability into null for assertNotNull to catch. A fresh
        // player's drink reads 20.0.
        PlayerVariablesHandler.PlayerVariables vars = player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
        assertNotNull(vars);
        assertEquals(20.0, vars.drink, 0.001);
    }

    @Test
    void deathRefillsDrinkAndSobersTheRespawnedPlayerUp() {
        // Drink, saturation and alcohol are set to 5, 1 and 2, then the 40-block fall and respawn
        // give a new player. That player reads 20, 4 and 0.
        PlayerVariablesHandler.PlayerVariables vars = Game.vars(Game.as("Died1", 1000, 1000));
        vars.drink = 5;
        vars.drinkSaturation = 1;
        vars.alcoholLevel = 2;
        Game.input("fall 40");
        Game.input("respawn");
        PlayerVariablesHandler.PlayerVariables after = Game.vars(Game.launcher().player());
        assertEquals(20.0, after.drink, 0.01);
        assertEquals(4.0F, after.drinkSaturation, 0.01F);
        assertEquals(0.0F, after.alcoholLevel);
        // The respawned player's client gets them too.
        assertEquals(4.0F, Game.vars(net.minecraft.client.Minecraft.func_71410_x().field_71439_g).drinkSaturation, 0.01F);
        Game.input("as Player");
    }

    @Test
    void tickTimerRunsItsTaskAfterTheTicks() {
        Game.launcher();
        List<String> done = new ArrayList<>();
        // On the server side only, a timer counts the END of each server tick.
        TickTimer.runAfterOnSide(3, TickTimer.Side.SERVER, () -> done.add("server"));
        // With both sides in one process, client and server ticks both count.
        TickTimer.runAfter(3, () -> done.add("both"));
        // After one tick nothing has run. The both-sides timer has 2 counts (client and server
        // ends) and fires after the second tick, with 4 counts against its 3. The server-only
        // timer reaches 3 counts only after the third tick.
        Game.launcher().tick(1);
        assertTrue(done.isEmpty());
        Game.launcher().tick(1);
        assertEquals("[both]", done.toString());
        Game.launcher().tick(1);
        assertEquals("[both, server]", done.toString());
        // The error message shows up in the output of the next tick input, with the §cError!
        // prefix added before the text.
        PlayerMessages.sendError(Game.launcher().player(), "kaputt");
        assertTrue(Game.input("tick 1").contains("§cError! §7kaputt"));
    }

    /**
     * A reflection failure is wrapped in AssertionError, so the calling test fails instead of
     * needing a checked exception in its signature.
     */
    private static PizzaMod modInstance() {
        Game.launcher();
        try {
            Field field = host.Launcher.class.getDeclaredField("mod");
            field.setAccessible(true);
            return (PizzaMod) field.get(Game.launcher());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

}
