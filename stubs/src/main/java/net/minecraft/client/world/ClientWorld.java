// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.world.ClientWorld.
package net.minecraft.client.world;

import net.minecraft.particles.IParticleData;

/**
 * The client's copy of the world: a remote world (isRemote true). In the single-player host it sees
 * the integrated server's blocks, tile entities (each lookup a copy of the server's) and entities (another
 * player looked up by id is the client's copy of him); what
 * the client changes on its own is not kept (the server's state is the one that counts).
 */
public class ClientWorld extends net.minecraft.world.World {
    public ClientWorld() {
        super(true);
    }

    /** Host side: the client's view of the server's world. */
    public ClientWorld(net.minecraft.world.World server) {
        super(true, server);
        this.shared = true;
    }

    private boolean shared;

    /** getTileEntity: the client's own copy of the server's tile entity, made from its data as the server sends it. */
    @Override
    public net.minecraft.tileentity.TileEntity func_175625_s(net.minecraft.util.math.BlockPos pos) {
        net.minecraft.tileentity.TileEntity server = super.func_175625_s(pos);
        if (!shared || server == null || server.func_200662_C() == null) {
            return server;
        }
        // Each call builds a new copy, so changes made to it are lost; the game returns one
        // lasting tile entity.
        net.minecraft.tileentity.TileEntity copy = server.func_200662_C().func_200968_a();
        copy.func_226984_a_(this, pos);
        copy.func_230337_a_(func_180495_p(pos), server.func_189517_E_());
        return copy;
    }

    @Override
    public boolean func_180501_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState newState, int flags) {
        // While shared, block changes are refused and false returned; the game's client world
        // applies them locally.
        return !shared && super.func_180501_a(pos, newState, flags);
    }

    @Override
    public boolean func_217376_c(net.minecraft.entity.Entity entity) {
        return !shared && super.func_217376_c(entity);
    }

    /** The client's own copies of the other players in the world, by id: what the server synced about them stays there. */
    private final java.util.Map<java.util.UUID, net.minecraft.entity.player.PlayerEntity> remotePlayers = new java.util.HashMap<>();

    /** getPlayerByUuid: the client's own player is its ClientPlayerEntity, another player the client's copy of the server's. */
    @Override
    public net.minecraft.entity.player.PlayerEntity func_217371_b(java.util.UUID uuid) {
        net.minecraft.entity.player.PlayerEntity local = net.minecraft.client.Minecraft.func_71410_x().field_71439_g;
        if (local != null && local.func_110124_au().equals(uuid)) {
            return local;
        }
        net.minecraft.entity.player.PlayerEntity server = super.func_217371_b(uuid);
        if (!shared || server == null) {
            remotePlayers.remove(uuid);
            return server;
        }
        net.minecraft.entity.player.PlayerEntity remote = remotePlayers.computeIfAbsent(uuid, id -> {
            net.minecraft.entity.player.PlayerEntity copy = new net.minecraft.client.entity.player.AbstractClientPlayerEntity(this, server.func_146103_bH());
            net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<net.minecraft.entity.Entity>(net.minecraft.entity.Entity.class, copy));
            return copy;
        });
        remote.func_70080_a(server.func_226277_ct_(), server.func_226278_cu_(), server.func_226281_cx_(), server.field_70177_z, server.field_70125_A);
        return remote;
    }

    /** Adds a particle, also far from the camera when forced; particles are not simulated here. */
    public void func_195590_a(IParticleData particleData, boolean forceAlwaysRender, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
