/*
 * Runs a task once after a count of game ticks. Each instance registers itself on the Forge event
 * bus when it is built and counts end-of-tick events for its chosen side. On reaching the count it
 * runs the task and unregisters; a server stop runs the task early.
 */
package de.drarivo.standard.util;

import java.util.Random;

import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;

public class TickTimer {

    /** Callback will be run after a random number of ticks between min and max. **/
    public static void runAfterRandomDelay(int min, int max, Runnable runnable) {
        new TickTimer(MathHelper.func_76136_a(new Random(), min, max), runnable);
    }

    /** Callback will be run after the given number of ticks. **/
    public static void runAfter(int ticks, Runnable runnable) {
        new TickTimer(ticks, runnable);
    }

    public static void runAfterOnSide(int ticks, Side side, Runnable runnable) {
        new TickTimer(ticks, side, runnable);
    }

    /**
     * Ticks seen so far; with Side.BOTH, client ticks and server ticks both add to it.
     */
    private int elapsed = 0;
    private final int ticks;
    private final Side side;
    private final Runnable task;

    public TickTimer(int ticks, Runnable runnable) {
        this.ticks = ticks;
        this.task = runnable;
        this.side = Side.BOTH;
        MinecraftForge.EVENT_BUS.register(this);
    }

    public TickTimer(int ticks, Side side, Runnable runnable) {
        this.ticks = ticks;
        this.task = runnable;
        this.side = side;
        MinecraftForge.EVENT_BUS.register(this);
    }

    public void finish() {
        this.task.run();
        // stop the loop
        MinecraftForge.EVENT_BUS.unregister(this);
    }

    public void tick() {
        this.elapsed++;
        // A count of 0 or less fires on the first tick received.
        if(this.elapsed >= this.ticks) {
            finish();
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so each game tick adds one per side.
        if(event.phase == TickEvent.Phase.END) {
            if(side != Side.SERVER) {
                tick();
            }
        }
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if(event.phase == TickEvent.Phase.END) {
            if(side != Side.CLIENT) {
                tick();
            }
        }
    }

    @SubscribeEvent
    public void onServerStopping(FMLServerStoppingEvent event) {
        // Runs the task at once, however many ticks remain.
        finish();
    }

    public enum Side {
        CLIENT, SERVER, BOTH
    }

}
