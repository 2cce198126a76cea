/*
 * Registers four mod key bindings at client setup and turns key and mouse input into actions:
 * opening a map screen, resetting camera zoom, and push-to-talk radio with an optional panic flag.
 * Static field initializers fill the binding list, so it is complete before onClientSetup walks
 * it. The nested handler keeps pttActive as state shared between the input callbacks and the
 * client tick. Whenever the in-game key context goes inactive while talk is active, the tick
 * callback ends the talk by sending a stop packet and clearing the local overlay entries.
 */
package unnamed;

import com.mrcrayfish.vehicle.client.KeyBinds;

import de.maxhenkel.voicechat.voice.client.ClientManager;

import io.github.kosmx.emotes.executor.EmoteInstance;
import io.github.kosmx.emotes.main.config.ClientConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientKeyHandler {
    /**
     * Declared before the binding fields because Java runs static initializers in textual order;
     * the first addKeyBinding call needs this list to exist already.
     */
    private static final List<KeyBinding> registeredKeyBindings = new ArrayList<>();
    public static final KeyBinding worldMapKey = addKeyBinding(new KeyBinding("key.pizzamod.worldmap", GLFW.GLFW_KEY_J, "key.categories.pizzamod"));
    public static final KeyBinding radioPttKey = addKeyBinding(new KeyBinding("key.pizzamod.radio_ptt", GLFW.GLFW_KEY_X, "key.categories.pizzamod"));
    public static final KeyBinding radioPanicKey = addKeyBinding(new KeyBinding("key.pizzamod.radio_panic", GLFW.GLFW_KEY_LEFT_ALT, "key.categories.pizzamod"));
    public static final KeyBinding zoomKey = addKeyBinding(new KeyBinding("key.pizzamod.zoom", GLFW.GLFW_KEY_C, "key.categories.pizzamod"));

    /**
     * Queues the binding and returns it, so each field is created and queued in a single
     * expression.
     */
    private static KeyBinding addKeyBinding(KeyBinding keyBinding) {
        registeredKeyBindings.add(keyBinding);
        return keyBinding;
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The vehicle library's bindings are registered in the same setup step, before this
        // class's own four.
        KeyBinds.register();
        // Each queued binding is handed to the client registry once; only registered bindings are
        // read back through getKey below.
        for (KeyBinding keyBinding : registeredKeyBindings) {
            ClientRegistry.registerKeyBinding(keyBinding);
        }
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyInputHandler {
        /**
         * True from an accepted talk press until its release, or until the tick callback forces a
         * stop.
         */
        private static boolean pttActive = false;

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Runs each client tick; when the in-game context is inactive, for example while a
            // screen is shown, a release event may never reach handleKeyAction, so talk is ended
            // here instead.
            if (!KeyConflictContext.IN_GAME.isActive()) {
                if (pttActive) {
                    // Cleared before the null check, so the flag is reset even when no packet can
                    // be sent.
                    pttActive = false;
                    if (Minecraft.func_71410_x().field_71439_g == null) {
                        return;
                    }
                    // A stop packet has pressed and panic both false; both overlay sets drop the
                    // id at once, without waiting for the server.
                    RadioTalkPacket talkPacket = new RadioTalkPacket(false, Minecraft.func_71410_x().field_71439_g.func_110124_au(), false);
                    PizzaMod.CHANNEL.sendToServer(talkPacket);
                    RadioOverlay.talkingUUIDs.remove(Minecraft.func_71410_x().field_71439_g.func_110124_au());
                    RadioOverlay.panicUUIDs.remove(Minecraft.func_71410_x().field_71439_g.func_110124_au());
                }
            }
        }

        /**
         * Shared by keyboard and mouse events, so a binding set to a mouse button is matched the
         * same way. Each branch compares the incoming code with the binding's current key, so
         * rebinding in the controls menu takes effect without other changes.
         */
        private static void handleKeyAction(int key, int action) {
            if (!KeyConflictContext.IN_GAME.isActive()) {
                return;
            }

            // The action is not checked here, so every event for this key opens the screen.
            if (key == worldMapKey.getKey().func_197937_c()) {
                Minecraft.func_71410_x().func_147108_a(new WorldMapScreen());
                return;
            } else if (key == zoomKey.getKey().func_197937_c() && action == 1) {
                CameraZoom.resetZoom();
                return;
            } else if (key == radioPttKey.getKey().func_197937_c()) {
                // GLFW actions are 0 release, 1 press, 2 repeat, so pressed is true only for the
                // initial press.
                boolean pressed = (action == 1);
                // Repeats are dropped so holding the key sends no extra packets; every other early
                // exit leaves pttActive unchanged.
                if (action == 2 || Minecraft.func_71410_x().field_71439_g == null || !RadioManager.hasRadioItem(Minecraft.func_71410_x().field_71439_g) ||
                        ClientManager.getClient() == null || ClientManager.getClient().getMicThread() == null || Minecraft.func_71410_x().field_71439_g == null ||
                        !RadioEventHandler.enabled) {
                    return;
                }
                // Stored before the canTalk check, so the tick callback also treats a press
                // refused by canTalk as active.
                pttActive = pressed;

                // A release always gets through; a press only when RadioManager.canTalk allows it.
                if (!pressed || RadioManager.canTalk(Minecraft.func_71410_x().field_71439_g)) {
                    // Panic means the panic key is physically down at the moment of a talk
                    // press, and this player is not already flagged as panicking. That stops a
                    // second panic from being raised while one is still shown.
                    boolean panic = (pressed && InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), radioPanicKey.getKey().func_197937_c()) &&
                            !RadioOverlay.panicUUIDs.contains(Minecraft.func_71410_x().field_71439_g.func_110124_au()));

                    ((ClientConfig) (Object) EmoteInstance.config).enablePerspective.set(false);
                    // The packet carries the pressed state, the player's id and the panic flag
                    // computed above.
                    RadioTalkPacket talkPacket = new RadioTalkPacket(pressed, Minecraft.func_71410_x().field_71439_g.func_110124_au(), panic);
                    PizzaMod.CHANNEL.sendToServer(talkPacket);
                    // A release removes the id only from talkingUUIDs; a panic entry stays in
                    // panicUUIDs until the tick callback clears it, which is what blocks a second
                    // panic.
                    if (panic) {
                        RadioOverlay.addSpeaker(true, Minecraft.func_71410_x().field_71439_g.func_110124_au());
                    } else if (pressed) {
                        RadioOverlay.addSpeaker(false, Minecraft.func_71410_x().field_71439_g.func_110124_au());
                    } else {
                        RadioOverlay.talkingUUIDs.remove(Minecraft.func_71410_x().field_71439_g.func_110124_au());
                    }
                }
            }
        }

        @SubscribeEvent
        public static void onMouseInput(InputEvent.MouseInputEvent event) {
            // Mouse button and action are forwarded as if they were a key code.
            handleKeyAction(event.getButton(), event.getAction());
        }

        @SubscribeEvent
        public static void onKeyInput(InputEvent.KeyInputEvent event) {
            // Key code and GLFW action are forwarded unchanged.
            handleKeyAction(event.getKey(), event.getAction());
        }
    }
}
