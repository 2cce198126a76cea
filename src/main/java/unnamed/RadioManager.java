/*
 * Keeps a singleton registry of which player is tuned to which radio frequency. It is created by
 * init with the voice chat server, and getInstance throws until that has run. playerFrequencies
 * maps each player UUID to a frequency, and channels maps each frequency to its Frequency object.
 * join opens a channel on first use, and leave closes it once no UUID maps to it, so channels
 * keeps an entry for each frequency that has a joined player. Listener lookups filter the players
 * on a frequency by whether they carry a radio in the off hand or hotbar, and by whether that
 * stack's CustomModelData tag is 1.
 */
package unnamed;

import com.mrcrayfish.guns.item.GunItem;

import de.maxhenkel.voicechat.plugins.impl.VolumeCategoryImpl;
import de.maxhenkel.voicechat.voice.common.PlayerState;
import de.maxhenkel.voicechat.voice.server.Server;

import io.github.kosmx.emotes.api.events.server.ServerEmoteAPI;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.network.PacketDistributor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RadioManager {
    public static final Logger LOGGER = LogManager.getLogger("RadioManager");
    /**
     * Replaced on every init call.
     */
    private static RadioManager instance;

    public static RadioManager getInstance() {
        if (instance != null) {
            return instance;
        }
        // Throwing here makes any use before init fail at once instead of handing back null.
        throw new NullPointerException("Missing RadioManager");
    }

    public static void init(Server server) {
        instance = new RadioManager(server);
    }

    private final Server server;
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    /**
     * Holds one entry per joined player. Joining again overwrites that player's frequency.
     */
    private final HashMap<UUID, Integer> playerFrequencies = new HashMap<>();
    /**
     * Holds one Frequency per frequency number, so callers can compare channels by reference.
     */
    private final HashMap<Integer, Frequency> channels = new HashMap<>();

    public RadioManager(Server server) {
        this.server = server;
        LOGGER.info("Successfully initialized RadioManager");
        // Registers a voice chat volume category with id "radio", a German name and description,
        // and a null icon.
        server.getCategoryManager().addCategory(
                new VolumeCategoryImpl("radio", "Funkgeräte", "Die Lautstärke von den Usern, die in deinem Funk sprechen", null)
        );
    }

    /**
     * The join sound goes to every peer at that peer's own position, not to the joining player.
     * silent suppresses it.
     */
    public void join(ServerPlayerEntity player, int frequency, boolean silent) {
        if (!isChannelOpen(frequency)) {
            openChannel(frequency);
        }

        playerFrequencies.put(player.func_110124_au(), frequency);

        if (!silent) {
            forEachPeer(player, player1 -> player1.field_71135_a.func_147359_a(new SPlaySoundPacket(SoundRegistry.radioChannelJoinSound.getRegistryName(), SoundCategory.MASTER, player1.func_213303_ch(), 1, 1)));
        }

        LOGGER.debug("Player {} joined channel {}", player.func_145748_c_().getString(), frequency);
    }

    /**
     * Returns whether a leave actually took place, so callers can skip unconnected players without
     * hitting leave's exception.
     */
    public boolean leaveIfJoined(ServerPlayerEntity player) {
        if (isConnected(player)) {
            leave(player);
            return true;
        }
        return false;
    }

    public void leave(ServerPlayerEntity player) {
        // The peers are notified before the player is removed. forEachPeer does nothing for a
        // player who is no longer in playerFrequencies, so the opposite order would reach no one.
        Frequency channel = getChannelOf(player);
        if (channel == null) {
            throw new NullPointerException("Can't leave channel as it's null: " + player.func_145748_c_().getString());
        }
        ServerEmoteAPI.forcePlayEmote(player.func_110124_au(), null);
        forEachPeer(player, player1 -> {
            // A pressed=false talk packet makes each peer's client drop this speaker from
            // RadioOverlay.talkingUUIDs.
            PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player1), new RadioTalkPacket(false, player.func_110124_au(), false));
            player1.field_71135_a.func_147359_a(new SPlaySoundPacket(SoundRegistry.radioChannelLeaveSound.getRegistryName(), SoundCategory.MASTER, player1.func_213303_ch(), 1, 1));
        });
        player.field_71135_a.func_147359_a(new SPlaySoundPacket(SoundRegistry.radioChannelLeaveSound.getRegistryName(), SoundCategory.MASTER, player.func_213303_ch(), 1, 1));
        playerFrequencies.remove(player.func_110124_au());
        PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new RadioInGroupPacket(false));
        LOGGER.debug("Player {} left channel {}", player.func_145748_c_().getString(), channel.frequency);
        // Runs last, after the removal, so the departing player no longer counts as a member.
        closeIfEmpty(channel);
    }

    /**
     * Scans every joined player. It closes the channel only when none of them still has this
     * frequency.
     */
    private void closeIfEmpty(Frequency channel) {
        for (Map.Entry<UUID, Integer> entry : playerFrequencies.entrySet()) {
            if (entry.getValue() == channel.frequency) {
                return;
            }
        }
        closeChannel(channel.frequency);
    }

    private void openChannel(int frequency) {
        channels.put(frequency, new Frequency(frequency));
        LOGGER.debug("Opened Radio Channel " + frequency);
    }

    private void closeChannel(int frequency) {
        channels.remove(frequency);
        LOGGER.debug("Closed Radio Channel " + frequency);
    }

    public boolean isInChannel(Frequency channel, PlayerState player) {
        if (getChannel(player) == null)
            return false;
        // Calls getChannel a second time, so this result comes from a fresh lookup.
        return getChannel(player).equals(channel);
    }

    public boolean sameChannel(ServerPlayerEntity player1, ServerPlayerEntity player2) {
        // A reference comparison is enough here, because channels holds exactly one Frequency
        // object per number.
        if (isConnected(player1) && isConnected(player2) && getChannelOf(player1) == getChannelOf(player2)) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing for an unconnected player. Otherwise it visits the listeners on that player's
     * frequency, excluding the player.
     */
    public void forEachPeer(ServerPlayerEntity player, Consumer<ServerPlayerEntity> consumer) {
        if (!isConnected(player)) {
            return;
        }

        forEachListener(player.func_110124_au(), playerFrequencies.get(player.func_110124_au()), consumer);
    }

    /**
     * Each listener has to match the frequency, carry a radio (not speed-locked) and have an
     * active radio. Both radio checks return false for a UUID with no online player, so the lookup
     * handed to the consumer finds a player.
     */
    public void forEachListener(UUID sender, int channel, Consumer<ServerPlayerEntity> consumer) {
        for (Map.Entry<UUID, Integer> playerChannel : playerFrequencies.entrySet()) {
            if (playerChannel.getValue() != channel) continue;
            if (!isHoldingRadio(playerChannel.getKey(), false)) continue;
            if (!isRadioActive(playerChannel.getKey())) continue;

            if (playerChannel.getKey() != sender) {
                consumer.accept(server.getServer().func_184103_al().func_177451_a(playerChannel.getKey()));
            }
        }
    }

    /**
     * Returns German text with § formatting codes: the channel and player counts, then the players
     * grouped under channel headers.
     */
    public StringBuilder describe() {
        StringBuilder description = new StringBuilder();
        description.append("§bOffene Kanäle: ").append(channels.size()).append("\n");
        description.append("§bVerbundene Spieler: ").append(playerFrequencies.size()).append("\n");

        // Sorting by frequency groups players so that each channel header is printed once.
        int lastFrequency = -1;
        // Example: A on 5, B on 3 and C on 5 print a "Channel 3" header with B, then a "Channel 5"
        // header with A and C. Sorting is what makes each header print once. Starting
        // lastFrequency at -1 forces a header before the first player.
        for (Map.Entry<UUID, Integer> entry : playerFrequencies.entrySet().stream().sorted(Comparator.comparingInt(Map.Entry::getValue)).collect(Collectors.toList())) {
            if (entry.getValue() != lastFrequency) {
                lastFrequency = entry.getValue();
                description.append("\n§cChannel ").append(lastFrequency).append("\n");
            }
            description.append("          §e").append(server.getServer().func_184103_al().func_177451_a(entry.getKey()).func_145748_c_().getString()).append("\n");
        }
        description.append("\n");

        return description;
    }

    /**
     * onlyActive=true applies canTalk, which also rejects a gun in the main hand. false applies
     * only hasRadioItem.
     */
    public boolean isHoldingRadio(UUID player, boolean onlyActive) {
        ServerPlayerEntity playerEntity = server.getServer().func_184103_al().func_177451_a(player);
        if (playerEntity != null) {
            if (onlyActive) {
                return canTalk(playerEntity);
            } else {
                return hasRadioItem(playerEntity);
            }
        }
        return false;
    }

    public boolean isRadioActive(UUID player) {
        ServerPlayerEntity playerEntity = server.getServer().func_184103_al().func_177451_a(player);
        if (playerEntity != null) {
            ItemStack radio = findRadio(playerEntity);
            if (radio != null) {
                // The radio counts as switched on only when its CustomModelData tag equals 1.
                if (radio.func_196082_o().func_74762_e("CustomModelData") == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isConnected(ServerPlayerEntity player) {
        return playerFrequencies.containsKey(player.func_110124_au());
    }

    public Frequency getChannel(PlayerState player) {
        return getChannelForUuid(player.getUuid());
    }

    public Frequency getChannelOf(ServerPlayerEntity player) {
        return getChannelForUuid(player.func_110124_au());
    }

    public Frequency getChannelForUuid(UUID player) {
        // Both the player's mapping and the channel entry must exist, otherwise the result is
        // null.
        if (playerFrequencies.containsKey(player) && channels.containsKey(playerFrequencies.get(player))) {
            return channels.get(playerFrequencies.get(player));
        }
        return null;
    }

    private boolean isChannelOpen(int frequency) {
        return channels.containsKey(frequency);
    }

    /**
     * Returns true only when neither hand holds a radio. With canBeHolstered set, a radio must
     * also sit in the off hand or the hotbar, and the player must not be speed-locked. Since the
     * hands are excluded, that leaves a hotbar slot that is not selected.
     */
    public static boolean canUseRadio(PlayerEntity player, boolean canBeHolstered) {
        if (player.func_184586_b(Hand.MAIN_HAND).func_77973_b() != ModItems2.radio && player.func_184586_b(Hand.OFF_HAND).func_77973_b() != ModItems2.radio && (!canBeHolstered || hasRadioItem(player))) {
            return true;
        }
        return false;
    }

    /**
     * Searches the off hand first, then hotbar slots 0 to 8, and returns the first matching stack
     * itself.
     */
    @Nullable
    public static ItemStack findRadio(PlayerEntity player) {
        if (player.func_184586_b(Hand.OFF_HAND).func_77973_b() == ModItems2.radio) {
            return player.func_184586_b(Hand.OFF_HAND);
        }
        for (int i = 0; i < 9; i++) {
            if (player.field_71071_by.field_70462_a.get(i).func_77973_b() == ModItems2.radio) {
                return player.field_71071_by.field_70462_a.get(i);
            }
        }
        return null;
    }

    /**
     * A speed-locked player counts as having no radio, even with one in the inventory.
     */
    public static boolean hasRadioItem(PlayerEntity player) {
        if (VehicleSeatHandler.isSpeedLocked(player))
            return false;
        if (player.func_184586_b(Hand.OFF_HAND).func_77973_b() == ModItems2.radio) {
            return true;
        }
        for (int i = 0; i < 9; i++) {
            if (player.field_71071_by.field_70462_a.get(i).func_77973_b() == ModItems2.radio) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches like hasRadioItem, but also refuses a player holding a GunItem in the main hand.
     */
    public static boolean canTalk(PlayerEntity player) {
        if (VehicleSeatHandler.isSpeedLocked(player)
                || player.func_184586_b(Hand.MAIN_HAND).func_77973_b() instanceof GunItem)
            return false;
        if (player.func_184586_b(Hand.OFF_HAND).func_77973_b() == ModItems2.radio) {
            return true;
        }
        for (int i = 0; i < 9; i++) {
            if (player.field_71071_by.field_70462_a.get(i).func_77973_b() == ModItems2.radio) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same check as isRadioActive, but for a player entity instead of a UUID.
     */
    public static boolean hasActiveRadio(PlayerEntity player) {
        ItemStack radio = findRadio(player);
        if (radio != null) {
            if (radio.func_196082_o().func_74762_e("CustomModelData") == 1) {
                return true;
            }
        }
        return false;
    }
}
