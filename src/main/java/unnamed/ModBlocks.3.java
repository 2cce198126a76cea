package unnamed;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class is on the mod event bus, but it has no handler methods of its own. All of its work
 * happens when the class is loaded and its static fields are initialized in declaration order.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {
    

    /**
     * This register is assigned before any block field, because static fields initialize in
     * textual order and the block fields below run their registration calls during that same pass.
     */
    public static final DeferredRegister<Item> itemRegister = DeferredRegister.create(ForgeRegistries.ITEMS, "pizzamod");
    
    /**
     * Each field is built, registered and stored in one expression. The string is the registry
     * path and must be unique, because two fields with the same string would collide. Registry
     * paths must also keep to lowercase letters, digits, underscores and the other characters
     * resource locations allow. The true flag is passed for every block in this class.
     */
    public static final Block maxisBlock1 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_235861_h_().func_200948_a(1, 10).func_235838_a_((p)->0)), "maxis_block_1", true);
    public static final Block maxisBlock2 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_235861_h_().func_200948_a(1, 10).func_235838_a_((p)->0)), "maxis_block_2", true);
    /**
     * This chain is the same as the two above except that func_235861_h_() is left out.
     */
    public static final Block maxisBlock3 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "maxis_block_3", true);
    public static final Block metalGitter2 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "metal_gitter_2", true);
    public static final Block metalGitter3 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "metal_gitter_3", true);
    public static final Block metalGitter = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "metal_gitter", true);
    public static final Block metallBoden = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "metall_boden", true);
    /**
     * Only this chain ends with func_226896_b_(). It also uses its own material and sound
     * constants, so it is not interchangeable with the stone or metal lines.
     */
    public static final Block orangenBlatter = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_211382_m).func_200948_a(1, 10).func_235838_a_((p)->0).func_226896_b_()), "orangen_blatter", true);
    public static final Block pearConcrete = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "pear_concrete", true);
    /**
     * The three powder blocks share one material and sound pair. Their concrete and terracotta
     * counterparts use the stone pair instead.
     */
    public static final Block pearConcretePowder = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1, 10).func_235838_a_((p)->0)), "pear_concrete_powder", true);
    public static final Block pearTeracotta = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "pear_teracotta", true);
    public static final Block pinnwand2 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "pinnwand_2", true);
    /**
     * The missing space before '=' has no effect. The field name pinnwand3 and the path pinnwand_3
     * still match the numbering pattern of the other pinnwand entries.
     */
    public static final Block pinnwand3= registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "pinnwand_3", true);
    public static final Block pinnwand4 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "pinnwand_4", true);   
    public static final Block pinnwand = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "pinnwand", true);
    /**
     * The registry paths quartdiagonaltiles and quartztiles have no underscores, unlike most paths
     * here. Any resource named after them has to use these exact strings.
     */
    public static final Block quartDiagonalTiles = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "quartdiagonaltiles", true);
    public static final Block quartzTiles = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "quartztiles", true);
    public static final Block retroBlueBlock = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "retro_blue_block", true);
    public static final Block rubyBlock = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "ruby_block", true);
    public static final Block rubyOre = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "ruby_ore", true);
    public static final Block salmonConcrete = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "salmon_concrete", true);
    public static final Block sandBricks = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "sand_bricks", true);
    public static final Block sicherheitsBlock2 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "sicherheits_block_2", true);
    public static final Block sicherheitsBlock = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "sicherheits_block", true);
    public static final Block siennaConcrete = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "sienna_concrete", true);
    public static final Block siennaConcretePowder = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1, 10).func_235838_a_((p)->0)), "sienna_concrete_powder", true);
    public static final Block siennaTeracotta = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "sienna_teracotta", true);
    public static final Block stromkasten = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "stromkasten", true);
    public static final Block tealConcrete = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "teal_concrete", true);
    public static final Block tealConcretePowder = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1, 10).func_235838_a_((p)->0)), "teal_concrete_powder", true);
    public static final Block tealTeracotta = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "teal_teracotta", true);
    public static final Block turquoiseConcrete = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "turquoise_concrete", true);
    /**
     * This is the only block built with this material and sound pair.
     */
    public static final Block weg = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_((p)->0)), "weg", true);
    public static final Block weisserStein = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "weisser_stein", true);
    public static final Block whiteConcrete1 = registerBlockOptionalItem(new SelfDropBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1, 10).func_235838_a_((p)->0)), "white_concrete_1", true);
    
    /**
     * The array has one row of six values, written as float literals and widened to double. The
     * first and third values span 2 to 14, which is a width of 12. The second value spans 0 to 12,
     * which is a height of 12. Unlike the other blocks, this one sets func_200943_b(0.5F) and does
     * not use func_200948_a(1, 10) or the constant lambda.
     */
    public static final Block cakeBday2 = registerBlockOptionalItem(new DirectionalShapeBlock(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185854_g),new double[][]{{2.0f,0f,2.0f,14.0f,12.0f,14.0f}}), "cake_bday_2", true);
     
    
    // FACING BLOCKS
    
    public static final Block aktenSchrank =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_((p)->0)), "akten_schrank", true);
    /**
     * The registry path is appothekenscharnkoben. It does not follow the field name letter for
     * letter, so resources and lookups must use the path string as written.
     */
    public static final Block appothekenschrankOben =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "appothekenscharnkoben", true);
    public static final Block appothekenschrankUnten =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "appothekenschrankunten", true);
    public static final Block backereiregal1 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "backereiregal_1", true);
    public static final Block backereiregal2=  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "backereiregal_2", true);
    public static final Block backereiregal3 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1, 10).func_235838_a_((p)->0)), "backereiregal_3", true);
    /**
     * This lambda and the one for better_sealantern return 15 for every state, where most blocks
     * here return 0.
     */
    public static final Block betterGlowstone1 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1, 10).func_235838_a_((p)->15)), "better_glowstone_1", true);
    public static final Block betterSealantern =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1, 10).func_235838_a_((p)->15)), "better_sealantern", true);
    /**
     * The metal FacingBlocks from here down share one material, sound and builder chain. Only the
     * registry path tells them apart.
     */
    public static final Block degilleKontrollBlock =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "degille_kontroll_block", true);
    public static final Block empireBlock = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "empire_block", true);
    public static final Block fleisch1 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "fleisch_1", true);
    public static final Block fleisch2 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "fleisch_2", true);
    public static final Block fleisch3 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "fleisch_3", true);
    public static final Block fleisch4 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "fleisch_4", true);
    public static final Block fleisch5 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "fleisch_5", true);
    public static final Block fleisch6 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "fleisch_6", true);
    /**
     * This entry pairs the metal material with the sound constant used by the stone-based facing
     * blocks. It is not the metal sound.
     */
    public static final Block glaserreiGuiBlock =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_((p)->0)), "glaserrei_gui_block", true);
    public static final Block halskettenregal2 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "halskettenregal_2", true);
    public static final Block halskettenregal =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "halskettenregal", true);
    public static final Block handy1 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "handy_1", true);
    public static final Block handy2 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "handy_2", true);
    public static final Block handy3 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "handy_3", true);
    /**
     * The paths kasseoben and kasseunten have no underscore between their parts, unlike labor_1 or
     * fleisch_1.
     */
    public static final Block kasseOben =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "kasseoben", true);
    public static final Block kasseUnten = registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "kasseunten", true);
    public static final Block brauereiBlock =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "brauerei_block", true);
    public static final Block kronenRegal =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "kronen_regal", true);
    /**
     * The labor fields are declared in the order 10, 11, 12, then 1 to 9. Registration follows
     * declaration order, so labor_10 is registered before labor_1.
     */
    public static final Block labor10 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_10", true);
    public static final Block labor11 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_11", true);
    public static final Block labor12 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_12", true);
    public static final Block labor1 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_1", true);
    public static final Block labor2 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_2", true);
    public static final Block labor3 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_3", true);
    public static final Block labor4 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_4", true);
    public static final Block labor5 = registerBlockOptionalItem( new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_5", true);
    public static final Block labor6 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_6", true);
    public static final Block labor7 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_7", true);
    public static final Block labor8 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_8", true);
    public static final Block labor9 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->0)), "labor_9", true);
    /**
     * This lambda returns 5 for every state, a value between the 0 of most blocks and the 15 of
     * the two blocks above.
     */
    public static final Block lilaFarbwechselnd =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1, 10).func_235838_a_((p)->5)), "lila_farbwechselnd", true);
    /**
     * This pairs the stone material with the same sound constant used for akten_schrank and weg.
     */
    public static final Block maxSchrank1 =  registerBlockOptionalItem(new FacingBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1, 10).func_235838_a_((p)->0)), "max_schrank_1", true);
}
