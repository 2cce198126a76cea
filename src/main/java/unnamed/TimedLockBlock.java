/*
 * Implements a lock panel that only works between hours 17 and 20 of the local clock. Within that
 * window, a player holding flipperHackingTool on a block that is not OFFLINE opens DoorHackScreen.
 * Any other item gets a denial message and a sound. OFFLINE is added after FACING in the builder
 * hook and drives two outputs in opposite ways. A block that is not offline gives light 15 and 0
 * from func_180656_a. An offline block gives 0 light and 15 from func_180656_a.
 */
package unnamed;

import java.time.LocalDateTime;

import de.drarivo.standard.util.SoundPlayer;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class TimedLockBlock extends FacingBlock {

    public static final BooleanProperty OFFLINE = BlockStateProperties.field_208194_u;

    public TimedLockBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10.0F, 15.0F).func_235861_h_()
                .func_235838_a_(bs -> {
                    if (bs.func_177229_b(OFFLINE))
                        return 0;
                    return 15;
                }));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // An off-hand call returns CONSUME without doing anything, so only main-hand uses act.
        if (handIn == Hand.OFF_HAND)
            return ActionResultType.CONSUME;
        // Hours 17 through 20 inclusive make a window from 17:00 to 20:59, which matches the 17-21
        // shown in the lock message.
        if (LocalDateTime.now().getHour() >= 17 && LocalDateTime.now().getHour() <= 20) {
            if (player.func_184586_b(handIn).func_77973_b() == ModItems2.flipperHackingTool && !state.func_177229_b(OFFLINE)) {
                // A random value above 0.25 means about three uses in four damage the tool by 1;
                // the hand is passed to the break callback.
                if (Math.random() > 0.25)
                    player.func_184586_b(handIn).func_222118_a(1, player, playerEntity -> playerEntity.func_213334_d(handIn));
                // DoorHackScreen.open is called with 8 and the position only when field_72995_K is
                // set.
                if (worldIn.field_72995_K)
                    DoorHackScreen.open(8, pos);
            } else {
                if (worldIn.field_72995_K) {
                    player.func_146105_b(new StringTextComponent(state.func_177229_b(OFFLINE) ? "§7System offline" : "§cZugriff verweigert: Nicht authentifiziert!"), false);
                    SoundPlayer.playClientSound(SoundEvents.field_193808_ex, 0);
                }
            }
            // Every path through this method returns CONSUME, whether or not anything happened.
            return ActionResultType.CONSUME;
        }
        // Outside the window the lock message is sent without checking field_72995_K.
        player.func_146105_b(new StringTextComponent("§4Gesperrt! §cNur von §b17-21Uhr §cmöglich!"), false);
        return ActionResultType.CONSUME;
    }

    @Override
    public boolean func_149744_f(BlockState state) {
        return true;
    }

    @Override
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
        if (blockState.func_177229_b(OFFLINE))
            return 15;
        return 0;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // super registers FACING first; without this call, the FACING value set during placement
        // would have no registered property.
        super.func_206840_a(builder);
        builder.func_206894_a(OFFLINE);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // A newly placed lock always starts with OFFLINE set to false.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d())
                .func_206870_a(OFFLINE, false);
    }
}
