/*
 * Garage block owned by the player who places it: placement stores the placer's func_110124_au in
 * an OwnerTileEntity, and only that player can use the block afterwards. garageType names the
 * Garage looked up in GarageRegistry on each use. A use then follows the same path as the shared
 * garage block: it offers nearby vehicles to that garage and, if it is public, to every public
 * garage. Otherwise it sends a GaragePacket and opens a GarageContainer for a GarageInstance named
 * "privat" at this position. OwnerTileEntity keeps the owner across saves under the "owner" key.
 */
package unnamed;

import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import de.drarivo.standard.util.PermissionHelper;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SPlaySoundPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;

public class PrivateGarageBlock extends FacingBlock {
    public PrivateGarageBlock(String garageName) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).
                func_200948_a(1.0F, 10.0F).func_235838_a_((state) -> 0));
        this.garageType = garageName;
    }

    /**
     * Key passed to GarageRegistry.getGarage on every use and written to the placement log; it is
     * public and not final.
     */
    public String garageType;

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Always true, so each placed block carries an OwnerTileEntity, which createTileEntity
        // first creates with no owner.
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new OwnerTileEntity();
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        // A placer that is not a player leaves owner null. No player's func_110124_au equals null,
        // so nobody can use that block.
        if (placer instanceof PlayerEntity) {
            OwnerTileEntity tileEntity = new OwnerTileEntity();
            tileEntity.owner = placer.func_110124_au();
            // This runs whatever field_72995_K is; only the log, sound and chat message below are
            // limited to when it is false.
            worldIn.func_175690_a(pos, tileEntity);
            if (!worldIn.field_72995_K) {
                GarageLogger.INSTANCE.info(((PlayerEntity) placer).func_145748_c_().getString() + "(" + placer.func_110124_au() + ") hat eine PrivatGarage vom Typ " + garageType + " erstellt (" + pos + ")");
                ((ServerPlayerEntity) placer).field_71135_a.func_147359_a(new SPlaySoundPacket(new ResourceLocation("entity.player.levelup"), SoundCategory.MASTER, placer.func_213303_ch(), 2f, 1f));
                ((PlayerEntity) placer).func_146105_b(new StringTextComponent("§7Erfolgreich deine §bPrivat Garage §7erstellt. Rechtsklicke sie, um sie zu nutzen."), false);
            }
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        TileEntity tile = worldIn.func_175625_s(pos);
        // Needs field_72995_K false, the main hand, an OwnerTileEntity at pos, and the player's
        // func_110124_au equal to its owner; any other case returns PASS.
        if (!worldIn.field_72995_K && handIn == Hand.MAIN_HAND && tile instanceof OwnerTileEntity && player.func_110124_au().equals(((OwnerTileEntity) tile).owner)) {
            GarageInstance instance = new GarageInstance("privat", pos);
            Garage garage;

            // A locked garage needs its permission even from the owner.
            if (!(garage = GarageRegistry.getGarage(this.garageType)).locked || PermissionHelper.hasPermission(player, garage.permission)) {
                // The box is built from the player's func_226277_ct_, func_226278_cu_ and
                // func_226281_cx_ values, each lowered and raised by 4, not from the block
                // position.
                List<PoweredVehicleEntity> vehicles = worldIn.func_217357_a(PoweredVehicleEntity.class, new AxisAlignedBB(
                        new BlockPos(player.func_226277_ct_() - 4, player.func_226278_cu_() - 4, player.func_226281_cx_() - 4), new BlockPos(player.func_226277_ct_() + 4, player.func_226278_cu_() + 4, player.func_226281_cx_() + 4)));
                for (PoweredVehicleEntity entity : vehicles) {
                    if (garage.parkVehicle(player, entity)) {
                        return ActionResultType.SUCCESS;
                    } else if (garage.isPublic) {
                        for (Garage h : GarageRegistry.garages) {
                            if (h.isPublic && h.parkVehicle(player, entity)) {
                                return ActionResultType.SUCCESS;
                            }
                        }
                    }
                }

                PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player),
                        new GaragePacket(player, instance));
                // The instance is created fresh on each use rather than looked up in
                // GarageRegistry, so writeGarageData receives "privat" and this pos.
                NetworkHooks.openGui((ServerPlayerEntity) player, new INamedContainerProvider() {
                    @Override
                    public ITextComponent func_145748_c_() {
                        return new StringTextComponent(garage.displayName);
                    }

                    @Override
                    public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
                        return new GarageContainer(id, inv, GarageRegistry.writeGarageData(player, instance, new PacketBuffer(Unpooled.buffer())));
                    }
                });
                return ActionResultType.SUCCESS;
            }
        }
        return ActionResultType.PASS;
    }

    public static class OwnerTileEntity extends TileEntity {
        protected UUID owner;

        public OwnerTileEntity() {
            super(TileEntityRegistry.ownerTileEntityType);
        }

        @Override
        public void func_230337_a_(BlockState state, CompoundNBT nbt) {
            super.func_230337_a_(state, nbt);
            // A missing key leaves owner null, which no player matches in func_225533_a_.
            if (nbt.func_74764_b("owner"))
                this.owner = nbt.func_186857_a("owner");
        }

        @Override
        public CompoundNBT func_189515_b(CompoundNBT compound) {
            // A null owner is not written, so it is still null after a reload.
            if (owner != null)
                compound.func_186854_a("owner", owner);
            return super.func_189515_b(compound);
        }
    }
}
