package unnamed;

import io.netty.buffer.Unpooled;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Drink vending machine (the 13 "*_automat" blocks). Right-click opens the energy-drink menu
 * (EnergyMachine) on the lucozade, redbull and mountendew machines and the soft-drink menu
 * (SoftDrinksContainers) on all others.
 */
public class VendingMachineBlock extends FacingBlock {

    public VendingMachineBlock() {
        // Hardness is 1 and blast resistance 10. The light level is 0 in every state.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
                .func_200948_a(1f, 10f).func_235838_a_(state -> 0).func_226896_b_());
    }

    /** Tells the machines apart by registry id; the mountendew id is spelt "mountendew_aotumat". */
    private boolean sellsEnergyDrinks() {
        // This is the path of the registry name without the mod namespace, so the prefixes below
        // match.
        String id = this.getRegistryName().func_110623_a();
        // Prefix checks rather than full ids, so the misspelt mountendew id still matches.
        return id.startsWith("lucozade") || id.startsWith("redbull") || id.startsWith("mountendew");
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The menu is opened from the server only. On the client the click just returns SUCCESS.
        if (!worldIn.field_72995_K) {
            // Read once here, so createMenu picks the menu of the block that was clicked.
            final boolean energy = sellsEnergyDrinks();
            // The position goes into the buffer on both sides, so the menu knows its machine.
            NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("Getraenke Automat");
                }

                @Override
                public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
                    // This buffer serves the server's menu. The client reads the position that
                    // openGui sends with pos.
                    PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
                    if (energy)
                        return new EnergyMachine.EnergyContainer(id, inv, extraData);
                    return new SoftDrinksContainers.SoftDrinksContainer(id, inv, extraData);
                }
            }, pos);
        }
        // SUCCESS on both sides marks the click as handled.
        return ActionResultType.SUCCESS;
    }
}
