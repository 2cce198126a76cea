/*
 * A directional block with a FILLED flag and a BloodGroupTileEntity that stores one blood group
 * number. On the server, a player holding the shown permission can put a blood syringe into an
 * unfilled centrifuge: the syringe's group is stored at once, and after a 400-tick freezer the
 * block becomes filled. With an empty blood bag on a filled centrifuge, one bag is used, FILLED is
 * cleared at once, and after a 600-tick freezer the player gets a bag tagged with the stored
 * group. Every path, including client calls and players without the permission, returns the
 * superclass's use result.
 */
package unnamed;

import javax.annotation.Nullable;

import de.drarivo.standard.util.PermissionHelper;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Centrifuge that fills blood bags with the blood group taken from a syringe.
 *
 */

public class BloodCentrifugeBlock extends DirectionalShapeBlock{

    public static final BooleanProperty FILLED = BooleanProperty.func_177716_a("filled");

    public BloodCentrifugeBlock() {
        // The properties and two six-number arrays are handed to DirectionalShapeBlock.
        super(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).func_200948_a(1.0F, 1.0F).func_226896_b_().func_200947_a(SoundType.field_185852_e),
                    new double[]{4, 0, 2, 12, 5.5, 13},
                    new double[]{4, 5.50, 12.9, 12, 13.9, 13.1});
        // The default state faces north and is not filled.
        func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH).func_206870_a(BloodCentrifugeBlock.FILLED, false));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        // Without a BloodGroupTileEntity at the position the superclass result is returned, so the
        // cast below only runs on that type.
        if(!(world.func_175625_s(pos) instanceof BloodGroupTileEntity)) return super.func_225533_a_(state, world, pos, player, hand, rayTraceResult);
        BloodGroupTileEntity tileEntity = (BloodGroupTileEntity) world.func_175625_s(pos);

        // Client calls stop here, so state changes, item swaps and freezers happen on the server
        // only.
        if(world.field_72995_K) return super.func_225533_a_(state, world, pos, player, hand, rayTraceResult);
        if(!PermissionHelper.hasPermission(player, "group.company.medicaldepartment")) return super.func_225533_a_(state, world, pos, player, hand, rayTraceResult);

        if(!state.func_177229_b(FILLED) && player.func_184586_b(hand).func_77973_b() == ModItems2.bloodSyringe) {
            // The group is stored at the click, before the wait, and the syringe is swapped for an
            // empty one at once.
            tileEntity.setBloodGroup(player.func_184586_b(hand).func_196082_o().func_74762_e("bloodGroup"));
            player.func_184611_a(hand, new ItemStack(ModItems2.emptySyringe));
            // 20 * 20 = 400 ticks, about 20 seconds; FILLED becomes true only when the freezer
            // finishes, and only on a centrifuge that is still there.
            new PlayerFreezer(20 * 20, p -> {
                if(world.func_180495_p(pos).func_177230_c() == this) world.func_175656_a(pos, state.func_206870_a(FILLED, true));
                // The sound plays when the freezer finishes even if the block at the position is
                // no longer a centrifuge.
                world.func_184133_a(null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }, new LivingEntity[]{player}, new String[]{"Zentrifuge befüllen"}, true);
        } else if(state.func_177229_b(FILLED) && player.func_184586_b(hand).func_77973_b() == ModItems2.emptyBloodBag) {
            // The bag's tag gets the stored group now, so a later change to the tile entity does
            // not alter this bag.
            ItemStack stack = new ItemStack(ModItems2.bloodBag);
            stack.func_196082_o().func_74768_a("bloodGroup", tileEntity.getBloodGroup());
            player.func_184586_b(hand).func_190918_g(1);
            // FILLED is cleared before the wait, so a second bag cannot be used on the same fill
            // in the meantime.
            world.func_175656_a(pos, state.func_206870_a(FILLED, false));
            // 30 * 20 = 600 ticks; when the freezer finishes, the bag is given to the player or
            // dropped.
            new PlayerFreezer(30 * 20, (i) -> {
                BlockMenu.giveOrDrop(player, stack);
                tileEntity.setBloodGroup(player.func_184586_b(hand).func_196082_o().func_74762_e("bloodGroup"));
                world.func_184133_a(null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }, new LivingEntity[]{player}, new String[]{"Blutkonserve abfüllen"}, true);
        }
        return super.func_225533_a_(state, world, pos, player, hand, rayTraceResult);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        super.func_206840_a(builder);
        // The superclass registers its properties first, then FILLED is added.
        builder.func_206894_a(new Property[]{FILLED});
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // A placed centrifuge always starts unfilled, whatever the superclass returns for facing.
        return super.func_196258_a(context).func_206870_a(FILLED, false);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new BloodGroupTileEntity();
    }
}
