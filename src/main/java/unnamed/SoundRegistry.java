/*
 * Creates every mod sound event under the "pizzamod" namespace and queues it on a
 * DeferredRegister, which adds the queued entries to the game's sound registry once the register
 * is attached to the mod event bus. Each field keeps a direct reference to its event so code can
 * play it without a registry lookup. Because createSound reads soundEvents, that field must be
 * initialized before any sound field, which its position first in the class guarantees.
 */
package unnamed;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundRegistry {
    /**
     * Initialized before all sound fields, since Java runs static initializers in textual order
     * and createSound queues onto this register.
     */
    public static final DeferredRegister<SoundEvent> soundEvents = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pizzamod");
    /**
     * Each key becomes the event's path under the pizzamod namespace and has to match an entry of
     * that name in the mod's sounds.json for anything to play.
     */
    public static final SoundEvent katzenkaffeeSound = createSound("katzenkaffee");
    public static final SoundEvent knockSound = createSound("knock");
    public static final SoundEvent klingelSound = createSound("klingel");
    public static final SoundEvent draculaSound = createSound("dracula");
    public static final SoundEvent jumpscareSound = createSound("jumpscare");
    public static final SoundEvent rickrollSound = createSound("rickroll");
    public static final SoundEvent kurzschlussSound = createSound("kurzschluss");
    public static final SoundEvent carlockSound = createSound("carlock");
    public static final SoundEvent carrepairSound = createSound("carrepair");
    public static final SoundEvent lockbreakSound = createSound("lockbreak");
    public static final SoundEvent lockclickSound = createSound("lockclick");
    public static final SoundEvent lockopenSound = createSound("lockopen");
    public static final SoundEvent lockpinSound = createSound("lockpin");
    /**
     * Key and field use this exact spelling, so the sounds.json entry must use it too.
     */
    public static final SoundEvent locksucessSound = createSound("locksucess");
    public static final SoundEvent tirepopSound = createSound("tirepop");
    public static final SoundEvent caralarmSound = createSound("caralarm");
    public static final SoundEvent hochzeitSound = createSound("hochzeit");
    public static final SoundEvent shishaSmokeSound = createSound("shisha_smoke");
    public static final SoundEvent laserswingSound = createSound("laserswing");
    public static final SoundEvent snoreSound = createSound("snore");
    public static final SoundEvent sniffingSound = createSound("sniffing");
    public static final SoundEvent dogWhistleSound = createSound("dog_whistle");
    /**
     * Radio sounds for panic, talk on and off, and channel join and leave.
     */
    public static final SoundEvent radioPanicButtonSound = createSound("radio_panic_button");
    public static final SoundEvent radioTalkOnSound = createSound("radio_talk_on");
    public static final SoundEvent radioTalkOffSound = createSound("radio_talk_off");
    public static final SoundEvent radioChannelJoinSound = createSound("radio_channel_join");
    public static final SoundEvent radioChannelLeaveSound = createSound("radio_channel_leave");
    public static final SoundEvent jumpscareNunSound = createSound("jumpscare_nun");
    public static final SoundEvent jumpscareSantaSound = createSound("jumpscare_santa");
    public static final SoundEvent horrorGirlSound = createSound("horror_girl");
    public static final SoundEvent jumpscareHighScreamSound = createSound("jumpscare_high_scream");
    public static final SoundEvent jumpscareDeepScreamSound = createSound("jumpscare_deep_scream");
    public static final SoundEvent spraySound = createSound("spray");
    public static final SoundEvent drillSound = createSound("drill");
    public static final SoundEvent airhornSound = createSound("airhorn");
    public static final SoundEvent monsterKillSound = createSound("monster_kill");
    public static final SoundEvent danceSound = createSound("dance");
    public static final SoundEvent valorantAceSound = createSound("valorant_ace");
    public static final SoundEvent superMarioDeathSound = createSound("super_mario_death");
    public static final SoundEvent takeTheLSound = createSound("take_the_l");
    public static final SoundEvent vuvuzelaSound = createSound("vuvuzela");
    /**
     * Last entry; new sounds are added as another field here with a key matching sounds.json.
     */
    public static final SoundEvent tabascoSound = createSound("tabasco");

    private static SoundEvent createSound(String key) {
        // One SoundEvent is created eagerly and the supplier below returns that same object, so
        // the field and the registry entry are one instance.
        SoundEvent sound = new SoundEvent(new ResourceLocation("pizzamod", key));
        // The key is passed again as the registry path, which DeferredRegister prefixes with the
        // pizzamod namespace given at creation.
        soundEvents.register(key, () -> sound);
        return sound;
    }
}
