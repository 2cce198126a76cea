package unnamed;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribes on the MOD bus because FMLClientSetupEvent is posted there. On the FORGE bus
 * onClientSetup would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {
    /**
     * Registers items under the "pizzamod" namespace. Entries only take effect once this register
     * is attached to the mod event bus. Keep it declared above the block fields: static fields
     * initialize in textual order, so a use from the initializers below would otherwise see null.
     */
    public static final DeferredRegister<Item> itemRegister = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");

    /**
     * Each registry name must be unique within the namespace. Saved worlds refer to blocks by that
     * name, so renaming one orphans blocks already placed. Field names don't have to match the
     * registry names.
     */
    public static final Block weedPlant = registerBlockOptionalItem(new WeedPlantBlock(), "weed_plant", true);
    public static final Block campfire = registerBlockOptionalItem(new StickRackBlock(), "campfire", true);
    public static final Block lockedDoor = registerBlockOptionalItem(new TimedDoorBlock(), "locked_door", true);
    public static final Block lockedChest = registerBlockOptionalItem(new ChestSpawnerBlock(), "locked_chest", true);
    /**
     * flag1 and flag2 are the same class and differ only in the constructor argument, 0 or 1.
     */
    public static final Block flag1 = registerBlockOptionalItem(new FlagBlock(0), "flag_1", true);
    public static final Block flag2 = registerBlockOptionalItem(new FlagBlock(1), "flag_2", true);
    public static final Block reinforcedGlass = registerBlockOptionalItem(new ModBlock(AbstractBlock.Properties
            .func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_226896_b_()), "reinforced_glass", true);
    /**
     * All four bowls share WaterFeederBlock and differ only by registry name. Each needs its own
     * instance because one block object can be registered only once.
     */
    public static final Block hundeNapfRed = registerBlockOptionalItem(new WaterFeederBlock(), "hunde_napf_red", true);
    public static final Block greenDogBowl = registerBlockOptionalItem(new WaterFeederBlock(), "hunde_napf_green", true);
    public static final Block blueDogBowl = registerBlockOptionalItem(new WaterFeederBlock(), "hunde_napf_blue", true);
    public static final Block dogBowl = registerBlockOptionalItem(new WaterFeederBlock(), "hunde_napf", true);
    /**
     * The shape is a single box given as six numbers. Extra boxes would be extra inner arrays of
     * the same length.
     */
    public static final Block cakeBday2 = registerBlockOptionalItem(new ShapedBlock(AbstractBlock.Properties
            .func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185854_g),
            new double[][]{{2, 0, 2, 14, 12, 14}}), "cake_bday_2", true);
    /**
     * The CabinetBlock entries repeat the same property chain, with only material and sound
     * changing. A change to a shared value such as the 1f/10f pair or the two lambdas has to be
     * made in every copy. The first lambda returns 0 for every state. The second returns false for
     * every state and position.
     */
    public static final Block apfelBoden = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_((BlockState) -> 0).func_226896_b_()
            .func_235828_a_((state, world, pos) -> false)), "apfel_boden", true);
    public static final Block apfelHangend = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_((BlockState) -> 0).func_226896_b_()
            .func_235828_a_((state, world, pos) -> false)), "apfel_hangend", true);
    public static final Block beefHinlegen = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_((BlockState) -> 0).func_226896_b_()
            .func_235828_a_((state, world, pos) -> false)), "beef_hinlegen", true);
    public static final Block bierGlass = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151591_t)
            .func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_((BlockState) -> 0).func_226896_b_()
            .func_235828_a_((state, world, pos) -> false)), "bier_glass", true);
    public static final Block bierkasten = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_((BlockState) -> 0).func_226896_b_()
            .func_235828_a_((state, world, pos) -> false)), "bierkasten", true);
    /**
     * The registry name "bierkasten_leer_2" differs from the field name. Worlds store the string,
     * so it stays as is.
     */
    public static final Block bierkastenEmpty = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
            .func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_((BlockState) -> 0).func_226896_b_()
            .func_235828_a_((state, world, pos) -> false)), "bierkasten_leer_2", true);
    public static final Block caffeMachine = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
            .func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((BlockState) -> 0).func_226896_b_()
            .func_235828_a_((state, world, pos) -> false)), "caffe_machine", true);
    public static final Block chickenHinlegen = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
            .func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_((BlockState) -> 0).func_226896_b_()
            .func_235828_a_((state, world, pos) -> false)), "chicken_hinlegen", true);
    public static final Block eisbecher = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151591_t)
            .func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_((BlockState) -> 0).func_226896_b_()
            .func_235828_a_((state, world, pos) -> false)), "eisbecher", true);
    public static final Block kasse = registerBlockOptionalItem(new CabinetBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
            .func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_((BlockState) -> 0).func_226896_b_()
            .func_235828_a_((state, world, pos) -> false)), "kasse", true);
    /**
     * candle and candleGreen are separate instances of one class, each with its own layer entry in
     * onClientSetup.
     */
    public static final Block candle = registerBlockOptionalItem(new CandleBlock(), "candle", true);
    public static final Block candleGreen = registerBlockOptionalItem(new CandleBlock(), "candle_green", true);

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Layers are looked up per block, so each block needs its own call. If a block were listed
        // twice, the later call would replace the earlier one.
        RenderTypeLookup.setRenderLayer(weedPlant, RenderType.func_228643_e_());

        RenderTypeLookup.setRenderLayer(blueDogBowl, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(hundeNapfRed, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(greenDogBowl, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(dogBowl, RenderType.func_228643_e_());
        // reinforcedGlass and the two flags use a different layer from the bowls above. The choice
        // follows each block's texture, not its class.
        RenderTypeLookup.setRenderLayer(reinforcedGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(flag1, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(flag2, RenderType.func_228645_f_());

        // These blocks are referenced by field name only. Each name must resolve to a Block that
        // is initialized before client setup, or the call receives null.
        RenderTypeLookup.setRenderLayer(absperrungBlau, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ananasweg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(autohaus10, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus11, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus1, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus2, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus3, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus4, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus5, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus6, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus7, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus8, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus9, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohaus, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(autohausDirtbike, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(barrierPane, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(bauzaunPizza2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(biancastrasse, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(bigMonitor, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(bologneseWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(bruschettaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(calzoneWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(cannelloniWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(capriccioasaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(carbonaraWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(carpreseWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(clubAbsperrung, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(diavolaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(exitSchild, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(farfalleWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(fettuccineWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(focacciaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(fruttiDeMareWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(funghiWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(gamberettiWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(gorgonzolaPlatz, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(gorgonzolaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(halfQuartzSlab, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(kaffeePflanze, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(kaseWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(lasangePlatz, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(marinaraWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(morzalrellaPlatz, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pappadelleWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(paprikaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(parmesanWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(penneWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pillar, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pilzWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pizzalandMonitor, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pompel, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(privat, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(quatrostagiWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(rigatoniPlatz, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(risotoWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(rucolaWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(salamiWeg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(sardellenweg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(schild1, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild2, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild3, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild4, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild5, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild6, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild7, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild8, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(schild9, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(sChinkenweg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(spaghettiniweg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(spahettiniplatz, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(strafgesetzbuchSchild, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(strassenverkehrsordnungSchild, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(tabakPflanze, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(tagliatelleweg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(teller, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(testTube, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(tonnostrasse, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(trueffelweg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(waffengesetzschild, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(turtlePlushie, RenderType.func_228641_d_());

        // The cabinet blocks share one property chain but not one layer. bierGlass, bierkasten,
        // bierkastenEmpty and caffeMachine each differ from the food blocks around them. Check the
        // texture before moving one into a group.
        RenderTypeLookup.setRenderLayer(apfelBoden, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(apfelHangend, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(beefHinlegen, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(bierGlass, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(bierkasten, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(bierkastenEmpty, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(caffeMachine, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(chickenHinlegen, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(eisbecher, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(kasse, RenderType.func_228645_f_());

        // The laptop variants are not uniform: laptop uses a different layer from the colored
        // ones.
        RenderTypeLookup.setRenderLayer(laptop2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(laptopBlau, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(laptop, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(laptopGold, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(laptopLapis, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(laptopSilber, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(leuchtStab, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(macBookProPink, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(macBookProRainbow, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(macBookProSilber, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(mdmaBrewingStand, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(microscop, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pizzaChest, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(tasse, RenderType.func_228645_f_());

        RenderTypeLookup.setRenderLayer(traverse1, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(traverse2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(traverse3, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(traverse4, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(traverse5, RenderType.func_228643_e_());

        RenderTypeLookup.setRenderLayer(dripstoneTip2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(dripstoneTip3, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(dripstoneTip, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(dripstoneUp2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(dripstoneUp3, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(dripstoneUp, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranDripstoneTip2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranDripstoneTip3, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranDripstoneTip, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranDripstoneUp2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranDripstoneUp3, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranDripstoneUp, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(uranAmethystCluster, RenderType.func_228643_e_());
        // The icicles use the same layer as the colored glass further down, not the one used for
        // the dripstone tips beside them.
        RenderTypeLookup.setRenderLayer(icicleBig, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(icicleSmall, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(palette, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(apfelBlatter, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(bananenBlatter, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(birnenBlatter, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(kiwiBlatter, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(zitronenBlatter, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(amberGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(apricotGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(burgundyGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(coralGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(crimsonGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(emeraldGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(forestGreenGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(geschnitteneKupferSlab, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(geschnitteneKupferSlabStufe2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(geschnittenKuperStufenStufe2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ironBars2, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(kuperStufenGeschnittenStufe1, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(kupferSlab, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(kupferSlabStufe2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(kupferStufen, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(kupferStufenStufe2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(lavenderGlass, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(translucentBlock, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(secondTranslucentBlock, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(mippedCutoutBlock, RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(thirdTranslucentBlock, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(fourthTranslucentBlock, RenderType.func_228645_f_());
        // candle and candleGreen sit among the numbered cutout entries but are registered in this
        // file. Keep their layer in step if their textures change.
        RenderTypeLookup.setRenderLayer(candle, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(cutoutBlock, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(secondCutoutBlock, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(candleGreen, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(thirdCutoutBlock, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(fourthCutoutBlock, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(fifthCutoutBlock, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(sixthCutoutBlock, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(seventhCutoutBlock, RenderType.func_228643_e_());

        RenderTypeLookup.setRenderLayer(eisThecke, RenderType.func_228643_e_());

		RenderTypeLookup.setRenderLayer(katze, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(katzeSteht, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(katzeBlack, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(katzeBritish, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(katzeStehtTabby, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(katzeTabby, RenderType.func_228643_e_());

		RenderTypeLookup.setRenderLayer(klingel, RenderType.func_228643_e_());

        RenderTypeLookup.setRenderLayer(amethistCluster, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(transparentBlock, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(avocadoPflanze, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(c4Block, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(egg, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(snackAutomat, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(hundeKorb, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(shell, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(pearl, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(medicBett, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(cakeBday2, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(christmasTree, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(airCushion, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(djPult, RenderType.func_228643_e_());

        // lockedDoor, lockedChest and campfire are grouped last but all share one layer. Their
        // order here has no effect.
        RenderTypeLookup.setRenderLayer(lockedDoor, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(lockedChest, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(campfire, RenderType.func_228645_f_());
    }
}
