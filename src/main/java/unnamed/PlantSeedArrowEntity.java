/*
 * Implements a projectile that, on a block hit on the server, scatters plants around the point of
 * impact and then removes itself. On the client it only triggers the level event and a sound.
 * func_70227_a forwards BLOCK results to func_230299_a_ and ignores every other result type.
 * growPlants shares the plantCount instance field across its recursive calls; it is reset to 0 for
 * each impact and caps the recursion at 200. The two block lists drive weighted random picks,
 * because repeated entries raise their odds.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * On a non-client distribution, IRendersAsItem is removed from this class along with the
 * client-only func_184543_l.
 */
@OnlyIn(
    value = Dist.CLIENT,
    _interface = IRendersAsItem.class
)
public class PlantSeedArrowEntity extends AbstractArrowEntity implements IRendersAsItem {
    public PlantSeedArrowEntity(FMLPlayMessages.SpawnEntity packet, World world){
        super(PizzaEntities.SEED_BOMB, world);
    }

    public PlantSeedArrowEntity(EntityType<PlantSeedArrowEntity> type, World world){
        super(type, world);
    }

    /**
     * Positional constructor that also applies func_174810_b, func_70240_a, func_70239_b and
     * func_70243_d. The other constructors keep the superclass values for these.
     */
    public PlantSeedArrowEntity(World world, double x, double y, double z){
        super(PizzaEntities.SEED_BOMB, x, y, z, world);
        this.func_174810_b(true);
        this.func_70240_a(0);
        this.func_70239_b(0d);
        this.func_70243_d(false);
    }

