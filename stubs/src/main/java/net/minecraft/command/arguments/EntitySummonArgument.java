// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.arguments.EntitySummonArgument.
package net.minecraft.command.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.command.CommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The id of a registered entity type, e.g. "vehicle:sports_car" ("minecraft:" when no namespace is given). */
public class EntitySummonArgument implements ArgumentType<ResourceLocation> {
    private static final DynamicCommandExceptionType UNKNOWN_ENTITY = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown entity: " + id));
    private static final SimpleCommandExceptionType EXPECTED_ID = new SimpleCommandExceptionType(new LiteralMessage("Expected an id"));

    /** entitySummon */
    public static EntitySummonArgument func_211366_a() {
        return new EntitySummonArgument();
    }

    /** getEntityId: throws when no entity type of that id is registered. */
    public static ResourceLocation func_211368_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        ResourceLocation id = context.getArgument(name, ResourceLocation.class);
        // Unlike the game, which checks already in parse and also rejects unsummonable types, this
        // stub checks only here and only registration.
        if (!ForgeRegistries.ENTITIES.containsKey(id)) {
            throw UNKNOWN_ENTITY.create(id);
        }
        return id;
    }

    @Override
    public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        while (reader.canRead() && isIdChar(reader.peek())) {
            reader.skip();
        }
        String text = reader.getString().substring(start, reader.getCursor());
        if (text.isEmpty()) {
            throw EXPECTED_ID.createWithContext(reader);
        }
        try {
            return new ResourceLocation(text);
        } catch (RuntimeException e) {
            reader.setCursor(start);
            throw UNKNOWN_ENTITY.createWithContext(reader, text);
        }
    }

    private static boolean isIdChar(char c) {
        return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
    }
}
