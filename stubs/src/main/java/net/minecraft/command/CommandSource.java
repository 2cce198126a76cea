// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.command.CommandSource.
package net.minecraft.command;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.server.ServerWorld;

/**
 * Who runs a command: the entity (null for the console), where, in which world, on which server,
 * with which permission level. Feedback and errors go to the entity's chat when it is a player,
 * otherwise to standard output.
 */
public class CommandSource {
    private static final SimpleCommandExceptionType REQUIRES_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
    private static final UUID NO_SENDER = new UUID(0L, 0L);

    private final Entity entity;
    private final Vector3d pos;
    private final ServerWorld world;
    private final int permissionLevel;
    private final String name;
    private final ITextComponent displayName;
    private final MinecraftServer server;

    public CommandSource(Entity entity, Vector3d pos, ServerWorld world, int permissionLevel, String name, ITextComponent displayName, MinecraftServer server) {
        this.entity = entity;
        this.pos = pos;
        this.world = world;
        this.permissionLevel = permissionLevel;
        this.name = name;
        this.displayName = displayName;
        this.server = server;
    }

    /** sendFeedback */
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        // allowLogging is ignored: unlike the game, feedback is never echoed to other operators or
        // the server log.
        deliver(message);
    }

    /** sendErrorMessage: the message in red. */
    public void func_197021_a(ITextComponent message) {
        deliver(new StringTextComponent("").func_230529_a_(message).func_240699_a_(TextFormatting.RED));
    }

    private void deliver(ITextComponent message) {
        if (entity instanceof PlayerEntity) {
            ((PlayerEntity) entity).func_145747_a(message, NO_SENDER);
        } else {
            // Non-player sources, the console included, print to standard output with the name in
            // brackets, where the game hands the text to the source's own receiver.
            System.out.println("[" + name + "] " + message.getString());
        }
    }

    /** asPlayer */
    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (!(entity instanceof ServerPlayerEntity)) {
            throw REQUIRES_PLAYER.create();
        }
        return (ServerPlayerEntity) entity;
    }

    /** getEntity: null for the console. */
    public Entity func_197022_f() {
        return entity;
    }

    /** getWorld */
    public ServerWorld func_197023_e() {
        return world;
    }

    /** hasPermissionLevel */
    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    /** getServer */
    public MinecraftServer func_197028_i() {
        return server;
    }

    /** getPos */
    public Vector3d func_197036_d() {
        return pos;
    }

    /** getName */
    public String func_197037_c() {
        return name;
    }

    /** getDisplayName */
    public ITextComponent func_197019_b() {
        return displayName;
    }
}