    public PlantSeedArrowEntity(LivingEntity entity, World world){
        super(PizzaEntities.SEED_BOMB, entity, world);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack func_184543_l() {
        return new ItemStack(ModItems2.seedBomb);
    }

    @Override
    protected ItemStack func_184550_j(){
        // Returns the empty stack constant instead of a seed bomb item.
        return ItemStack.field_190927_a;
    }

    @Override
    protected void func_70227_a(RayTraceResult ray){
        RayTraceResult.Type type;
        // Any result other than BLOCK, such as an entity hit, passes through with no action here.
        if((type = ray.func_216346_c()) == RayTraceResult.Type.BLOCK){
            this.func_230299_a_((BlockRayTraceResult)ray);
        }
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult ray){
        BlockPos pos = ray.func_216350_a();
        if(!this.field_70170_p.field_72995_K){
            // Resets the shared counter so each impact gets its own budget of 200 recursive
            // spreads.
            plantCount = 0;
            this.field_70170_p.func_180495_p(pos);
            // Growth starts only if the block above the hit position passes func_196958_f. In
            // either case the entity is still removed below.
            if (this.field_70170_p.func_180495_p(pos.func_177984_a()).func_196958_f()){
                this.growPlants(this.field_70170_p, this.field_70170_p.field_73012_v, pos);
            }
        }else{
            // On the client side, this plays the level event and impact sound. Growth happens in
            // the other branch, on the server.
            this.field_70170_p.func_217379_c(2005, pos, 0);
            this.playImpactSound(this.field_70170_p, pos, this.field_70170_p.field_73012_v);
        }

        // Runs on both sides after either branch, so one impact ends the projectile.
        this.func_70106_y();
    }

    /**
     * Counts recursive growPlants calls during one impact. It is shared by every nested call
     * rather than kept per call.
     */
    private int plantCount = 0;

    // Scatters plants around the hit block like bone meal; occasionally spreads further, capped at 200 spreads
    private void growPlants(World world, Random rand, BlockPos pos){
        // Exits at once when the count is 200 or more. Callers still inside their loops keep
        // placing plants, and any later spread they try increments the counter but returns
        // immediately.
        if(plantCount >= 200) return;
        BlockPos upPos = pos.func_177984_a();

        attempts:
        for(int i = 0; i < 128; ++i){
            BlockPos blockPos = upPos;
            for(int j = 0; j < i / 16; ++j) {
                // Each step moves -1 to 1 on x and z. The y step is a·b/2 with integer division,
                // which yields -1 or 1 with odds 1 in 9 each and 0 otherwise. For example, -1·1/2
                // truncates to 0.
                blockPos = blockPos.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);
                // A step that lands where func_235785_r_ holds abandons the whole attempt through
                // the label.
                if(world.func_180495_p(blockPos).func_235785_r_(world, blockPos)) continue attempts;
            }

            BlockState state;
            // state is assigned here even when the check fails, because it is the left operand. It
            // is reused below. A block passing func_200132_m but not func_235785_r_ starts a
            // spread from that block with odds of 1 in 10.
            if((state = world.func_180495_p(blockPos)).func_200132_m() && !state.func_235785_r_(world, blockPos)){
                if(rand.nextInt(10) == 0){
                    plantCount++;
                    this.growPlants(world, rand, blockPos);
                }
            }

            // Planting needs func_196958_f on the target block, and both func_200132_m and
            // func_235785_r_ on the block below it.
            if(state.func_196958_f() && world.func_180495_p(blockPos.func_177977_b()).func_200132_m()){
                if(world.func_180495_p(blockPos.func_177977_b()).func_235785_r_(world, blockPos.func_177977_b())){
                    // A tall plant is chosen with odds of 1 in 7, since the bounds 0 to 6 are
                    // inclusive. It also needs the block above to pass func_196958_f; otherwise
                    // one single plant is placed.
                    if(world.func_180495_p(blockPos.func_177984_a()).func_196958_f() && MathHelper.func_76136_a(rand, 0, 6) == 0){
                        BlockState tmpState = doublePlantBlocks.get(MathHelper.func_76136_a(rand, 0, doublePlantBlocks.size() - 1)).func_176223_P();
                        // Lower half first, then the upper half. Both come from the same default
                        // state with its half property set, and both use flag 0x2.
                        world.func_180501_a(blockPos, tmpState.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.LOWER), 0x2);
                        world.func_180501_a(blockPos.func_177984_a(), tmpState.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER), 0x2);
                    }else{
                        world.func_180501_a(blockPos, singlePlantBlocks.get(MathHelper.func_76136_a(rand, 0, singlePlantBlocks.size() - 1)).func_176223_P(), 0x2);
                    }
                }
            }
        }
    }

    private void playImpactSound(World world, BlockPos pos, Random rand) {
        // Pitch is 1.8 plus (a − b)·0.2 with a and b in [0, 1), so it lands between 1.6 and 2.0.
        // Volume is 0.4, and no player is excluded.
        world.func_184133_a(null, pos, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 0.4F, (rand.nextFloat() - rand.nextFloat()) * 0.2F + 1.8F);
    }

    /**
     * Weighted pool of 19 slots: field_150349_c fills 4 slots and field_196554_aH fills 3, so each
     * is that many times as likely as a single entry.
     */
    private static final List<Block> singlePlantBlocks = Lists.newArrayList(
        Blocks.field_150349_c,
        Blocks.field_150349_c,
        Blocks.field_150349_c,
        Blocks.field_150349_c,
        Blocks.field_196606_bd,
        Blocks.field_222387_by,
        Blocks.field_196605_bc,
        Blocks.field_196607_be,
        Blocks.field_196609_bf,
        Blocks.field_196610_bg,
        Blocks.field_196612_bh,
        Blocks.field_196613_bi,
        Blocks.field_196614_bj,
        Blocks.field_196615_bk,
        Blocks.field_196616_bl,
        Blocks.field_222383_bA,
        Blocks.field_196554_aH,
        Blocks.field_196554_aH,
        Blocks.field_196554_aH
    );

    /**
     * Nine slots: field_196804_gh holds 3 and field_196805_gi holds 2, with the rest one each.
     */
    private static final List<Block> doublePlantBlocks = Lists.newArrayList(
        Blocks.field_196804_gh,
        Blocks.field_196804_gh,
        Blocks.field_196805_gi,
        Blocks.field_196804_gh,
        Blocks.field_196805_gi,
        Blocks.field_196803_gg,
        Blocks.field_196800_gd,
        Blocks.field_196802_gf,
        Blocks.field_196801_ge
    );
}
