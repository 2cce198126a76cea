/*
 * Finds loaded server emotes by name and offers two environment checks, one on the client's
 * connection address and one on a server world's info.
 */
package de.drarivo.standard.util;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import io.github.kosmx.emotes.api.events.server.ServerEmoteAPI;

import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;

public class EmoteUtil {
    public static KeyframeAnimation findEmote(String name){
        for(KeyframeAnimation anim : ServerEmoteAPI.getPublicEmotes().values()){
            // Names are compared after every double quote is removed, so a stored name wrapped in
            // quotes matches the bare name; the first match in map order wins.
            if(((String) anim.extraData.getOrDefault("name", "")).replace("\"", "").equals(name))
                return anim;
        }

        // The message lists the raw stored names, quotes included, of all loaded public emotes.
        throw new NullPointerException("No emote named \"" + name + "\" loaded: " + ServerEmoteAPI.getPublicEmotes().values().stream()
                .map(emote -> emote.extraData.getOrDefault("name", ""))
                .collect(Collectors.toList()));
    }

    //Checks whether the client is connected to the roleplay server
    public static boolean isRoleplayServer(){
        if(Minecraft.func_71410_x().func_147114_u()!=null)
            return Minecraft.func_71410_x().func_147114_u().func_147298_b().func_74430_c().toString().contains("samplecity-rp.example");
        return false;
    }

    //Identifies the world by its spawn position
    public static boolean isTargetWorld(World world){
        // Client worlds are rejected with an exception rather than a false result; all three
        // values must match exactly.
        if(!(world instanceof ServerWorld))
            throw new IllegalArgumentException();
        IWorldInfo i = world.func_72912_H();
        if(i.func_76079_c()==-1137 && i.func_76075_d()==89 && i.func_76074_e()==2174)
            return true;
        return false;
    }
}
