/*
 * Runs scripted input against a live game through Game.input and checks the garage system: taking
 * cars out and parking them, keys and key purchases, towing to the ADAC status, key machines,
 * private garages, the /garage admin commands, saving and backups, car clear, registry lookups,
 * the car dealer, fuel, transfers, plate queries, mechanics, nail bands, settings, flags, the
 * spray gun and vouchers. Most tests act as their own named player, build their own garages and
 * entries with distinct car UUIDs and x positions near 3000, and assert on the text that in
 * returns and on GarageRegistry state. The terminal and takenOut helpers set up a parked car at a
 * terminal block and then drive it out. Global config switches are restored in finally blocks, and
 * backToPlayer resets the acting player after each test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mrcrayfish.vehicle.entity.EngineTier;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;
import com.mrcrayfish.vehicle.item.CarKeyItem;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** Garages, vehicles, the car dealer, fuel, towing and the nail band (x around 3000). */
class GarageTest {
    /**
     * This is the owner UUID under which the entries of shared (non-player) garages are created in
     * the commands below.
     */
    private static final String SHARED = Garage.sharedUuid.toString();

    /**
     * Feeds each line to Game.input in order and concatenates what each call returns, so one
     * assertion can search the output of a whole script.
     */
    private static String in(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.append(Game.input(line));
        }
        return out.toString();
    }

    private static ServerPlayerEntity player(String name) {
        // Looks the player up on the launcher's server by the UUID that Game.uuid gives for the
        // name.
        return Game.launcher().server().func_184103_al().func_177451_a(Game.uuid(name));
    }

    private static List<Entity> entities() {
        // The box spans x and z from -3.0E7 to 3.0E7 and y from -4096 to 4096, so the query is not
        // limited to any one test's area.
        return Game.launcher().world().func_217357_a(Entity.class, new AxisAlignedBB(-3.0E7, -4096, -3.0E7, 3.0E7, 4096, 3.0E7));
    }

    /** The live vehicle of the car, or null. */
    private static PoweredVehicleEntity vehicle(String car) {
        for (Entity e : entities()) {
            // Matches the entity UUID as text and skips any entity whose field_70128_L flag is
            // set; the first match found is returned.
            if (e instanceof PoweredVehicleEntity && e.func_110124_au().toString().equals(car) && !e.field_70128_L) {
                return (PoweredVehicleEntity) e;
            }
        }
        return null;
    }

    private static boolean holdsKey(String name, String car) {
        for (ItemStack stack : player(name).field_71071_by.field_70462_a) {
            // The key's "uuid" tag is compared as text, and String.valueOf turns a missing value
            // into "null", so a key without that tag never matches a real UUID.
            if (stack.func_77973_b() instanceof CarKeyItem && car.equals(String.valueOf(stack.func_196082_o().func_186857_a("uuid")))) {
                return true;
            }
        }
        return false;
    }

    /** As NAME at x 3 z 3: garage GARAGE (not public, shared) with a terminal at x 64 0 and the parked car. */
    private static void terminal(String name, String garage, int x, String car, int plate) {
        // The garage is created with both boolean flags false and has one terminal instance at x
        // 64 0. The entry is PARKED under SHARED with the number 1, vehicle:atv, engine IRON,
        // colour 10 20 30, plate PLATE and uuid CAR.
        in("as " + name, "/teleport " + x + ".5 64 3.5", "/garage garage create " + garage + " " + garage + " false false group.default",
                "/garage instance create " + garage + " " + garage + " " + x + " 64 0", "/setblock " + x + " 64 0 pizzamod:parkautomatoben",
                "/garage entry create " + garage + " " + SHARED + " 1 PARKED vehicle:atv IRON 10 20 30 " + plate + " " + car);
    }

    /** As NAME: the car of such a terminal taken out (NAME drives it). */
    private static PoweredVehicleEntity takenOut(String name, String garage, int x, String car, int plate) {
        terminal(name, garage, x, car, plate);
        // Using the terminal opens its screen, and the click at 400 215 takes the car out; vehicle
        // then returns null if no live car exists.
        in("useon " + x + " 64 0", "click 400 215");
        return vehicle(car);
    }

    /** As NAME: the player-specific garage "normal" holds the player's parked car. */
    private static void ownCar(String name, String car, int plate) {
        // Both flags are true for normal, and the entry is keyed by the player's own UUID rather
        // than SHARED, which is how later tests find the car with getEntries or getCarInGarage
        // under that UUID.
        in("as " + name, "/garage garage create normal Normal true true group.default",
                "/garage entry create normal " + Game.uuid(name) + " 1 PARKED vehicle:moped GOLD 1 2 3 " + plate + " " + car);
    }

    @AfterEach
    void backToPlayer() {
        // Switches back to Player whatever player the test acted as, so the next test starts from
        // the same identity.
        Game.input("as Player");
    }

    @Test
    void takeOutSeatsTheDriverAndParkingTakesCarAndKeyBack() {
        String car = "00000000-0000-0000-0003-000000000001";
        terminal("G3Park", "g3park", 3000, car, 3001);
        // The screen line carries the garage's name, which shows that this terminal's instance was
        // resolved to g3park.
        assertTrue(in("useon 3000 64 0", "click 400 215").contains("[screen] GarageScreen \"g3park\""));
        GarageEntry entry = GarageRegistry.getCar(car);
        PoweredVehicleEntity vehicle = vehicle(car);
        // Taking a car out sets its entry to OUTSIDE, places the car at the terminal block
        // position, leaves it locked and puts its key into the driver's inventory.
        assertEquals(ParkingStatus.OUTSIDE, entry.status);
        assertEquals(new BlockPos(3000, 64, 0), vehicle.func_233580_cy_());
        assertSame(vehicle, player("G3Park").func_184187_bx());
        assertTrue(vehicle.isLocked());
        assertTrue(holdsKey("G3Park", car));
        // A car already outside is not taken out twice.
        PizzaMod.CHANNEL.sendToServer(new GarageActionPacket("g3park", UUID.fromString(car), "g3park"));
        in("tick 1");
        assertSame(vehicle, vehicle(car));

        // Using the terminal while the car is out parks it: the entry becomes PARKED, the entity
        // disappears, and the key moves from the driver back into the entry (hasKey).
        in("useon 3000 64 0");
        assertEquals(ParkingStatus.PARKED, entry.status);
        assertNull(vehicle(car));
        assertTrue(entry.hasKey);
        assertFalse(holdsKey("G3Park", car));
        // A locked garage opens only with its permission.
        in("/garage garage modify g3park locked group.company.polizei", "as G3Stranger", "/deop G3Stranger", "/teleport 3000.5 64 3.5");
        assertFalse(in("useon 3000 64 0").contains("[screen]"));
    }

    @Test
    void boughtKeyIsChargedOnlyWhenTheDriverHasNone() {
        String car = "00000000-0000-0000-0003-000000000002";
        takenOut("G3KeyA", "g3keybuy", 3005, car, 3002);
        // G3KeyB parks the car that G3KeyA took out; G3KeyA keeps the key, so the entry is left
        // with no key.
        in("as G3KeyB", "/teleport 3005.5 64 3.5", "useon 3005 64 0");
        GarageEntry entry = GarageRegistry.getCar(car);
        assertFalse(entry.hasKey);
        PizzaConfig.boxConfig.automaticKeyBuy.set(true);
        try {
            in("/balance set G3KeyB 100");
            // With automaticKeyBuy on, taking out a keyless car charges for a new key: the balance
            // goes from 100 to 50, so a key costs 50.
            assertTrue(in("useon 3005 64 0", "click 400 215").contains("einen neuen §bAutoschlüssel §7gekauft"));
            assertTrue(holdsKey("G3KeyB", car));
            assertTrue(in("/balance get G3KeyB").contains("hat 50.0€"));
            // G3KeyA still has the key from the first take-out: nothing is charged.
            in("useon 3005 64 0", "as G3KeyA", "/balance set G3KeyA 100", "useon 3005 64 0", "click 400 215");
            assertEquals(ParkingStatus.OUTSIDE, entry.status);
            assertTrue(in("/balance get G3KeyA").contains("hat 100.0€"));
        } finally {
            // The config value is global, so it is reset even when an assertion above fails.
            PizzaConfig.boxConfig.automaticKeyBuy.set(false);
        }
    }

    @Test
    void aDriverHoldingTheKeyGetsTheCarLockedAsChosen() {
        String car = "00000000-0000-0000-0003-000000000030";
        takenOut("G3Locked", "g3locked", 3200, car, 3030);
        // G3Parker parks the car while G3Locked still holds its key.
        in("as G3Parker", "/teleport 3200.5 64 3.5", "useon 3200 64 0");
        PizzaConfig.boxConfig.automaticKeyBuy.set(true);
        try {
            in("as G3Locked", "useon 3200 64 0", "click 400 215");
        } finally {
            PizzaConfig.boxConfig.automaticKeyBuy.set(false);
        }
        // Even with automaticKeyBuy on, a driver who already has the key gets the car out locked.
        assertTrue(vehicle(car).isLocked());
    }

    @Test
    void adacPickupCosts200() {
        // The terminal at 3010 is an instance named g3adac of the garage adac, which requires
        // group.company.adac; g3adac is a separate ordinary garage that holds the towed entries.
        // The player starts with 150.
        in("as G3Adac", "/teleport 3010.5 64 3.5", "/garage garage create adac ADAC true false group.company.adac", "/garage garage create g3adac Abschlepp true false group.default",
                "/garage instance create adac g3adac 3010 64 0", "/setblock 3010 64 0 pizzamod:adac_garage_top", "/balance set G3Adac 150");
        String car = "00000000-0000-0000-0003-000000000003";
        // Three towed cars put this garage first in the ADAC list.
        in("/garage entry create g3adac " + SHARED + " 1 ADAC vehicle:atv IRON 1 1 1 3003 " + car, "/garage entry create g3adac " + SHARED + " 2 ADAC vehicle:moped IRON");
        // A balance of 150 is below the 200 pickup fee, so the car stays in the ADAC status.
        assertTrue(in("useon 3010 64 0", "click 400 215").contains("Du hast §cnicht genug§7 Geld! Du benötigst mindestens §c200€"));
        assertEquals(ParkingStatus.ADAC, GarageRegistry.getCar(car).status);
        in("/balance set G3Adac 260");
        // Plates are shown as base-36 digits: 3003 = 2·1296 + 11·36 + 15 gives 2BF. Paying 200
        // from 260 leaves 60.
        assertTrue(in("useon 3010 64 0", "click 400 215").contains("Du hast §6200€ §7für die Abholung des Autos §6PL:2BF §7bezahlt"));
        assertTrue(in("/balance get G3Adac").contains("hat 60.0€"));
        assertEquals(ParkingStatus.OUTSIDE, GarageRegistry.getCar(car).status);
        assertNotNull(vehicle(car));
    }

    @Test
    void keyMeSellsKeysForOutsideCarsAndStoresThemForParkedOnes() {
        String car = "00000000-0000-0000-0003-000000000004";
        // The OUTSIDE car has plate 3004, and a second, PARKED moped sits in the same garage; the
        // block is the key machine, and G3Key has 100.
        in("as G3Key", "/garage garage create g3key KeyMe true false group.default", "/garage entry create g3key " + SHARED + " 1 OUTSIDE vehicle:atv IRON 1 1 1 3004 " + car,
                "/garage entry create g3key " + SHARED + " 19 PARKED vehicle:moped IRON", "/setblock 3020 64 0 pizzamod:schlusselblock_oben", "/balance set G3Key 100");
        assertTrue(in("useon 3020 64 0").contains("[screen] GarageScreen"));
        // For an OUTSIDE car the click sells a key for 50, and it lands in inventory slot 0.
        assertTrue(in("click 400 215").contains("Erfolgreich einen neuen §eAutoschlüssel §7für das Auto §e" + car + " §7für 50€ gekauft"));
        ItemStack key = player("G3Key").field_71071_by.field_70462_a.get(0);
        assertEquals(new ResourceLocation("vehicle", "car_key"), key.func_77973_b().getRegistryName());
        // The key's "id" tag holds the car's plate number, 3004, not its UUID.
        assertEquals(3004, key.func_196082_o().func_74762_e("id"));
        assertTrue(in("/balance get G3Key").contains("hat 50.0€"));
        // Once the car is PARKED, the same click only refers the player to the garage and hands
        // out nothing, so slot 1 stays empty.
        in("/garage entry modify g3key " + SHARED + " " + car + " status parked");
        assertTrue(in("useon 3020 64 0", "click 400 215").contains("Du findest ihn mit dem Auto in der Garage"));
        assertTrue(player("G3Key").field_71071_by.field_70462_a.get(1).func_190926_b());
    }

    @Test
    void keyMeFilterShowsOutsideCarsAndHidesParkedOnesWithTheirKey() {
        String car = "00000000-0000-0000-0003-000000000031";
        in("as G3Filter", "/teleport 3210.5 64 3.5", "/garage garage create g3filter Filter false false group.default",
                "/garage entry create g3filter " + SHARED + " 1 OUTSIDE vehicle:atv IRON 1 1 1 3031 " + car,
                "/garage entry create g3filter " + SHARED + " 1 PARKED vehicle:moped IRON", "/setblock 3210 64 0 pizzamod:schlusselblock_oben");
        // The menu is built while filterKeyMe is on; the setting is switched off again before the
        // menu is read, and the list built at opening stays filtered.
        PizzaConfig.boxConfig.filterKeyMe.set(true);
        try {
            in("useon 3210 64 0");
        } finally {
            PizzaConfig.boxConfig.filterKeyMe.set(false);
        }
        // Game.field reads the garageContainer field by name from the object held in
        // field_71462_r.
        GarageContainer menu = Game.field(Minecraft.func_71410_x().field_71462_r, "garageContainer");
        List<GarageEntry> shown = menu.garages.stream().filter(g -> g.registryName.equals("g3filter")).findFirst().get().entries;
        // Of the two g3filter entries, only the OUTSIDE car is listed; the PARKED moped is left
        // out.
        assertEquals(1, shown.size());
        assertEquals(car, shown.get(0).getUuid().toString());
    }

    @Test
    void privateGarageServesItsOwnerOnly() {
        String car = "00000000-0000-0000-0003-000000000005";
        ownCar("G3Priv", car, 3005);
        in("/teleport 3040.5 64 3.5", "/give G3Priv pizzamod:private_garage");
        // The first use of the private_garage item on the block at y 63 creates the garage for its
        // owner; the second use opens the owner's normal garage.
        assertTrue(in("useon 3040 63 0").contains("§7Erfolgreich deine §bPrivat Garage §7erstellt"));
        assertTrue(in("useon 3040 63 0").contains("[screen] GarageScreen \"Normal\""));
        in("click 400 215");
        // The car appears at the player's block position (3040.5 64 3.5 gives 3040 64 3), not at
        // the used block.
        assertEquals(new BlockPos(3040, 64, 3), vehicle(car).func_233580_cy_());
        in("useon 3040 63 0");
        assertEquals(ParkingStatus.PARKED, GarageRegistry.getCar(car).status);
        // Another player using the same private garage gets no screen.
        assertFalse(in("as G3Priv2", "/teleport 3040.5 64 3.5", "useon 3040 63 0").contains("[screen]"));
        // A private garage placed without an owner opens for nobody.
        assertFalse(in("/setblock 3042 63 0 pizzamod:private_garage", "useon 3042 63 0").contains("Exception"));
    }

    @Test
    void garageCommandsChangeTheRegistry() {
        String car = "00000000-0000-0000-0003-000000000007";
        in("as G3Admin", "/teleport 3051.5 64 2.5");
        assertTrue(in("/garage garage create g3cmd Cmd true false group.default").contains("§7Garage §bg3cmd§7 erfolgreich erstellt"));
        // Creating the same name twice is refused, and modifying an unknown garage reports that it
        // was not found.
        assertTrue(in("/garage garage create g3cmd Cmd true false group.default").contains("Name bereits vergeben"));
        assertTrue(in("/garage garage modify g3missing displayName X").contains("§cError! §7§7Garage nicht gefunden"));
        in("/garage garage modify g3cmd locked group.company.polizei", "/garage garage modify g3cmd isPublic false", "/garage garage modify g3cmd displayName Kommando");
        Garage garage = GarageRegistry.getGarage("g3cmd");
        assertTrue(garage.locked);
        assertFalse(garage.isPublic);
        assertEquals("Kommando", garage.displayName);

        // outPos given without coordinates takes the acting player's block position: after the
        // teleport to 3051.5 64 2.5 it becomes 3051 64 2.
        in("/garage instance create g3cmd i1 3050 64 0", "/garage instance modify g3cmd i1 outPos");
        // Moving blockPos re-keys the instance, so getInstanceAt finds it at the new position.
        assertTrue(in("/garage instance modify g3cmd i1 blockPos 3050 65 0").contains("an die Position §bBlockPos{x=3050, y=65, z=0}"));
        GarageInstance instance = garage.getInstance("i1");
        assertEquals(new BlockPos(3051, 64, 2), instance.outPos);
        assertSame(instance, GarageRegistry.getInstanceAt(new BlockPos(3050, 65, 0)));

        // The number after the owner is limited to 100, so 101 is rejected by the argument parser.
        assertTrue(in("/garage entry create g3cmd " + SHARED + " 101 PARKED vehicle:atv IRON").contains("Integer must not be more than 100"));
        in("/garage entry create g3cmd " + SHARED + " 1 OUTSIDE vehicle:tractor DIAMOND 5 5 5 99 " + car);
        // Plate 99 reads PL_2R (2·36 + 27). After the licensePlate change, the entry is addressed
        // as PL_ZZ, which is 35·36 + 35 = 1295, as asserted below.
        in("/garage entry modify g3cmd " + SHARED + " PL_2R engine gold", "/garage entry modify g3cmd " + SHARED + " PL_2R color 1 2 3",
                "/garage entry modify g3cmd " + SHARED + " PL_2R licensePlate PL_ZZ", "/garage entry modify g3cmd " + SHARED + " PL_ZZ vehicleType vehicle:atv");
        // Entries can also be addressed by their UUID instead of by plate.
        assertTrue(in("/garage entry modify g3cmd " + SHARED + " " + car + " currentFuel 42").contains("Benzinstand"));
        GarageEntry entry = GarageRegistry.getCar(car);
        assertEquals(EngineTier.GOLD, entry.rawCarData.engine);
        assertEquals(1295, entry.getLicensePlate());
        assertEquals("vehicle:atv", entry.rawCarData.vehicleType.getRegistryName().toString());
        assertEquals(42.0F, entry.rawCarData.currentFuel);
        assertEquals(3, entry.rawCarData.color[2]);

        // Deleting the entry by plate removes the car from lookup, and deleting the instance frees
        // its block position for getInstanceAt.
        in("/garage entry delete g3cmd " + SHARED + " PL_ZZ", "/garage instance delete g3cmd i1");
        assertNull(GarageRegistry.getCar(car));
        assertNull(GarageRegistry.getInstanceAt(new BlockPos(3050, 65, 0)));
        in("/garage garage delete g3cmd");
        assertNull(GarageRegistry.getGarage("g3cmd"));
        // /garage requires op; after deop, even carinfo is reported as an unknown command.
        assertTrue(in("/deop G3Admin", "/garage carinfo PL_ZZ").contains("Unknown command"));
    }

    @Test
    void garagesAndPlayerFilesAreSavedAndLoaded() throws IOException {
        String car = "00000000-0000-0000-0003-000000000008";
        String own = "00000000-0000-0000-0003-000000000009";
        String gone = "00000000-0000-0000-0003-00000000000a";
        File folder = new File(Garage.getSaveFolder());
        // Loops until getGarage returns null, clearing any g3save left from an earlier run.
        while (GarageRegistry.getGarage("g3save") != null) {
            in("/garage garage delete g3save");
        }
        ownCar("G3Save", own, 3009);
        in("/garage garage create g3save Speicher false false group.default", "/garage entry create g3save " + SHARED + " 1 OUTSIDE vehicle:atv IRON 1 1 1 3008 " + car);
        // Writing needs no "adac" garage (its backups folder is the save folder's).
        while (GarageRegistry.getGarage("adac") != null) {
            in("/garage garage delete adac");
        }
        // Writing with three entries and then with two makes the second save smaller than the file
        // already on disk.
        in("/garage entry create g3save " + SHARED + " 1 PARKED vehicle:atv IRON 1 1 1 0 " + gone, "/garage loader write g3save",
                "/garage entry delete g3save " + SHARED + " " + gone, "/garage loader write g3save");
        assertTrue(new File(folder, "garages/g3save.json").isFile());
        // The smaller save keeps the larger one as a backup, which lists just the car deleted.
        assertTrue(new File(folder, "backups/g3save.json").isFile());
        String check = in("/garage backup check g3save " + SHARED);
        // The check lists only the deleted car, as PL:0 with its UUID, and not the car that is
        // still present.
        assertTrue(check.contains("Fehlende Autos: PL:0(" + gone + ")") && !check.contains(car), check);
        // Restoring twice: the second time there is no backup and the garage stays as it was.
        in("/garage backup restore g3save " + SHARED, "/garage backup restore g3save " + SHARED);
        // After restoring, the deleted car is back, and the car that was OUTSIDE comes back in the
        // ADAC status.
        assertNotNull(GarageRegistry.getCar(gone));
        assertEquals(ParkingStatus.ADAC, GarageRegistry.getCar(car).status);
        // A backup that cannot be read leaves the garage's file as it was.
        String saved = read(new File(folder, "garages/g3save.json"));
        // A lone "{" cannot be parsed as JSON.
        Files.write(new File(folder, "backups/g3save.json").toPath(), "{".getBytes(StandardCharsets.UTF_8));
        in("/garage backup restore g3save " + SHARED);
        assertEquals(saved, read(new File(folder, "garages/g3save.json")));

        // A garage never written keeps its place when loading finds no file.
        in("/garage garage create g3nofile Leer false false group.default", "/garage loader load g3nofile");
        assertNotNull(GarageRegistry.getGarage("g3nofile"));
        assertFalse(GarageRegistry.garages.contains(null));

        // Logging out writes the player's normal-garage file named by their UUID and removes the
        // player's cars from the registry; logging in again reads them back.
        in("logout");
        assertTrue(new File(folder, "garages/normal/" + Game.uuid("G3Save") + ".json").isFile());
        assertNull(GarageRegistry.getCar(own));
        in("as G3Save");
        assertEquals(ParkingStatus.PARKED, GarageRegistry.getCar(own).status);

        // A player file that cannot be read is not written over by the empty list it left.
        File playerFile = new File(folder, "garages/normal/" + Game.uuid("G3Save") + ".json");
        in("logout");
        // The truncated file is read at the next login; the write of normal and the logout that
        // follow leave its bytes exactly as written, and the file is then deleted.
        Files.write(playerFile.toPath(), "{\"entries\": [".getBytes(StandardCharsets.UTF_8));
        in("as G3Save", "/garage loader write normal", "logout");
        assertEquals("{\"entries\": [", read(playerFile));
        Files.delete(playerFile.toPath());
    }

    private static String read(File file) throws IOException {
        // Reads the whole file as UTF-8 so saves can be compared byte for byte.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    void carClearSendsOutsideCarsToTheAdacAndChunksDropUnknownCars() {
        String car = "00000000-0000-0000-0003-000000000010";
        takenOut("G3Clear", "g3clear", 3060, car, 3010);
        // carclear false 1 announces a clear in one second, but after 20 ticks the car is still
        // OUTSIDE; with true, the car is moved to the ADAC status and its entity is removed.
        assertTrue(in("/garage carclear false 1").contains("§4§lAlle Autos werden in 1 Sekunden eingeparkt, in denen niemand sitzt"));
        in("tick 20");
        assertEquals(ParkingStatus.OUTSIDE, GarageRegistry.getCar(car).status);
        assertTrue(in("/garage carclear true 1", "tick 20").contains("§cCarclear erfolgreich durchgeführt"));
        assertEquals(ParkingStatus.ADAC, GarageRegistry.getCar(car).status);
        assertNull(vehicle(car));

        // A golf cart with no garage entry is removed once the player is teleported onto it: the
        // entity count drops by exactly one within two ticks.
        in("/summon vehicle:golf_cart 3300 64 0");
        int before = entities().size();
        in("/teleport 3300.5 64 0.5", "tick 2");
        assertEquals(before - 1, entities().size());
    }

    @Test
    void carsAreFoundByUuidPlateAndGarage() {
        String car = "00000000-0000-0000-0003-000000000011";
        in("as G3Find", "/garage garage create g3find Suche false false group.default", "/garage instance create g3find f1 3070 64 0",
                "/garage entry create g3find " + SHARED + " 1 PARKED vehicle:atv IRON 1 1 1 3011 " + car);
        GarageEntry entry = GarageRegistry.getCar(car);
        Garage garage = GarageRegistry.getGarage("g3find");
        assertSame(garage, entry.garage);
        // Plate 3011 reads PL_2BN (2·1296 + 11·36 + 23), so lookup by plate finds the same entry
        // object.
        assertSame(entry, GarageRegistry.getCar("PL_2BN"));
        assertSame(entry, GarageRegistry.getCarInGarage("g3find", Garage.sharedUuid, UUID.fromString(car)));
        // findGarageOf returns an array whose first element is the garage.
        assertSame(garage, GarageRegistry.findGarageOf(entry)[0]);
        assertSame(garage, GarageRegistry.getInstanceAt(new BlockPos(3070, 64, 0)).getGarage());
        // Malformed UUIDs and unknown plates both give null.
        assertNull(GarageRegistry.getCar("not-a-uuid"));
        assertNull(GarageRegistry.getCar("PL_ZZZZZ"));
        assertNull(GarageRegistry.getGarage("g3nothere"));
    }

    @Test
    void dealerSellsCarsIntoTheNormalGarage() {
        in("as G3Buy", "/teleport 3080.5 64 3.5", "/setblock 3080 64 0 pizzamod:laptop_carbuy", "/balance set G3Buy 400");
        assertTrue(in("useon 3080 64 0").contains("[screen] CarBuyScreen"));
        // With 400 the selected car needs at least 449, so nothing is bought.
        assertTrue(in("press s", "click 395 210").contains("§7Du hast nicht genug Geld. Du benötigst mindestens §c449€ §7für dieses Auto"));
        // Without the garage "normal" nothing is sold and nothing is paid.
        while (GarageRegistry.getGarage("normal") != null) {
            in("/garage garage delete normal");
        }
        in("/balance set G3Buy 500", "useon 3080 64 0", "press s", "click 395 210");
        assertTrue(in("/balance get G3Buy").contains("hat 500.0€"));
        // normal is recreated with a terminal instance; click 60 155 selects the car that is then
        // bought for 499, leaving 1 of 500.
        in("/garage garage create normal Normal true true group.default", "/garage instance create normal g3buy 3082 64 0",
                "/setblock 3082 64 0 pizzamod:parkautomatoben", "useon 3080 64 0", "click 60 155");
        assertTrue(in("click 395 210").contains("§7Erfolgreich ein neues §bentity.vehicle.mini_bike §7gekauft. Dir wurden §b499 §7abgebucht"));
        assertTrue(in("/balance get G3Buy").contains("hat 1.0€"));
        // The bought car is stored in normal under the buyer's UUID, with engine IRON.
        List<GarageEntry> bought = GarageRegistry.getGarage("normal").getEntries(Game.uuid("G3Buy"));
        assertEquals(1, bought.size());
        assertEquals(EngineTier.IRON, bought.get(0).rawCarData.engine);
        // The bought car comes out of the garage like any other.
        in("useon 3082 64 0", "click 400 215");
        assertEquals(ParkingStatus.OUTSIDE, bought.get(0).status);
        assertNotNull(vehicle(bought.get(0).getUuid().toString()));
    }

    @Test
    void fuelStationFillsTheCarRiddenAtACentPerUnit() {
        String car = "00000000-0000-0000-0003-000000000012";
        terminal("G3Fuel", "g3fuel", 3090, car, 3012);
        // Fuel is set to 100 before the take-out, so the amount filled is the final fuel minus
        // 100.
        in("/garage entry modify g3fuel " + SHARED + " " + car + " currentFuel 100", "useon 3090 64 0", "click 400 215",
                "/setblock 3092 64 0 pizzamod:tankstelle_1", "/balance set G3Fuel 20");
        assertTrue(in("useon 3092 64 0").contains("[screen] FuelScreen"));
        String out = in("tick 20", "click 400 215");
        float fuel = vehicle(car).getCurrentFuel();
        assertTrue(fuel > 200, out);
        // The price is one cent per unit, truncated: filling from 100 to 250 costs (int)(150 ×
        // 0.01) = 1€.
        assertTrue(out.contains("§7Erfolgreich das Auto für §b" + (int) ((fuel - 100) * 0.01F) + "€ §7auf §b" + (int) fuel + " §7betankt"), out);
    }

    @Test
    void adacCrewTowsOneCarAtATimeAndReturnsIt() {
        String crew = "00000000-0000-0000-0003-000000000013";
        String towed = "00000000-0000-0000-0003-000000000014";
        in("as G3Tow", "/give G3Tow pizzamod:angel_haken", "/garage garage create adac ADAC true false group.company.adac",
                "/garage instance create adac g3tow 3104 64 0", "/setblock 3104 64 0 pizzamod:adac_garage_top");
        // The entity id of the car to be towed is kept; the second takenOut then has G3Tow driving
        // the adac_crew car.
        int target = takenOut("G3Tow", "g3towed", 3100, towed, 3014).func_145782_y();
        takenOut("G3Tow", "adac_crew", 3102, crew, 3013);
        // Interacting with the target and waiting 200 ticks loads the towed car: its entity is
        // gone and its entry is set to the ADAC status.
        in("interact " + target, "tick 200");
        assertNull(vehicle(towed));
        assertEquals(ParkingStatus.ADAC, GarageRegistry.getCar(towed).status);
        // While one car is loaded, the crew cannot load another.
        assertTrue(in("/summon vehicle:jet_ski 3101 64 0", "interact vehicle:jet_ski").contains("Du musst zuerst das §6aufgeladene Auto§7 zurück zum ADAC bringen"));
        // The first use of the adac terminal returns the loaded car; the second opens the ADAC
        // garage screen.
        assertTrue(in("useon 3104 64 0").contains("§7Erfolgreich das §6Auto §7zurückgebracht"));
        assertTrue(in("useon 3104 64 0").contains("[screen] GarageScreen \"ADAC\""));
    }

    @Test
    void carTransferMovesTheCarAfterTheSenderConfirms() {
        String car = "00000000-0000-0000-0003-000000000015";
        // Buyer and bystander are logged in first so they can be interacted with.
        in("as G3Buyer", "as G3Bystander");
        ownCar("G3Seller", car, 3015);
        in("/balance set G3Seller 100");
        assertTrue(in("/cartransfer G3Seller PL_2BR G3Buyer").contains("Zum §aBestätigen §7sneak rechtsklicke §aG3Buyer"));
        // The transfer needs 2500, so 100 is refused.
        assertTrue(in("sneak", "interact G3Buyer").contains("§7Du benötigst §c2500€"));
        // Only a click on the receiver confirms.
        String out = in("/balance set G3Seller 3000", "interact G3Bystander");
        assertFalse(out.contains("überschrieben"), out);
        out = in("interact G3Buyer", "sneak");
        assertTrue(out.contains("[G3Buyer] §7Dir wurde erfolgreich das Auto §bPL:2BR§7 von §bG3Seller§7 überschrieben"), out);
        // After confirming, the car is found in normal under the buyer's UUID.
        assertSame(GarageRegistry.getCar(car), GarageRegistry.getCarInGarage("normal", Game.uuid("G3Buyer"), UUID.fromString(car)));
    }

    @Test
    void plateQueryAnswersAfter200TicksForPolice() {
        String car = "00000000-0000-0000-0003-000000000016";
        takenOut("G3Cop", "g3plate", 3110, car, 3016);
        // Plate 3016 reads PL_2BS; the answer arrives only after 200 ticks, naming the garage that
        // owns the car, and an unknown plate is reported as absent.
        assertTrue(in("/pl-abfrage PL_2BS").contains("Erfolgreich eine Halter Anfrage für das Kennzeichen §bPL:2BS"));
        assertTrue(in("tick 200").contains("§7Das Auto mit dem Kennzeichen §bPL:2BS §7gehört folgender Person/Gruppierung: §eg3plate"));
        assertTrue(in("/pl-abfrage PL_ZZZY", "tick 200").contains("Im System ist §ckein §7Auto mit dem Kennzeichen §bPL:ZZZY"));
        // Without op, the plate query command is unknown.
        assertTrue(in("/deop G3Nobody", "as G3Nobody", "/deop G3Nobody", "/pl-abfrage PL_2BS").contains("Unknown command"));
    }

    @Test
    void mechanicsTuneRepairAndRefuelCars() {
        String car = "00000000-0000-0000-0003-000000000017";
        PoweredVehicleEntity vehicle = takenOut("G3Owner", "g3work", 3120, car, 3017);
        String id = String.valueOf(vehicle.func_145782_y());
        in("as G3Mech", "/teleport 3122.5 64 0.5", "/give G3Mech pizzamod:wrench_gold", "interact " + id);
        // The car taken out of the garage has no engine tier until the gold wrench's 200 ticks
        // have passed.
        assertFalse(vehicle.getEngineTier().isPresent());
        assertTrue(in("tick 200").contains("§7Du hast erfolgreich das Auto getunt"));
        assertEquals(EngineTier.GOLD, vehicle.getEngineTier().get());
        in("/give G3Mech pizzamod:werkzeugkoffer", "interact " + id);
        assertFalse(vehicle.hasWheelStack());
        // The tool case puts the wheels back after 200 ticks, and the fuel canister then sets the
        // fuel to 10500.
        in("tick 200", "/give G3Mech pizzamod:benzin_kanister", "interact " + id, "tick 200");
        assertTrue(vehicle.hasWheelStack());
        assertEquals(10500.0F, vehicle.getCurrentFuel());
        // A car from outside the garages keeps its engine while it is refuelled.
        PoweredVehicleEntity built = (PoweredVehicleEntity) Game.summon("vehicle:atv 3125 64 0");
        // The tier is set directly on an entity with no garage entry.
        VehicleComponents.setEngineTier(built, EngineTier.IRON);
        in("/give G3Mech pizzamod:benzin_kanister", "interact " + built.func_145782_y());
        assertEquals(EngineTier.IRON, built.getEngineTier().get());
        // Tuning is for the ADAC only.
        in("as G3Mech2", "/deop G3Mech2", "/give G3Mech2 pizzamod:wrench_diamond", "interact " + id, "tick 200");
        assertEquals(EngineTier.GOLD, vehicle.getEngineTier().get());
    }

    @Test
    void creativeSneakClickShowsTheCar() {
        String car = "00000000-0000-0000-0003-000000000018";
        takenOut("G3Info", "g3info", 3130, car, 3018);
        in("as G3Viewer", "/teleport 3132.5 64 0.5", "sneak");
        String id = String.valueOf(vehicle(car).func_145782_y());
        // Outside creative mode, a sneak-click on the car shows no car information.
        assertFalse(in("interact " + id).contains("UUID:"));
        String out = in("/gamemode creative", "interact " + id, "sneak", "/gamemode survival");
        // In creative mode it prints plate PL:2BU (3018), the garage, the lock state and the block
        // position.
        assertTrue(out.contains("[G3Viewer] §7-----------§f[§bPL:2BU§f]§7-----------") && out.contains("Garage: §7g3info")
                && out.contains("Abgeschlossen: §7true") && out.contains("Position: §7BlockPos{x=3130, y=64, z=0}"), out);
        // carinfo for a UUID with no entry reports that the car is not registered.
        assertTrue(in("/garage carinfo 00000000-0000-0000-0003-0000000000ff").contains("Auto nicht §cregistriert"));
    }

    @Test
    void nailBandFlattensTheTyresOfARiderAndPoliceCollectIt() {
        String car = "00000000-0000-0000-0003-000000000019";
        terminal("G3Driver", "g3nail", 3140, car, 3019);
        // Two bands are placed while sneaking, on blocks at y 63 at x 3141 and 3151.
        in("as G3Police", "/give G3Police pizzamod:nagelband_item 2", "/teleport 3141.5 64 3.5", "sneak", "useon 3141 63 0", "useon 3151 63 0", "sneak");
        List<NailBandModule.NailBandEntity> bands = new ArrayList<>();
        for (Entity e : entities()) {
            // Only bands with x between 3140 and 3152 are kept, so bands from other tests are
            // ignored.
            if (e instanceof NailBandModule.NailBandEntity && e.func_226277_ct_() > 3140 && e.func_226277_ct_() < 3152 && !e.field_70128_L) {
                bands.add((NailBandModule.NailBandEntity) e);
            }
        }
        assertEquals(2, bands.size());
        // A band is not ready right after it is placed, and becomes ready within 50 ticks.
        assertFalse(bands.get(0).ready);
        in("tick 50");
        assertTrue(bands.get(0).ready);
        // Within two ticks of the take-out at 3140, the car has lost its wheels and the first band
        // is removed.
        in("as G3Driver", "useon 3140 64 0", "click 400 215", "tick 2");
        assertFalse(vehicle(car).hasWheelStack());
        assertTrue(bands.get(0).field_70128_L);
        // A second police player collects the other band over 200 ticks and gets a nagelband item
        // in slot 0.
        in("as G3Police2", "/teleport 3151.5 64 3.5", "sneak", "interact " + bands.get(1).func_145782_y(), "tick 200", "sneak");
        assertTrue(bands.get(1).field_70128_L);
        assertSame(ModItems2.nagelband, player("G3Police2").field_71071_by.field_70462_a.get(0).func_77973_b());
    }

    @Test
    void policePickUpANailBandWithTheHandThatPlacedIt() {
        in("as G3Police3", "/give G3Police3 pizzamod:nagelband_item", "/teleport 3221.5 64 3.5", "sneak", "useon 3221 63 0", "tick 60");
        in("interact " + Game.near(NailBandModule.NailBandEntity.class, 3221.5, 0.5, 2).get(0).func_145782_y(), "tick 200", "sneak");
        // Collecting the band gives back exactly one nagelband_item.
        assertEquals(1, Game.count(player("G3Police3"), "nagelband_item"));
    }

    @Test
    void garageOptionsAreSavedWhenTheirScreenCloses() {
        // The current value is saved so the test works whichever way it is set, and it is restored
        // at the end.
        boolean locked = PizzaConfig.boxConfig.carLocked.get();
        String screen = in("as G3Options", "key escape", "press <config_button>", "click 300 130");
        assertTrue(screen.contains("[screen] GarageSettingsScreen"), screen);
        // Toggling the option leaves the config unchanged until the settings screen is closed with
        // escape.
        in("press Auto abgeschlossen nach dem Ausparken");
        assertEquals(locked, PizzaConfig.boxConfig.carLocked.get());
        in("key escape");
        assertEquals(!locked, PizzaConfig.boxConfig.carLocked.get());
        PizzaConfig.boxConfig.carLocked.set(locked);
    }

    @Test
    void attachingAFlagCopiesTheCarIntoItsEntry() {
        // PoweredVehicleEntityMixin: addFlag first copies the car into its garage entry.
        String car = "00000000-0000-0000-0003-000000000042";
        PoweredVehicleEntity vehicle = takenOut("G3Flag", "g3flag", 3180, car, 3042);
        // Fuel 123 is set only on the entity; seeing it in the entry after the flag interaction
        // shows that the car was copied into it.
        vehicle.setCurrentFuel(123.0F);
        ItemStack flag = new ItemStack(ModItems2.note50);
        // The item carries a "flag" tag of 5, which makes the interaction attach a flag.
        flag.func_196082_o().func_74768_a("flag", 5);
        player("G3Flag").func_184611_a(net.minecraft.util.Hand.MAIN_HAND, flag);
        in("interact " + vehicle.func_145782_y());
        assertEquals(1, vehicle.getFlagCount());
        assertEquals(123.0F, GarageRegistry.getCar(car).rawCarData.currentFuel);
    }

    @Test
    void sprayGunPicksAColourAndPaintsACar() {
        String car = "00000000-0000-0000-0003-000000000020";
        takenOut("G3Painted", "g3paint", 3160, car, 3020);
        in("as G3Spray", "/teleport 3162.5 64 0.5", "/give G3Spray pizzamod:spruhpistole");
        assertFalse(in("use").contains("[screen]"));
        assertTrue(in("sneak", "use").contains("[screen] ColorPickerScreen \"Spritzpistole\""));
        assertTrue(in("click 316 100", "close", "sneak").contains("Die Spritzpistole sprüht jetzt die Farbe §d0, 138, 255"));
        assertTrue(in("interact " + vehicle(car).func_145782_y()).contains("Erfolgreich das Auto §7lackiert (Farben: §d[0, 138, 255]"));
        assertEquals(138, vehicle(car).getColorRGB()[1]);
    }

    @Test
    void vouchersOnlyTellWhatTheyAreFor() {
        // The call is made only for its effect, so the game is running before the item registry is
        // read.
        Game.launcher();
        List<ITextComponent> tooltip = new ArrayList<>();
        // The tooltip is built with the empty stack and null for the remaining arguments; only its
        // first two lines are checked.
        ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod", "go_kart_coin")).func_77624_a(ItemStack.field_190927_a, null, tooltip, null);
        assertTrue(tooltip.get(0).getString().contains("Go Kart"));
        assertEquals("§cAchtung, nicht verlieren!", tooltip.get(1).getString());
    }
}
