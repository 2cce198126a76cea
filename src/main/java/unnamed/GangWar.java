/*
 * Runs a timed contest between two teams, each defined by a permission, on the server and pushes
 * its state to their players. Each new instance registers itself for server ticks and stays
 * inactive until begin. After that, onServerTick counts ticks up to the duration and end announces
 * a winner. capture, release and steal change per-team flag counters only while active and not
 * paused, and each finishes by sending state, pausing through resume, or ending. Every state
 * change reaches both teams as a GangWarStatePacket carrying both teams and the remaining ticks.
 */
package unnamed;

import java.util.ArrayList;

import de.drarivo.standard.util.PermissionHelper;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * One war at a time is held in a static field; start replaces it and takes the old instance off
 * the event bus.
 */
public class GangWar {

    /**
     * Both sides are Team.DEFAULT and the length is 0. The constructor already registers this
     * instance, and start unregisters it like any other.
     */
    private static GangWar current = new GangWar(Team.DEFAULT, Team.DEFAULT, 0);

    public int[] slots;

    public static GangWar getInstance() {
        return current;
    }

    public static void start(int length,
                             String permission0,
                             String displayName0,
                             Vector3d color0,
                             int stolenFlags0,
                             String permission1,
                             String displayName1,
                             Vector3d color1,
                             int stolenFlags1) {
        // The old instance comes off the bus before the new one is built, because the constructor
        // registers the new one. The new war is inactive until begin.
        MinecraftForge.EVENT_BUS.unregister(current);
        current = new GangWar(new Team(0, permission0, displayName0, color0, stolenFlags0),
                              new Team(1, permission1, displayName1, color1, stolenFlags1),
                              length);
    }

    private final Team[] teams = new Team[2];
    private final int duration;
    private int elapsedTicks;
    /**
     * Only resume toggles this. begin and end leave it unchanged, so a war begun while paused is
     * still not running until resume.
     */
    private boolean paused;
    /**
     * steal sets this, and resume clears it when unpausing. While it is true, release pauses the
     * war through resume instead of only sending state.
     */
    private boolean pendingRestart;
    boolean active;

    public boolean isRunning() {
        if (this.active && !this.paused) {
            return true;
        }
        return false;
    }

