/*
 * Static helpers that read and change a player's balance in the EconomyMod.MONEY_CAPABILITY
 * wallet. Reads go through getMoney, which rounds down to two decimals, so hasMoney and
 * withdrawMoney compare against that floored figure while the write methods change the raw stored
 * value. withdrawMoney checks with hasMoney and then charges through removeMoney and addMoney.
 * payCompany does not touch the wallet and instead hands a text command to the server.
 */
package de.drarivo.standard.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

import unnamed.EconomyMod;
import unnamed.Faction;
import unnamed.ModItems2;

public class EconomyHelper {

    public static boolean hasMoney(ServerPlayerEntity player, double antiDupGmHacker){
        if(getMoney(player)>=antiDupGmHacker)
            return true;
        return false;
    }

    public static double getMoney(PlayerEntity player){
        // Without the capability a new EconomyMod.Wallet is read instead; RoundingMode.FLOOR
        // rounds toward negative infinity, so 10.129 reads as 10.12 and -0.001 as -0.01.
        return BigDecimal.valueOf(player.getCapability(EconomyMod.MONEY_CAPABILITY).orElse(new EconomyMod.Wallet()).money).setScale(2, RoundingMode.FLOOR).doubleValue();
    }

    public static double setMoney(ServerPlayerEntity player, double amount){
        player.getCapability(EconomyMod.MONEY_CAPABILITY).ifPresent(cap -> {
            cap.money = amount;
        });
        // Returns the requested amount even when the player has no wallet and nothing was stored.
        return amount;
    }

    public static double addMoney(ServerPlayerEntity player, double amount){
        player.getCapability(EconomyMod.MONEY_CAPABILITY).ifPresent(cap -> {
            cap.money += amount;
        });
        return getMoney(player);
    }

    public static double removeMoney(ServerPlayerEntity player, double amount){
        return addMoney(player, -amount);
    }

    public static boolean withdrawMoney(ServerPlayerEntity player, double amount){
        if(hasMoney(player, amount)) {
            removeMoney(player, amount);
            return true;
        }
        return false;
    }

    public static void payCompany(ServerPlayerEntity player, Faction company, float amount, String reason) {
        if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_73046_m()!=null) {
            ItemStack old = player.func_184614_ca();
            // The main-hand stack is swapped for a ModItems2.nokiaHandy stack only for the command
            // dispatch and `old` is put back right after; the float amount is cast to int, so 12.9
            // is sent as 12.
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems2.nokiaHandy));
            player.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
                    player.func_195051_bN(),
                    "pay Company " + company.toString().toLowerCase() + " " + (int) amount + " " + reason
                    );
            player.func_184611_a(Hand.MAIN_HAND, old);
        }
    }
}
