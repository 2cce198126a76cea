/*
 * Tests the radio item, the /funk and /radiotest commands, and voice chat routing. The radioOn
 * helper places each named player on z 4000 at its own x, gives a radio and presses its power
 * button. Tests then check channel membership, the push-to-talk emote, the panic alarm and which
 * listeners receive which voice packets. Voice results are read from the [voice] lines that
 * Game.input returns and from the messages kept on each player's Voicechat.SERVER connection. The
 * AfterAll hook returns to Player because Game's current player carries over.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import de.maxhenkel.voicechat.Voicechat;
import de.maxhenkel.voicechat.VoicechatClient;
import de.maxhenkel.voicechat.voice.client.ClientManager;
import de.maxhenkel.voicechat.voice.common.MicPacket;
import de.maxhenkel.voicechat.voice.common.NetworkMessage;
import de.maxhenkel.voicechat.voice.server.Server;
import io.github.kosmx.emotes.api.events.server.ServerEmoteAPI;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

/** Radio and voice chat, through the voice chat stand-in's server as the mixins join it. */
class RadioTest {
    @AfterAll
    static void back() {
        Game.input("as Player");
    }

    /** NAME stands at X 64 4000 with a radio in the hotbar, switched on with the power button. */
    private static ServerPlayerEntity radioOn(String name, int x) {
        // The as command comes first, so Game.launcher().player() afterwards is this player. Use
        // must open RadioScreen before the click at 185 75 presses the power button, and escape
        // closes the screen.
        Game.input("as " + name);
        Game.input("/teleport " + x + " 64 4000");
        Game.input("/give " + name + " pizzamod:radio");
        assertTrue(Game.input("use").contains("[screen] RadioScreen"));
        Game.input("click 185 75");
        Game.input("key escape");
        return Game.launcher().player();
    }

    /**
     * Radio4A is moved to channel 77 with a message. Radio4Off never switched a radio on, so
     * connect moves 0 players for him. The join 1000 reply shows channels stop at 999. /radiotest
     * starts logging with no entries yet, hence the NaN average.
     */
    @Test
    void powerButtonJoinsAFrequencyAndFunkCommandsSeeIt() {
        ServerPlayerEntity radio = radioOn("Radio4A", 4000);
        assertTrue(Game.input("/funk get Radio4A").contains("Player Radio4A is in channel 0"));
        assertTrue(Game.input("/funk list").contains("§cChannel 0\n"));
        // connect moves only players already in a channel
        Game.input("as Radio4Off");
        // Others see the radio on Radio4A's back, switched on.
        assertEquals(Boolean.TRUE, RadioBackpackLayer.radioStates.get(radio.func_110124_au()));
        String connect = Game.input("/funk connect Radio4A 77");
        assertTrue(connect.contains("Connected 1 player(s) with the radio channel 77"), connect);
        assertTrue(connect.contains("[Radio4A] §7Du wurdest von einem §cAdmin§7 mit dem Funkkanal 77 verbunden"), connect);
        assertTrue(Game.input("/funk connect Radio4Off 77").contains("Connected 0 player(s)"));
        assertTrue(Game.input("/funk join 1000").contains("Integer must not be more than 999, found 1000"));
        assertTrue(Game.input("/radiotest test true").contains("Started logging with properties: true, false"));
        assertTrue(Game.input("/radiotest get").contains("0 entries processed with a average of NaN, min 0ms, max 0ms (RadioPacket: true| Improved: false)"));
        Game.input("as Radio4A");
        // Radio4A goes back to channel 0, the channel the first assertion found him in.
        Game.input("/funk join 0");
    }

    /**
     * Holding radio_ptt plays the emote whose name is "funk" and adds the speaker to
     * RadioOverlay.talkingUUIDs. A second hold input releases the key, and the emote is gone. With
     * alt held, a radio_ptt press instead fires the panic button, which reaches the other radio
     * holder Panic4L. The position message follows after 600 ticks.
     */
    @Test
    void pushToTalkPlaysTheEmoteAndPanicLocatesTheSpeaker() {
        radioOn("Panic4L", 4010);
        ServerPlayerEntity speaker = radioOn("Panic4S", 4012);
        Game.input("hold radio_ptt");
        assertEquals("\"funk\"", ServerEmoteAPI.getPlayedEmote(speaker.func_110124_au()).extraData.get("name"));
        assertTrue(RadioOverlay.talkingUUIDs.contains(speaker.func_110124_au()));
        Game.input("hold radio_ptt");
        assertNull(ServerEmoteAPI.getPlayedEmote(speaker.func_110124_au()));

        int zones = Safezone.zones.size();
        Game.input("hold alt");
        String panic = Game.input("key radio_ptt");
        Game.input("hold alt");
        assertTrue(panic.contains("[Panic4L] §f[§cFUNKGERÄT§f] §7Der §4Panikbutton §7wurde von §bPanic4S §7ausgelöst"), panic);
        // The panic zone goes only to the listeners, not into the shared list.
        assertEquals(zones, Safezone.zones.size());
        assertTrue(Game.input("tick 600").contains("[Panic4L] §f[§cFUNKGERÄT§f] §7Die §bPosition §7konnte erfolgreich ermittelt werden"));
    }

