// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.arguments.SuggestionProviders.
package net.minecraft.command.arguments;

import com.mojang.brigadier.suggestion.SuggestionProvider;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class SuggestionProviders {
    /** SUMMONABLE_ENTITIES: the ids of the registered entity types that start with what was typed. */
    public static final SuggestionProvider<CommandSource> field_197505_d = (context, builder) -> {
        String typed = builder.getRemaining().toLowerCase();
        // Unlike the game, unsummonable entity types are suggested too.
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            if (type.getRegistryName() != null) {
                String id = type.getRegistryName().toString();
                if (id.startsWith(typed) || type.getRegistryName().func_110623_a().startsWith(typed)) {
                    builder.suggest(id);
                }
            }
        }
        return builder.buildFuture();
    };
}
