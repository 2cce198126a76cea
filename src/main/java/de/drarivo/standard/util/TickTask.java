/*
 * Runs a callback at each tick end until told to stop; the task's own registration on the Forge
 * event bus keeps it running after schedule drops the reference. Both tick handlers feed one
 * shared counter through the synchronized tick method, which unregisters the task on the first
 * call where it should stop.
 */
package de.drarivo.standard.util;

import java.util.function.Consumer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Runs a callback at the end of every client and server tick, passing the tick count,
 * until an end condition is met or the given number of ticks has passed.
 */
public class TickTask {
    /**
     * Null in maxTicks mode; when it is set, maxTicks is ignored.
     */
    private EndCondition endCondition;
    private Consumer<Integer> tickAction;
    private int tickCount;
    private int maxTicks;

    public static void schedule(EndCondition endCondition, Consumer<Integer> tickingRunnable){
        new TickTask(endCondition, tickingRunnable);
    }

    public static void schedule(int maxTicks, Consumer<Integer> tickingRunnable){
        new TickTask(maxTicks, tickingRunnable);
    }

    public TickTask(EndCondition endCondition, Consumer<Integer> tickingRunnable) {
        this.endCondition = endCondition;
        this.tickAction = tickingRunnable;
        MinecraftForge.EVENT_BUS.register(this);
    }

    public TickTask(int maxTicks, Consumer<Integer> tickingRunnable) {
        this.maxTicks = maxTicks;
        this.tickAction = tickingRunnable;
        MinecraftForge.EVENT_BUS.register(this);
    }

    private synchronized void tick(){
        // The check runs before the callback, so with maxTicks 3 the callback gets counts 0, 1, 2
        // and 3, and an end condition already true on the first call means it never runs.
        if((endCondition == null && tickCount > maxTicks) || (endCondition!=null) && endCondition.isFinished()){
            MinecraftForge.EVENT_BUS.unregister(this);
            return;
        }
        tickAction.accept(tickCount++);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event){
        if(event.phase == TickEvent.Phase.END)
            tick();
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event){
        if(event.phase == TickEvent.Phase.END)
            tick();
    }

    public interface EndCondition {
        boolean isFinished();
    }
}
