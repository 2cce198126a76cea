/*
 * Reads and writes a player's money through the money capability, finding the player among those
 * online on the running server. Offline players and players without the capability are handled
 * without error: a read gives -1 or 0 respectively, and a write does nothing.
 */
package de.drarivo.standard.util;

import com.google.common.util.concurrent.AtomicDouble;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerList;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import unnamed.EconomyMod;

public class EconomyAPI {

    private EconomyAPI() {}

    /** Get the balance of a player by his uuid. <br>
     * Returns -1 if the player is not online. **/
    public static double getBalance(UUID uuid) {
        ServerPlayerEntity serverPlayerEntity;
        if((serverPlayerEntity = getPlayerByUUID(uuid)) == null) {
            return -1;
        }
        // A mutable holder lets the lambda pass the value out; it stays 0 when the capability is
        // absent.
        AtomicDouble atomicDouble = new AtomicDouble(0);

        serverPlayerEntity.getCapability(EconomyMod.MONEY_CAPABILITY, null).ifPresent(capability -> {
            atomicDouble.set(capability.money);
        });

        /* Cut down to two decimal places. */
        return BigDecimal.valueOf(atomicDouble.doubleValue()).setScale(2, RoundingMode.FLOOR).doubleValue();
    }

    /**
     * Does nothing for an offline player or for one without the capability.
     */
    public static void setBalance(UUID uuid, double money) {
        ServerPlayerEntity serverPlayerEntity;
        if((serverPlayerEntity = getPlayerByUUID(uuid)) == null) {
            return;
        }

        serverPlayerEntity.getCapability(EconomyMod.MONEY_CAPABILITY, null).ifPresent(capability -> {
            capability.money = money;
        });
    }

    public static ServerPlayerEntity getPlayerByUUID(UUID uuid) {
        MinecraftServer currentServer;
        // Null when no server is running; otherwise the result of the PlayerList lookup is
        // returned as it is.
        if((currentServer = ServerLifecycleHooks.getCurrentServer()) == null) {
            return null;
        }

        PlayerList list;
        return (list = currentServer.func_184103_al()).func_177451_a(uuid);
    }
}
