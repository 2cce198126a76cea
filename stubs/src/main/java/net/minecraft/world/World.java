// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;

/**
 * Keeps blocks, tile entities and entities in plain maps and a list, with no chunks, lighting or
 * height limit; block events, sounds and particles do nothing, unlike the game.
 */
public class World implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = new RegistryKey<World>(new ResourceLocation("minecraft", "overworld"));

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();

    private final RegistryKey<World> dimension;
    private final Map<Long, BlockState> blockStates;
    private final Map<Long, TileEntity> tileEntities;
    protected final List<Entity> entities;
    private final Biome biome = new Biome();
    protected final SpawnInfo worldInfo = new SpawnInfo();
    /**
     * Scheduled fluid ticks are dropped, so fluids never spread here.
     */
    private final ITickList<Fluid> pendingFluidTicks = new ITickList<Fluid>() {
        public void func_205360_a(BlockPos pos, Fluid target, int delay) {
        }
    };
    protected long gameTime;

    public World(boolean isRemote) {
        this(isRemote, field_234918_g_);
    }

    public World(boolean isRemote, RegistryKey<World> dimension) {
        this.field_72995_K = isRemote;
        this.dimension = dimension;
        this.blockStates = new HashMap<Long, BlockState>();
        this.tileEntities = new LinkedHashMap<Long, TileEntity>();
        this.entities = new ArrayList<Entity>();
    }

    /** Host side: a view of another world's blocks, tile entities and entities (the client's view in single player). */
    protected World(boolean isRemote, World viewed) {
        this.field_72995_K = isRemote;
        this.dimension = viewed.dimension;
        this.blockStates = viewed.blockStates;
        this.tileEntities = viewed.tileEntities;
        this.entities = viewed.entities;
        this.viewed = viewed;
    }

    /** The world this one is a view of (its game time is this one's too), or null. */
    private World viewed;

    private static long key(BlockPos pos) {
        return key(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
    }

    private static int keyY(long key) {
        return (int) (key << 52 >> 52);
    }

    private static int keyX(long key) {
        return (int) (key >> 38);
    }

    private static int keyZ(long key) {
        return (int) (key << 26 >> 38);
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    public MinecraftServer func_73046_m() {
        return null;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public long func_82737_E() {
        return viewed != null ? viewed.func_82737_E() : gameTime;
    }

    public IWorldInfo func_72912_H() {
        return worldInfo;
    }

    public ITickList<Fluid> func_205219_F_() {
        return pendingFluidTicks;
    }

    /**
     * Every position gives the same Biome, unlike the game.
     */
    public Biome func_226691_t_(BlockPos pos) {
        return biome;
    }

    /**
     * A fresh default instance each call, unlike the game's position-based one.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance();
    }

    // ---- blocks and tile entities ----

    public BlockState func_180495_p(BlockPos pos) {
        // Unset positions read as air at any height; the game gives void air outside the build
        // height.
        BlockState state = blockStates.get(key(pos));
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public FluidState func_204610_c(BlockPos pos) {
        BlockState state = func_180495_p(pos);
        return state.func_177230_c().func_204507_t(state);
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /**
     * flags is ignored: no neighbour updates, client sync or lighting happen, unlike the game.
     */
    public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
        long k = key(pos);
        BlockPos at = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        BlockState oldState = func_180495_p(at);
        if (oldState.equals(newState)) {
            return false;
        }
        if (newState.func_196958_f()) {
            blockStates.remove(k);
        } else {
            blockStates.put(k, newState);
        }
        Block oldBlock = oldState.func_177230_c();
        Block newBlock = newState.func_177230_c();
        if (!field_72995_K) {
            oldBlock.func_196243_a(oldState, this, at, newState, false);
        }
        if (oldBlock.hasTileEntity(oldState) && (oldBlock != newBlock || !newBlock.hasTileEntity(newState))) {
            TileEntity old = tileEntities.remove(k);
            if (old != null) {
                old.func_145843_s();
            }
        }
        if (newBlock.hasTileEntity(newState) && !tileEntities.containsKey(k)) {
            TileEntity created = newBlock.createTileEntity(newState, this);
            if (created != null) {
                created.func_226984_a_(this, at);
                tileEntities.put(k, created);
            }
        }
        if (!field_72995_K) {
            newBlock.func_220082_b(newState, this, at, oldState, false);
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(key(pos));
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        if (tileEntity == null) {
            return;
        }
        long k = key(pos);
        tileEntity.func_226984_a_(this, pos);
        TileEntity old = tileEntities.put(k, tileEntity);
        if (old != null && old != tileEntity) {
            old.func_145843_s();
        }
    }

    /**
     * Empty: unlike the game, no neighbour is updated.
     */
    public void func_175666_e(BlockPos pos, Block block) {
    }

    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /**
     * The heightmap type is ignored: every stored non-air block counts, so blocks at y 3 and 64
     * give 65, and an empty column gives 0.
     */
    public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
        int top = Integer.MIN_VALUE;
        for (Map.Entry<Long, BlockState> e : blockStates.entrySet()) {
            long k = e.getKey();
            if (keyX(k) == x && keyZ(k) == z) {
                top = Math.max(top, keyY(k));
            }
        }
        return top == Integer.MIN_VALUE ? 0 : top + 1;
    }

    /**
     * Samples every 0.02 blocks rather than walking the grid, so a hit can land up to 0.02 past a
     * face and thinner shapes can be skipped; a 1-block ray takes 51 samples. It always tests the
     * block's shape with an empty selection context, ignoring the context's block mode.
     */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d start = context.func_222253_b();
        Vector3d end = context.func_222250_a();
        double dx = end.field_72450_a - start.field_72450_a;
        double dy = end.field_72448_b - start.field_72448_b;
        double dz = end.field_72449_c - start.field_72449_c;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        int steps = Math.max(1, (int) Math.ceil(length / 0.02D));
        int prevX = (int) Math.floor(start.field_72450_a);
        int prevY = (int) Math.floor(start.field_72448_b);
        int prevZ = (int) Math.floor(start.field_72449_c);
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            double x = start.field_72450_a + dx * t;
            double y = start.field_72448_b + dy * t;
            double z = start.field_72449_c + dz * t;
            int bx = (int) Math.floor(x);
            int by = (int) Math.floor(y);
            int bz = (int) Math.floor(z);
            BlockPos pos = new BlockPos(bx, by, bz);
            BlockState state = func_180495_p(pos);
            if (!state.func_196958_f()) {
                VoxelShape shape = context.hitsFluids() && state.func_177230_c() instanceof net.minecraft.block.FlowingFluidBlock
                        ? net.minecraft.util.math.shapes.VoxelShapes.func_197868_b() : state.func_177230_c().func_220053_a(state, this, pos, ISelectionContext.func_216377_a());
                for (AxisAlignedBB box : shape.func_197756_d()) {
                    double rx = x - bx;
                    double ry = y - by;
                    double rz = z - bz;
                    if (rx >= box.field_72340_a && rx <= box.field_72336_d && ry >= box.field_72338_b && ry <= box.field_72337_e
                            && rz >= box.field_72339_c && rz <= box.field_72334_f) {
                        // The face comes from the grid line just crossed, e.g. entering a larger x
                        // gives WEST; within the same cell it falls back to the axis of greatest
                        // travel.
                        Direction face;
                        if (bx != prevX) {
                            face = bx > prevX ? Direction.WEST : Direction.EAST;
                        } else if (by != prevY) {
                            face = by > prevY ? Direction.DOWN : Direction.UP;
                        } else if (bz != prevZ) {
                            face = bz > prevZ ? Direction.NORTH : Direction.SOUTH;
                        } else if (Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) >= Math.abs(dz)) {
                            face = dx > 0 ? Direction.WEST : Direction.EAST;
                        } else if (Math.abs(dy) >= Math.abs(dz)) {
                            face = dy > 0 ? Direction.DOWN : Direction.UP;
                        } else {
                            face = dz > 0 ? Direction.NORTH : Direction.SOUTH;
                        }
                        return new BlockRayTraceResult(new Vector3d(x, y, z), face, pos, i == 0);
                    }
                }
            }
            prevX = bx;
            prevY = by;
            prevZ = bz;
        }
        Direction missFace;
        if (Math.abs(dx) >= Math.abs(dy) && Math.abs(dx) >= Math.abs(dz)) {
            missFace = dx > 0 ? Direction.WEST : Direction.EAST;
        } else if (Math.abs(dy) >= Math.abs(dz)) {
            missFace = dy > 0 ? Direction.DOWN : Direction.UP;
        } else {
            missFace = dz > 0 ? Direction.NORTH : Direction.SOUTH;
        }
        return BlockRayTraceResult.func_216352_a(end, missFace, new BlockPos((int) Math.floor(end.field_72450_a), (int) Math.floor(end.field_72448_b), (int) Math.floor(end.field_72449_c)));
    }

    public void func_217391_K() {
        for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values())) {
            if (te instanceof ITickableTileEntity && tileEntities.containsValue(te)) {
                ((ITickableTileEntity) te).func_73660_a();
            }
        }
    }

    // ---- entities ----

    private List<Entity> liveEntities() {
        Iterator<Entity> it = entities.iterator();
        while (it.hasNext()) {
            if (it.next().field_70128_L) {
                it.remove();
            }
        }
        return entities;
    }

    public boolean func_217376_c(Entity entity) {
        if (entity == null || entities.contains(entity)) {
            return false;
        }
        entities.add(entity);
        return true;
    }

    public Entity func_73045_a(int id) {
        for (Entity e : liveEntities()) {
            if (e.func_145782_y() == id) {
                return e;
            }
        }
        return null;
    }

    public PlayerEntity func_217371_b(UUID uuid) {
        for (Entity e : liveEntities()) {
            if (e instanceof PlayerEntity && e.func_110124_au().equals(uuid)) {
                return (PlayerEntity) e;
            }
        }
        return null;
    }

    public List<? extends PlayerEntity> func_217369_A() {
        List<PlayerEntity> players = new ArrayList<PlayerEntity>();
        for (Entity e : liveEntities()) {
            if (e instanceof PlayerEntity) {
                players.add((PlayerEntity) e);
            }
        }
        return players;
    }

    public PlayerEntity func_217362_a(Entity entity, double distance) {
        PlayerEntity closest = null;
        double best = -1.0D;
        for (PlayerEntity p : func_217369_A()) {
            double dx = p.func_226277_ct_() - entity.func_226277_ct_();
            double dy = p.func_226278_cu_() - entity.func_226278_cu_();
            double dz = p.func_226281_cx_() - entity.func_226281_cx_();
            double d = dx * dx + dy * dy + dz * dz;
            // Spectators are not skipped here, unlike the game.
            if ((distance < 0.0D || d < distance * distance) && (best < 0.0D || d < best)) {
                best = d;
                closest = p;
            }
        }
        return closest;
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
        List<T> found = new ArrayList<T>();
        for (Entity e : new ArrayList<Entity>(liveEntities())) {
            // No spectator filter, unlike the game.
            if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(aabb)) {
                found.add(clazz.cast(e));
            }
        }
        return found;
    }

    /**
     * Unlike the game, no blocks break, mode is ignored and there is no knockback or exposure;
     * damage is 1 + 7·size·(1 − dist/(2·size)), e.g. size 4 at distance 2 gives 22.
     */
    public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
        double radius = size * 2.0D;
        for (Entity e : func_217357_a(Entity.class, new AxisAlignedBB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius))) {
            double dx = e.func_226277_ct_() - x;
            double dy = e.func_226278_cu_() - y;
            double dz = e.func_226281_cx_() - z;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (dist <= radius) {
                double impact = 1.0D - dist / radius;
                e.func_70097_a(DamageSource.field_76377_j, (float) (impact * 7.0D * size + 1.0D));
            }
        }
        return explosion;
    }

    // ---- sounds, particles, events: nothing to do here ----

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_217384_a(PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public void func_195589_b(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public void func_217379_c(int type, BlockPos pos, int data) {
    }

    protected static final class SpawnInfo implements IWorldInfo {
        public int spawnX;
        public int spawnY;
        public int spawnZ;
        public float spawnAngle;

        public int func_76079_c() {
            return spawnX;
        }

        public int func_76075_d() {
            return spawnY;
        }

        public int func_76074_e() {
            return spawnZ;
        }
    }
}
