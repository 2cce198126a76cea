/*
 * Defines three custom fluids, each bundled in a PizzaFluid holding two fluid instances, a fluid
 * block, a bucket item and the shared ForgeFlowingFluid.Properties. The static block calls
 * createFluid for each, which builds the bundle and appends it to FLUIDS. The registry event
 * handlers then walk that list, so a fluid is registered only if it was created during class
 * initialization. setRenderLayers gives both fluid instances of each entry the same render type on
 * the client.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import de.drarivo.standard.util.Color2;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PizzaFluids {

    private static final List<PizzaFluid> FLUIDS = new ArrayList<>();

    /**
     * All three pass identical numbers and differ only in registry name and color; the name
     * prefixes the texture locations, e.g. "oil" uses pizzamod:blocks/oil_still and
     * pizzamod:blocks/oil_flowing and gets an oil_bucket item.
     */
    public static final PizzaFluid BIER,
    SCHWEFEL,
    OIL;
    static {
        BIER = createFluid("flussig_bier", 0, 1000, 1000, 300, 100, 5, 1, 4, Color2.fromRgb(255, 255, 0));
        SCHWEFEL = createFluid("schwefel", 0, 1000, 1000, 300, 100, 5, 1, 4, Color2.fromRgb(55, 255, 55));
        OIL = createFluid("oil", 0, 1000, 1000, 300, 100, 5, 1, 4, Color2.fromRgb(30, 30, 30));
    }

    private static PizzaFluid createFluid(String registryName, int luminosity, int density, int viscosity, int temperature,
                                          int explosionResistance, int tickRate, int levelDecreasePerBlock, int slopeFindDistance,
                                          Color2 color) {

        PizzaFluid f =  new PizzaFluid();
        // The properties are built before any fluid exists, so they receive method references
        // rather than values; each getter reads its field when called, after the assignments
        // below. The getter for the field named flowingFluid is passed first and the one for
        // stillFluid second.
        f.properties = new ForgeFlowingFluid.Properties(f::getFlowingFluid, f::getStillFluid,
                FluidAttributes.builder(
                        new ResourceLocation("pizzamod:blocks/" + registryName + "_still"),
                        new ResourceLocation("pizzamod:blocks/" + registryName + "_flowing"))
                        .luminosity(luminosity)
                        .density(density)
                        .color(color.toArgb())
                        .viscosity(viscosity)
                        .temperature(temperature)
                        .rarity(Rarity.COMMON))
                .explosionResistance(explosionResistance)
                .tickRate(tickRate)
                .levelDecreasePerBlock(levelDecreasePerBlock)
                .slopeFindDistance(slopeFindDistance)
                .bucket(f::getBucket)
                .block(f::getBlock);

        // The field flowingFluid gets the SourceFluid registered under the bare name, and
        // stillFluid gets the FlowingLevelFluid registered with "_flowing"; the block and bucket
        // are built on the SourceFluid, and the block reuses the bare name in the block registry.
        f.flowingFluid = (FlowingFluid) new PizzaFlowingFluidBase.SourceFluid(f.properties).setRegistryName(registryName);
        f.stillFluid = (FlowingFluid) new PizzaFlowingFluidBase.FlowingLevelFluid(f.properties).setRegistryName(registryName + "_flowing");
        // The lambda given to func_235838_a_ returns 0 for every block state.
        f.block = (FlowingFluidBlock) new FlowingFluidBlock(f.flowingFluid, AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200943_b(100.0f).func_235838_a_((p) -> 0)) { }.setRegistryName(registryName);
        // Buckets are handed ModTabs.BUILDING_TAB and registered as the name plus "_bucket".
        f.bucket = (BucketItem) new BucketItem(f.flowingFluid, (new Item.Properties()).func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ModTabs.BUILDING_TAB).func_208103_a(Rarity.COMMON)).setRegistryName(registryName + "_bucket");
        FLUIDS.add(f);
        return f;
    }

    @SubscribeEvent
    public static void registerFluids(final RegistryEvent.Register<Fluid> event) {
        // Both fluid instances of each entry are registered here, while the block and bucket go
        // through the block and item events below.
        for (PizzaFluid f : FLUIDS) {
            event.getRegistry().registerAll(f.stillFluid);
            event.getRegistry().registerAll(f.flowingFluid);
        }
    }

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        for (PizzaFluid f : FLUIDS) {
            event.getRegistry().registerAll(f.bucket);
        }
    }

    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event) {
        for (PizzaFluid f : FLUIDS) {
            event.getRegistry().registerAll(f.block);
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void setRenderLayers(FMLClientSetupEvent e) {
        for (PizzaFluid f : FLUIDS) {
            RenderTypeLookup.setRenderLayer(f.stillFluid, RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(f.flowingFluid, RenderType.func_228645_f_());
        }
    }

    public static class PizzaFluid {
        public BucketItem bucket;

        public FlowingFluid stillFluid;
        public FlowingFluid flowingFluid;
        public FlowingFluidBlock block;

        public ForgeFlowingFluid.Properties properties;

        /**
         * Private, so bundles come only from createFluid; every field stays null until createFluid
         * assigns it, and the private getters return the field as is.
         */
        private PizzaFluid() { }

        private Fluid getStillFluid() {
            return this.stillFluid;
        }

        private Fluid getFlowingFluid() {
            return this.flowingFluid;
        }

        private FlowingFluidBlock getBlock() {
            return this.block;
        }

        private BucketItem getBucket() {
            return this.bucket;
        }
    }

    private static abstract class PizzaFlowingFluidBase extends ForgeFlowingFluid {

        public PizzaFlowingFluidBase(Properties properties) {
            super(properties);
        }

        private static class SourceFluid extends PizzaFlowingFluidBase {
            public SourceFluid(Properties properties) {
                super(properties);
            }
            /**
             * The source variant returns constant 8 and true for every state.
             */
            public int func_207192_d(FluidState state) { return 8; }
            public boolean func_207193_c(FluidState state) { return true; }
        }

        private static class FlowingLevelFluid extends PizzaFlowingFluidBase {
            public FlowingLevelFluid(Properties properties) {
                super(properties);
            }
            /**
             * The level variant adds field_207210_b to its state container and returns that
             * property's value from func_207192_d, with false from func_207193_c.
             */
            @Override
            protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
                super.func_207184_a(builder);
                builder.func_206894_a(field_207210_b);
            }
            public int func_207192_d(FluidState state) { return state.func_177229_b(field_207210_b); }
            public boolean func_207193_c(FluidState state) { return false; }
        }
    }
}
