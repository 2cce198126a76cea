/*
 * Holds the mod's creative item groups as static fields, each built once when the class
 * initializes and labelled by the string given to its constructor. Every group overrides
 * func_78016_d to return a new one-item ItemStack of a mod item, clothing piece or cosmetic.
 * Because that body runs only when called, the referenced items need to exist at call time, not
 * when this class loads. The overrides carry @OnlyIn(Dist.CLIENT), so they are stripped from
 * dedicated-server builds.
 */
package unnamed;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ModTabs {

    public static ItemGroup PIZZA_TAB = new ItemGroup("pizzamod") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems2.pizzaSalami);
        }
    };
    /**
     * BUILDING_TAB is also the group handed to every fluid bucket built in PizzaFluids.
     */
    public static ItemGroup BUILDING_TAB = new ItemGroup("building") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.sicherheitsBlock);
        }
    };
    public static ItemGroup TEMPLATES_TAB = new ItemGroup("vorlagen") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems2.AUFZUG_SERVICE);
        }
    };
    public static ItemGroup CLOTHING_TAB = new ItemGroup("kleidung") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            // The clothing and costume groups ask their ClothingRegistry entry for one item by
            // index (2 here, 3 for the bear costume); changing the index changes which piece is
            // returned.
            return new ItemStack(ClothingRegistry.nikePulloverGrun.getItem(2));
        }
    };
    public static ItemGroup FACTION_CLOTHING_TAB = new ItemGroup("fraktions_kleidung") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ClothingRegistry.rettungsdienst.getItem(2));
        }
    };
    public static ItemGroup COSTUMES_TAB = new ItemGroup("costumes") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ClothingRegistry.bearCostume.getItem(3));
        }
    };
    public static ItemGroup DRINKS_TAB = new ItemGroup("drinks") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(PizzamodItems.FANTA_BOTTLE);
        }
    };
    public static ItemGroup FOOD_TAB = new ItemGroup("food") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems2.LEBERKASESEMMEL);
        }
    };
    public static ItemGroup DRUGS_TAB = new ItemGroup("drugs") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems2.cocaineLeaf);
        }
    };
    public static ItemGroup JOBS_TAB = new ItemGroup("jobs") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems2.firstAid);
        }
    };
    public static ItemGroup DOG_TAB = new ItemGroup("dog") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems2.hundeKafigBuy);
        }
    };
    /**
     * The only group that also overrides func_78017_i, returning false for it in every case.
     */
    public static ItemGroup KEYCHAIN_TAB = new ItemGroup("schlusselanhanger") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems2.TAMO_RELLIN);
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public boolean func_78017_i() {
            return false;
        }

    };
    public static ItemGroup PREMIUM_TAB = new ItemGroup("premium") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems2.ruby);
        }
    };
    public static ItemGroup MONEY_TAB = new ItemGroup("money") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems2.note500);
        }
    };
    public static ItemGroup COSMETICS_TAB = new ItemGroup("cosmetics") {
        @Override
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_78016_d() {
            // Cosmetic entries are asked through getItem() with no index, unlike the
            // ClothingRegistry entries above.
            return new ItemStack(CosmeticRegistry.PIZZA_CAP_HUT_HELMET.getItem());
        }
    };
}