    private GangWar(Team team0, Team team1, int length) {
        teams[0] = team0;
        teams[1] = team1;
        duration = length;
        elapsedTicks = 0;
        active = false;
        pendingRestart = false;
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * maxFlags becomes baseFlags plus the number of GangWarFlags.flagBlocks entries under that
     * team index, or plus 0 when the index has no entry. For example, base 2 with 3 entries gives
     * 5.
     */
    private void updateTeamSizes() {
        teams[0].maxFlags = teams[0].baseFlags + GangWarFlags.flagBlocks.getOrDefault(0, new ArrayList<>()).size();
        teams[1].maxFlags = teams[1].baseFlags + GangWarFlags.flagBlocks.getOrDefault(1, new ArrayList<>()).size();
    }

    /**
     * index must be 0 or 1, because the array access throws for anything else. The capturing team
     * hears the harp and the other team the flute.
     */
    public void capture(int index) {
        if (!isRunning()) {
            return;
        }
        PermissionHelper.playSoundToPermission(teams[index].permission, "block.note_block.harp", 1, 2);
        PermissionHelper.playSoundToPermission(teams[index == 0 ? 1 : 0].permission, "block.note_block.flute", 1, 2);
        teams[index].takenFlags++;
        sendState();
    }

    public void release(int index) {
        if (!isRunning()) {
            return;
        }
        PermissionHelper.playSoundToPermission(teams[index].permission, "block.note_block.cow_bell", 1f, 0);
        teams[index].takenFlags--;
        // resume is reached only while running, so here it always pauses. It sends state itself,
        // which is why the else is needed.
        if (pendingRestart) {
            resume();
        } else {
            sendState();
        }
    }

    public Team getTeam(int i) {
        return teams[i];
    }

    public void steal(int index) {
        if (!isRunning()) {
            return;
        }
        int enemyIndex = (index == 0 ? 1 : 0);
        PermissionHelper.playSoundToPermission(teams[index].permission, "block.note_block.chime", 1f, 0);
        PermissionHelper.playSoundToPermission(teams[enemyIndex].permission, "block.note_block.pling", 1, 0);
        teams[enemyIndex].takenFlags--;
        // The postfix ++ compares the count before raising it. With stolenFlags 2 and maxFlags 3
        // the check is 2 >= 3, which is false, and the count becomes 3. The next steal checks 3 >=
        // 3, ends the war, and leaves the count at 4.
        if (teams[enemyIndex].stolenFlags++ >= teams[enemyIndex].maxFlags) {
            end();
        } else {
            // When neither team has takenFlags above 0, resume is called while running, so it
            // takes its pausing branch.
            if (teams[0].takenFlags <= 0 && teams[1].takenFlags <= 0) {
                resume();
            } else {
                sendState();
            }
        }
        // Set after every branch, including after end or resume has run.
        pendingRestart = true;
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Counting only the END phase gives one increment per server tick. Nothing is counted
        // while inactive or paused, and with duration 0 the first counted tick ends the war.
        if (isRunning() && event.phase == TickEvent.Phase.END) {
            elapsedTicks++;
            if (elapsedTicks >= duration) {
                end();
            }
        }
    }

    private void broadcast(String message) {
        PermissionHelper.sendMessageToPermission(teams[0].permission, message);
        PermissionHelper.sendMessageToPermission(teams[1].permission, message);
    }

    private void playSound(String sound, float volume, float pitch) {
        PermissionHelper.playSoundToPermission(teams[0].permission, sound, volume, pitch);
        PermissionHelper.playSoundToPermission(teams[1].permission, sound, volume, pitch);
    }

    public int resume() {
        // Unpausing clears pendingRestart and recomputes maxFlags, so flag blocks changed during
        // the pause count from here on. Pausing leaves both unchanged.
        if (paused) {
            broadcast("§f[§cGangWar§f] §7Der Krieg geht weiter");
            pendingRestart = false;
            updateTeamSizes();
        } else {
            broadcast("§f[§cGangWar§f] §7Der Krieg ist vorerst pausiert, gehe zurück in deine Basis und statte dich neu aus");
        }
        playSound("entity.elder_guardian.curse", 1.0f, 2.0f);
        paused = !paused;
        sendState();
        return 0;
    }

    public int end() {
        active = false;
        broadcast("§7--------------------------------------");
        String winText = "§7§lUnentschieden";
        // steal raises the victim's stolenFlags, so the lower count wins and each printed score is
        // the opponent's stolenFlags. For example, team 0 at 3 and team 1 at 1 names team 1 and
        // prints 1 for team 0 and 3 for team 1. Equal counts keep the draw text.
        if (teams[0].stolenFlags > teams[1].stolenFlags) winText = "§6§lGewinner: " + teams[1].displayName;
        if (teams[0].stolenFlags < teams[1].stolenFlags) winText = "§6§lGewinner: " + teams[0].displayName;
        broadcast("§f[§cGangWar§f] §f§lDer Krieg ist zuende - " + winText + "§7 (" + teams[0].displayName + ": " + teams[1].stolenFlags + ", " + teams[1].displayName + ": " + teams[0].stolenFlags + ")");
        broadcast("§7--------------------------------------");
        playSound("entity.ender_dragon.growl", 0.5f, 1.3f);
        // Unregistering stops tick counting, and setting elapsedTicks to duration makes the
        // remaining time sent below 0.
        MinecraftForge.EVENT_BUS.unregister(this);
        elapsedTicks = duration;
        sendState();
        return 0;
    }

    /**
     * Resets the clock but not flag counts; a war restarted with begin keeps previous scores.
     * Registers again for ticks, as end unregistered it (the bus registers an object once).
     */
    public int begin() {
        MinecraftForge.EVENT_BUS.register(this);
        elapsedTicks = 0;
        broadcast("§7--------------------------------------");
        broadcast("§f[§cGangWar§f] §f§lDer Krieg hat begonnen");
        broadcast("§7--------------------------------------");
        playSound("entity.ender_dragon.ambient", 0.5f, 1.0f);
        active = true;
        updateTeamSizes();
        sendState();
        return 0;
    }

    public void sendState() {
        // Each player gets the index of the team whose permission found them, 0 or 1, and the
        // remaining time as duration minus elapsedTicks.
        PermissionHelper.forEachWithPermission(teams[0].getPermission(), player -> PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new GangWarStatePacket(teams[0], teams[1], duration - elapsedTicks, paused, 0)));
        PermissionHelper.forEachWithPermission(teams[1].getPermission(), player -> PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new GangWarStatePacket(teams[0], teams[1], duration - elapsedTicks, paused, 1)));
    }

    public void sendStateTo(ServerPlayerEntity player) {
        // A player with neither permission gets nothing. A player holding team 0's permission is
        // sent index 0 even if they also hold team 1's.
        if (PermissionHelper.hasAnyPermission(player, teams[0].permission, teams[1].permission)) {
            PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new GangWarStatePacket(teams[0], teams[1], duration - elapsedTicks, paused, PermissionHelper.hasPermission(player, teams[0].permission) ? 0 : 1));
        }
    }

    public static class Team {
        /**
         * Used for both sides of the initial instance. Its maxFlags comes from
         * GangWarFlags.flagBlocks as it stands when Team is initialised.
         */
        private static final Team DEFAULT = new Team(0, "none.none", "ERROR", new Vector3d(0, 0, 0), 0);
        private final String permission;
        private final String displayName;
        private final int index;
        private final Vector3d color;
        private int maxFlags;
        private int takenFlags;
        private int stolenFlags;
        /**
         * The stolen count a team was created with; updateTeamSizes rebuilds maxFlags from it.
         */
        private final int baseFlags;

        public Team(int index, String permission, String displayName, Vector3d color, int stolenFlags) {
            this.index = index;
            this.permission = permission;
            this.displayName = displayName;
            this.color = color;
            this.maxFlags = stolenFlags + GangWarFlags.flagBlocks.getOrDefault(index, new ArrayList<>()).size();
            this.stolenFlags = stolenFlags;
            this.baseFlags = stolenFlags;
            this.takenFlags = 0;
        }


        public Team(int index, String permission, String displayName, Vector3d color, int maxFlags, int stolenFlags, int takenFlags) {
            this.index = index;
            this.permission = permission;
            this.displayName = displayName;
            this.color = color;
            this.maxFlags = maxFlags;
            this.stolenFlags = stolenFlags;
            // baseFlags comes from the given stolenFlags, not from maxFlags, so a later
            // updateTeamSizes rebuilds maxFlags from that count.
            baseFlags = stolenFlags;
            this.takenFlags = takenFlags;
        }

        public PacketBuffer write(PacketBuffer buffer) {
            // Written in this order: permission, displayName, the color as three doubles, then
            // maxFlags, stolenFlags and takenFlags. index and baseFlags are not written, and a
            // reading side must follow this order.
            buffer.func_180714_a(permission);
            buffer.func_180714_a(displayName);
            buffer.writeDouble(color.field_72450_a);
            buffer.writeDouble(color.field_72448_b);
            buffer.writeDouble(color.field_72449_c);
            buffer.writeInt(maxFlags);
            buffer.writeInt(stolenFlags);
            buffer.writeInt(takenFlags);
            return buffer;
        }

        @Override
        public String toString() {
            // For example, index 0, maxFlags 5, stolenFlags 2 and takenFlags 1 give 0{5|2|1}.
            return index + "{" + maxFlags + "|" + stolenFlags + "|" + takenFlags + "}";
        }

        public Vector3d getColor() {
            return color;
        }

        public String getPermission() {
            return permission;
        }

        public String getDisplayName() {
            return displayName;
        }

        public int getMaxFlags() {
            return maxFlags;
        }

        public int getTakenFlags() {
            return takenFlags;
        }

        public int getStolenFlags() {
            return stolenFlags;
        }
    }
}
