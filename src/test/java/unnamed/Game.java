package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import host.Launcher;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/** The one game all tests share: the mod started through the host launcher, as the start command does. */
final class Game {
    /**
     * Every launcher print lands in this one buffer, and each read empties it, so a call returns
     * only the text written since the last read.
     */
    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    private static Launcher launcher;
    private static String startLog;

    private Game() {
    }

    /**
     * Synchronized, and the null check makes sure only the first caller starts the game; every
     * later test reuses it. The start output is kept apart from command output.
     */
    static synchronized Launcher launcher() {
        if (launcher == null) {
            launcher = new Launcher(new PrintStream(OUTPUT, true));
            launcher.start();
            // text() also empties the buffer, so the first input() does not return the start
            // output.
            startLog = text();
        }
        return launcher;
    }

    /** What the launcher printed while starting. */
    static String startLog() {
        launcher();
        return startLog;
    }

    /** Runs one player input as the start command reads it and returns what was printed. */
    static synchronized String input(String line) {
        launcher();
        // Anything printed between calls is thrown away rather than returned with this line's
        // output.
        OUTPUT.reset();
        launcher.input(line);
        return text();
    }

    /** Makes NAME (logged in on first use) the current player, standing at X 64 Z. */
    static ServerPlayerEntity as(String name, int x, int z) {
        input("as " + name);
        // The .5 puts the player in the middle of the block, so block X, 64, Z is the one stood
        // on.
        input("/teleport " + x + ".5 64 " + z + ".5");
        return launcher().player();
    }

    /** Gives the player one pizzamod item ID and makes the input with it; what came back. */
    static String use(String player, String id, String input) {
        input("/give " + player + " pizzamod:" + id);
        return input(input);
    }

    /** Fills the box from (x1, y1, z1) to (x2, y2, z2) with ruby blocks. */
    static void fill(int x1, int x2, int y1, int y2, int z1, int z2) {
        for (int x = x1; x <= x2; x++) {
            for (int y = y1; y <= y2; y++) {
                for (int z = z1; z <= z2; z++) {
                    input("/setblock " + x + " " + y + " " + z + " pizzamod:ruby_block");
                }
            }
        }
    }

    /** The item of the ID, in namespace pizzamod unless it names one. */
    static Item item(String id) {
        // An ID without a colon gets the pizzamod namespace: "ruby_block" becomes
        // "pizzamod:ruby_block", while "vehicle:car_key" stays as given.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.indexOf(':') < 0 ? "pizzamod:" + id : id));
    }

    /** How many of the item the player's main inventory holds. */
    static int count(PlayerEntity player, String id) {
        Item item = item(id);
        // Adds up the amounts of all matching stacks, so two stacks of 3 count as 6.
        return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
    }

    static PlayerVariablesHandler.PlayerVariables vars(PlayerEntity player) {
        // Null when the player carries no such capability.
        return player.getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY).orElse(null);
    }

    /** The UUID the game gives the player NAME. */
    static UUID uuid(String name) {
        // This is the name-based (MD5, version 3) UUID of "OfflinePlayer:" plus the name, so a
        // player's UUID is known before it logs in.
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    static IInventory inventoryAt(int x, int y, int z) {
        // If the call returns null, the result is null; any other object that is not an IInventory
        // throws ClassCastException.
        return (IInventory) launcher().world().func_175625_s(new BlockPos(x, y, z));
    }

    /** The entities of the type within R blocks of (X, Z), at any height. */
    static <T extends Entity> List<T> near(Class<T> type, double x, double z, double r) {
        // The box is a square with sides of 2R, from height 0 to 256, so its corners reach R·√2
        // from the centre. For example, x 10, z 0, r 2 spans x 8..12 and z -2..2.
        return launcher().world().func_217357_a(type, new AxisAlignedBB(x - r, 0, z - r, x + r, 256, z + r));
    }

    /** Runs /summon with the arguments; the entity it made. */
    static Entity summon(String arguments) {
        String out = input("/summon " + arguments);
        // Takes N out of "(id N)" in the summon reply; (?s) lets .* run across line breaks.
        // Without that part, the whole text goes to parseInt and a NumberFormatException is
        // thrown.
        return launcher().world().func_73045_a(Integer.parseInt(out.replaceAll("(?s).*\\(id (\\d+)\\).*", "$1")));
    }

    /** The value of the object's own field NAME, however private. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            // Only fields declared on the runtime class itself are found; a field inherited from a
            // superclass ends in the AssertionError.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String text() {
        // Reads and empties the buffer in one step.
        String text = new String(OUTPUT.toByteArray(), StandardCharsets.UTF_8);
        OUTPUT.reset();
        return text;
    }
}
