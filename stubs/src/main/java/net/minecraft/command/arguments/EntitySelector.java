// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.arguments.EntitySelector.
package net.minecraft.command.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * A parsed entity argument: a player name or UUID, or one of the selectors @s (the source's own
 * entity), @p (nearest player), @r (a random player), @a (all players).
 */
public class EntitySelector {
    static final SimpleCommandExceptionType NO_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
    private static final Random RANDOM = new Random();

    /** 's', 'p', 'r', 'a', 'e' for a selector, 0 for a name or UUID. */
    private final char kind;
    private final String name;

    EntitySelector(char kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public boolean isSelector() {
        return kind != 0;
    }

    /** The online players this selector picks for the source. */
    public List<ServerPlayerEntity> selectPlayers(CommandSource source) {
        List<ServerPlayerEntity> online = source.func_197028_i() == null
                ? Collections.<ServerPlayerEntity>emptyList()
                : new ArrayList<ServerPlayerEntity>(source.func_197028_i().func_184103_al().func_181057_v());
        List<ServerPlayerEntity> result = new ArrayList<>();
        switch (kind) {
            case 's':
                if (source.func_197022_f() instanceof ServerPlayerEntity) {
                    result.add((ServerPlayerEntity) source.func_197022_f());
                }
                break;
            case 'p': {
                ServerPlayerEntity nearest = null;
                double best = Double.MAX_VALUE;
                for (ServerPlayerEntity player : online) {
                    double distance = player.func_213303_ch().func_72436_e(source.func_197036_d());
                    if (distance < best) {
                        best = distance;
                        nearest = player;
                    }
                }
                if (nearest != null) {
                    result.add(nearest);
                }
                break;
            }
            case 'r':
                if (!online.isEmpty()) {
                    result.add(online.get(RANDOM.nextInt(online.size())));
                }
                break;
            case 'a':
            case 'e':
                result.addAll(online);
                break;
            default:
                for (ServerPlayerEntity player : online) {
                    if (matches(player)) {
                        result.add(player);
                        break;
                    }
                }
        }
        return result;
    }

    private boolean matches(Entity entity) {
        if (name.contains("-")) {
            try {
                return UUID.fromString(name).equals(entity.func_110124_au());
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
        return entity instanceof ServerPlayerEntity && name.equalsIgnoreCase(entity.func_200200_C_().getString());
    }

    public ServerPlayerEntity selectOnePlayer(CommandSource source) throws CommandSyntaxException {
        List<ServerPlayerEntity> players = selectPlayers(source);
        if (players.isEmpty()) {
            throw NO_PLAYER.create();
        }
        return players.get(0);
    }

    @Override
    public String toString() {
        return kind == 0 ? name : "@" + kind;
    }
}