    /**
     * Talk4L and Talk4S share channel 5, and Talk4Other is on 6. Talk4Off presses his power button
     * a second time before joining 5. Talk4Near has no radio but stands one block from the
     * speaker. Only the channel listener gets a RadioSoundPacket, and the nearby player gets a
     * PlayerSoundPacket. Once the key is released, plain talk no longer reaches Talk4L.
     */
    @Test
    void talkingWithTheRadioKeyHeldReachesTheChannel() {
        radioOn("Talk4L", 4980);
        Game.input("/funk join 5");
        radioOn("Talk4Other", 4985);
        Game.input("/funk join 6");
        radioOn("Talk4Off", 4990);
        // This second use and click on the power button switches Talk4Off's radio off, which is
        // why he hears nothing despite joining channel 5.
        Game.input("use");
        Game.input("click 185 75");
        Game.input("key escape");
        Game.input("/funk join 5");
        Game.input("as Talk4Near");
        Game.input("/teleport 4081 64 4000");
        radioOn("Talk4S", 4080);
        Game.input("/funk join 5");
        Game.input("hold radio_ptt");
        String radio = Game.input("talk");
        Game.input("hold radio_ptt");
        assertTrue(radio.contains("[voice] Talk4L hears Talk4S (RadioSoundPacket)"), radio);
        assertTrue(radio.contains("[voice] Talk4Near hears Talk4S (PlayerSoundPacket)"), radio);
        assertFalse(radio.contains("Talk4Other hears") || radio.contains("Talk4Off hears"), radio);
        assertFalse(Game.input("talk").contains("Talk4L hears"));
    }

    /**
     * The speaker's microphone packet is built and written to bytes, read back, and fed straight
     * into the voice server with the client's radio volume at 0.0. The listener's connection then
     * holds a new message whose first byte is 3, and every sample the client last played for the
     * speaker is 0.
     */
    @Test
    void radioAudioPlaysAtTheRadioVolume() throws Exception {
        radioOn("Voice4L", 4020);
        ServerPlayerEntity speaker = radioOn("Voice4S", 4900);
        Game.input("as Voice4L");
        Server voice = Voicechat.SERVER.getServer();
        // heardBefore is the index that the first message sent after this point will take, so the
        // assertion below reads exactly the packet caused by this test.
        int heardBefore = voice.getConnection(Game.launcher().player().func_110124_au()).getSentMessages().size();

        // A modded client sends its microphone packet with the radio flag; it crosses the wire with id 0.
        byte[] wire = new NetworkMessage(new RadioMicPacket(new byte[] {0, 40, 0, 40}, 1, true)).write(null);
        assertEquals(0, wire[0]);
        MicPacket packet = (MicPacket) NetworkMessage.readFromBytes(null, null, wire, 0).getPacket();
        VoicechatClient.VOLUME_CONFIG.setCategoryVolume("radio", 0.0D);
        voice.processMicPacket(speaker, voice.getPlayerStateManager().getState(speaker.func_110124_au()), packet);
        String out = Game.input("tick 1");
        // The radio volume goes back to 1.0 right after the tick, so later tests play radio audio
        // at full volume.
        VoicechatClient.VOLUME_CONFIG.setCategoryVolume("radio", 1.0D);

        // The listener, 880 blocks away in the channel, hears the radio (id 3).
        assertTrue(out.contains("[voice] Voice4L hears Voice4S (RadioSoundPacket)"), out);
        assertEquals(3, voice.getConnection(Game.launcher().player().func_110124_au()).getSentMessages().get(heardBefore).write(null)[0]);
        for (short sample : ClientManager.getClient().getAudioChannel(speaker.func_110124_au()).getLastPlayed()) {
            assertEquals(0, sample);
        }
    }

    /**
     * All nine hotbar slots are cleared, then a one-block teleport and two ticks follow. After
     * that the player is in no channel and RadioEventHandler.enabled reads false.
     */
    @Test
    void losingTheRadioLeavesTheChannel() {
        ServerPlayerEntity player = radioOn("Lose4", 4030);
        assertTrue(Game.input("/funk get Lose4").contains("is in channel 0"));
        List<ItemStack> hotbar = player.field_71071_by.field_70462_a;
        for (int i = 0; i < 9; i++) {
            hotbar.set(i, ItemStack.field_190927_a);
        }
        Game.input("/teleport 4031 64 4000");
        Game.input("tick 2");
        assertTrue(Game.input("/funk get Lose4").contains("Player Lose4 is not in any radio channel"));
        assertFalse(RadioEventHandler.enabled);
    }
}
