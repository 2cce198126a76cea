/*
 * Builds the mod's tile entity types, each tied to the blocks allowed to host it, and registers
 * them in the tile entity registry event; on client setup it binds renderers for three of them.
 * Each field calls registerTileEntity during class initialization, which looks up a data-fixer
 * type for the key, builds the type, names it under "pizzamod" and appends it to the list the
 * registry event hands over in one call. Since the builders read ModBlocks fields, those blocks
 * must be constructed before this class initializes.
 */
package unnamed;

import com.mojang.datafixers.types.Type;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Util;
import net.minecraft.util.datafix.TypeReferences;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TileEntityRegistry {
    /**
     * Declared before the type fields because static initializers run in textual order and
     * registerTileEntity appends to this list.
     */
    private static final List<TileEntityType<?>> tileEntityTypes = new ArrayList<>();

    /**
     * The block array lists the valid host blocks for the type; shell and pearl share one
     * TimedLightTileEntity type.
     */
    public static final TileEntityType<TimedLightTileEntity> shellTileEntityType = registerTileEntity("shell", TileEntityType.Builder.func_223042_a(TimedLightTileEntity::new, new Block[]{ModBlocks.shell, ModBlocks.pearl}));
    /**
     * Both garage blocks share one owner type.
     */
    public static final TileEntityType<PrivateGarageBlock.OwnerTileEntity> ownerTileEntityType = registerTileEntity("owner", TileEntityType.Builder.func_223042_a(PrivateGarageBlock.OwnerTileEntity::new, new Block[]{ModBlocks.privateGarage, ModBlocks.privateFluggarage}));
    public static final TileEntityType<SlotMachineBlock.SlotMachineTileEntity> arcadeTileEntityType = registerTileEntity("arcade", TileEntityType.Builder.func_223042_a(SlotMachineBlock.SlotMachineTileEntity::new, new Block[]{ModBlocks.arcadeUnten, ModBlocks.packmanUnten}));
    public static final TileEntityType<FlagBlock.FlagTileEntity> gangFlagTileEntityType = registerTileEntity("gang_flag", TileEntityType.Builder.func_223042_a(FlagBlock.FlagTileEntity::new, new Block[]{ModBlocks.flag1, ModBlocks.flag2}));
    /**
     * Top and bottom miner blocks share one type, so either half can hold this tile entity.
     */
    public static final TileEntityType<BitcoinMinerTileEntity> bitcoinTileEntityType = registerTileEntity("bitcoin", TileEntityType.Builder.func_223042_a(BitcoinMinerTileEntity::new, new Block[]{ModBlocks.bitcoinMinerTop, ModBlocks.bitcoinMinerBottom}));
    public static final TileEntityType<ShishaTileEntity> shishaTileEntityType = registerTileEntity("shisha", TileEntityType.Builder.func_223042_a(ShishaTileEntity::new, new Block[]{ModBlocks.shisha}));
    public static final TileEntityType<WasteBinTileEntity> mulleimerTileEntityType = registerTileEntity("mulleimer", TileEntityType.Builder.func_223042_a(WasteBinTileEntity::new, new Block[]{ModBlocks.mulleimer}));
    public static final TileEntityType<DepositMachineTileEntity> pfandautomatTileEntityType = registerTileEntity("pfandautomat", TileEntityType.Builder.func_223042_a(DepositMachineTileEntity::new, new Block[]{ModBlocks.pfandautomat}));
    public static final TileEntityType<BitcoinMinerTileEntity2.SmallBitcoinMinerTileEntity> amazonSmallTileEntityType = registerTileEntity("amazon_small", TileEntityType.Builder.func_223042_a(BitcoinMinerTileEntity2.SmallBitcoinMinerTileEntity::new, new Block[]{ModBlocks.amazonSmall}));
    public static final TileEntityType<BitcoinMinerTileEntity2.LargeBitcoinMinerTileEntity> amazonBigTileEntityType = registerTileEntity("amazon_big", TileEntityType.Builder.func_223042_a(BitcoinMinerTileEntity2.LargeBitcoinMinerTileEntity::new, new Block[]{ModBlocks.amazonBig}));
    public static final TileEntityType<BitcoinMinerTileEntity2.HugeBitcoinMinerTileEntity> schrankTileEntityType = registerTileEntity("schrank", TileEntityType.Builder.func_223042_a(BitcoinMinerTileEntity2.HugeBitcoinMinerTileEntity::new, new Block[]{ModBlocks.schrank}));
    public static final TileEntityType<BitcoinMinerTileEntity2.CompactBitcoinMinerTileEntity> redbullSchrankTileEntityType = registerTileEntity("redbull_schrank", TileEntityType.Builder.func_223042_a(BitcoinMinerTileEntity2.CompactBitcoinMinerTileEntity::new, new Block[]{ModBlocks.redbullSchrank}));
    public static final TileEntityType<TicketEntranceTileEntity> ticketEntranceTileEntityType = registerTileEntity("ticket_entrance", TileEntityType.Builder.func_223042_a(TicketEntranceTileEntity::new, new Block[]{ModBlocks.ticketEntrance}));
    /**
     * Lock and zentrifuge get empty block arrays, so no block is listed as a valid host for these
     * two types.
     */
    public static final TileEntityType<LockTileEntity> lockTileEntityType = registerTileEntity("lock", TileEntityType.Builder.func_223042_a(LockTileEntity::new, new Block[0]));
    public static final TileEntityType<BloodGroupTileEntity> zentrifugeTileEntityType = registerTileEntity("zentrifuge", TileEntityType.Builder.func_223042_a(BloodGroupTileEntity::new, new Block[0]));
    public static final TileEntityType<StickPileTileEntity> campfireTileEntityType = registerTileEntity("campfire", TileEntityType.Builder.func_223042_a(StickPileTileEntity::new, new Block[]{ModBlocks.campfire}));
    public static final TileEntityType<WeedPlantTileEntity> weedTileEntityType = registerTileEntity("weed", TileEntityType.Builder.func_223042_a(WeedPlantTileEntity::new, new Block[]{ModBlocks.weedPlant}));

    @SubscribeEvent
    public static void registerTileEntities(final RegistryEvent.Register<TileEntityType<?>> event) {
        // The zero-length array lets toArray allocate one sized to the list, and registerAll takes
        // every collected type in a single call.
        event.getRegistry().registerAll(tileEntityTypes.toArray(new TileEntityType[0]));
    }

    /**
     * Builds, names and queues one type; it must run during static initialization, before the
     * registry event reads the list.
     */
    private static <T extends  TileEntity> TileEntityType<T> registerTileEntity(String key, TileEntityType.Builder<T> builder) {
        // Looks up a data-fixer Type for the key under a TypeReferences reference and passes it to
        // the builder.
        Type<?> type = Util.func_240976_a_(TypeReferences.field_211294_j, key);
        TileEntityType<T> tileEntityType = builder.func_206865_a(type);
        // The namespace is given explicitly, so each id is pizzamod plus the key, for example
        // pizzamod:shell.
        tileEntityType.setRegistryName("pizzamod", key);
        tileEntityTypes.add(tileEntityType);
        return tileEntityType;
    }

    /**
     * Client-only; renderers are bound at client setup, after the registry event has created these
     * types.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Only the flag, campfire and weed types get custom renderers here; the others are bound
        // to no renderer in this class.
        ClientRegistry.bindTileEntityRenderer(gangFlagTileEntityType, FlagRenderer::new);
        ClientRegistry.bindTileEntityRenderer(campfireTileEntityType, CampfireRenderer::new);
        ClientRegistry.bindTileEntityRenderer(weedTileEntityType, WeedTileEntityRenderer::new);
    }
}
