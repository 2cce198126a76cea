/*
 * Provides a cage item that carries one dog as NBT: the dog's data sits in the stack's tag under
 * "SavedEntity", and a boolean "filled" marks the cage as ready to release. Using a filled cage
 * calls summonFromItem, which rebuilds a CustomDog from that tag, derives its speed and health
 * from the saved stats and armor, spawns it at the user, and then wipes the tag. The tooltip
 * builds a temporary CustomDog from the same tag to list name, mood, needs, stats and armor, with
 * the detail sections shown only while a modifier key is held. Colors come from valueColor, whose
 * thresholds depend on the showingStats field that the tooltip builder flips part-way through.
 */
package unnamed;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ModCore.ModCoreRegistry.ModElementTag
public class DogCageModule extends ModCore.ModCoreRegistry {

    public DogCageModule(ModCore context) {
        super(context, 1630);
    }
    /**
     * Forge fills this field with the item registered under this name, so the null initializer
     * only gives the final field a value the compiler accepts.
     */
    @ObjectHolder("pizzamod:hunde_kafig")
    public static final Item hundeKafig = null;

    @Override
    public void initElements() {
        // The constructor reference is stored rather than an instance, so the item is created when
        // the registry asks for it.
        this.elements.items.add(DogCageItem::new);
    }

    public static class DogCageItem extends Item {

        /**
         * Selects which threshold scale valueColor uses: false for the 0-100 need and mood scale,
         * true for the 80-120 stat scale.
         */
        private boolean showingStats;
        /**
         * Holds the dog most recently released by summonFromItem; each release overwrites it.
         */
        public static CustomDog spawnedDog;
        public DogCageItem() {
            super(new Properties().func_200916_a(ModTabs.DOG_TAB).func_200917_a(1).func_208103_a(Rarity.COMMON));
            // This path matches the ObjectHolder name above, which is how hundeKafig is bound to
            // this item.
            setRegistryName("hunde_kafig");
        }

        public int func_77619_b() {
            return 0;
        }

        public float func_150893_a(ItemStack stack, BlockState state) {return  1;}

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
            ItemStack itemStack;
            // All three checks are needed: the tag must exist, contain "filled", and have it set
            // to true. A cage whose tag only has "SavedEntity" shows a dog in its tooltip but
            // releases nothing.
            if ((itemStack = player.func_184586_b(hand)).func_77978_p() != null && itemStack.func_77978_p().func_74764_b("filled") && itemStack.func_77978_p().func_74767_n("filled")) {
               summonFromItem(itemStack, player);
            }


            // The parent's result is returned whether or not a dog was released.
            return super.func_77659_a(world, player, hand);
        }

        public static void summonFromItem(ItemStack itemStack, PlayerEntity player) {
            CustomDog entity = new CustomDog(player.func_130014_f_());
            // The whole entity, including its stats and armor fields, is read back from the saved
            // compound before any attribute is derived from it.
            entity.func_70020_e(itemStack.func_196082_o().func_74775_l("SavedEntity"));
            spawnedDog = entity;
            entity.setSittingState(true);
            // Base speed 0.35 scaled by the speed stat, less the armor's speed reduction. For
            // example, a modifier of 1.2 with a 15% armor gives 0.35*1.2*0.85 = 0.357.
            entity.func_110148_a(Attributes.field_233821_d_).func_111128_a(
                    0.35*entity.getStat("speedModifier")*armorSpeedFactor(entity));
            // Max health is 25 per unit of the hp stat, so a modifier of 1.1 gives 27.5.
            entity.func_110148_a(Attributes.field_233818_a_).func_111128_a(entity.getStat("hpModifier")*25);
            // Restored health is capped at the attribute value set just above. With 27.5 as the
            // cap, a saved Health of 30 becomes 27.5 and a saved 12 stays 12.
            entity.func_70606_j(Math.min((float) entity.func_233637_b_(Attributes.field_233818_a_),itemStack.func_196082_o().func_74775_l("SavedEntity").func_74760_g("Health")));
            // The dog appears at the player's exact coordinates.
            entity.func_70107_b(player.func_226277_ct_(),player.func_226278_cu_(),player.func_226281_cx_());
            player.func_130014_f_().func_217376_c(entity);
            entity.setState("normal",false);
            // The keys are removed and then the whole tag is dropped, leaving the stack with no
            // tag. The filled check and the tooltip both then treat the cage as empty.
            itemStack.func_196082_o().func_82580_o("filled");
            itemStack.func_196082_o().func_82580_o("SavedEntity");
            itemStack.func_77982_d(null);
            player.func_130014_f_().func_217384_a(null, entity, SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1, 1);
        }

        private static double armorSpeedFactor(CustomDog dog) {
            // The armor's speedReduction is a percentage, so 15 gives a factor of 0.85 and no
            // armor gives 1.
            return dog.hasArmor() ? 1 - DogArmorType.findByRegistryName(dog.armorType).speedReduction / 100.0 : 1D;
        }

        @Override
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
            // With no world nothing about the cage is added, and only the parent's lines appear.
            if (worldIn != null) {
                // The presence of "SavedEntity" alone decides between the full dog tooltip and the
                // empty-cage line.
                if (stack.func_196082_o().func_74764_b("SavedEntity")) {
                    showingStats = false;
                    CustomDog dog = new CustomDog(worldIn);
                    // This dog is never added to a world; it only serves to read stats for
                    // display.
                    dog.func_70020_e(stack.func_196082_o().func_74775_l("SavedEntity"));
                    tooltip.add(new StringTextComponent(""));
                    tooltip.add(formatLine("Gespeichert", TextFormatting.GREEN, dog.func_200200_C_().getString(), TextFormatting.GOLD));
                    tooltip.add(new StringTextComponent(""));
                    // Runs before the mood stat is read, so the shown percentage is the value
                    // after this call.
                    dog.updateMood();
                    int mood = (int) dog.getStatRounded("mood");
                    // showingStats was reset to false just above, so mood is colored on the 0-100
                    // scale: 65 gives GREEN and 15 gives DARK_RED.
                    tooltip.add(formatLine("Laune", TextFormatting.LIGHT_PURPLE, mood+"%", valueColor(mood)));
                    tooltip.add(new StringTextComponent(""));
                    // This key check corresponds to the SHIFT hint in the else branch.
                    if (Screen.func_231173_s_()) {
                        // Ratios become whole percents by truncation, so 1.057 shows as 105% and,
                        // still on the need scale, is colored DARK_GREEN.
                        tooltip.add(formatLine("Ausdauer", TextFormatting.DARK_PURPLE, (int) (dog.getStatRounded("staminaModifier") * 100D) + "%", valueColor((int) (dog.getStatRounded("staminaModifier") * 100))));
                        tooltip.add(formatLine("Sättigung", TextFormatting.DARK_PURPLE, (int) dog.getStatRounded("Hunger") + "%", valueColor((int) dog.getStatRounded("Hunger"))));
                        tooltip.add(formatLine("Durst", TextFormatting.DARK_PURPLE, (int) dog.getStatRounded("Durst") + "%", valueColor((int) dog.getStatRounded("Durst"))));
                        // Nested choice: above 15 gives DARK_GREEN, above 5 gives GREEN, above 0
                        // gives GOLD, and 0 or less gives DARK_GRAY. For example, 10 gives GREEN.
                        TextFormatting boost = dog.getStatRounded("moodBoost") > 0 ? dog.getStatRounded("moodBoost") > 5 ? dog.getStatRounded("moodBoost") > 15 ? TextFormatting.DARK_GREEN : TextFormatting.GREEN : TextFormatting.GOLD : TextFormatting.DARK_GRAY;
                        tooltip.add(formatLine("Glücklichkeitsbonus", TextFormatting.DARK_PURPLE, "+" + (int) dog.getStatRounded("moodBoost") + "%", boost));
                    } else {
                        tooltip.add(new StringTextComponent("Halte SHIFT um die Gründe für die Laune zu sehen").func_240699_a_(TextFormatting.GRAY));
                    }
                    tooltip.add(new StringTextComponent(""));
                    tooltip.add(new StringTextComponent(""));
                    tooltip.add(formatLine("Stats",TextFormatting.BLUE, "(80%-120%)",TextFormatting.GRAY));
                    // Must come after the mood and need lines and before the stat lines below,
                    // because from here valueColor switches to the 80-120 scale.
                    showingStats = true;
                    tooltip.add(new StringTextComponent(""));
                    // This key check corresponds to the ALT hint in the else branch.
                    if (Screen.func_231174_t_()) {
                        // Health is taken from the saved tag, not from the temporary dog, and
                        // rounded to two decimals: 17.456 becomes 1746 and then 17.46.
                        tooltip.add(formatLine("Leben", null, Math.round((stack.func_196082_o().func_74775_l("SavedEntity").func_74760_g("Health"))*100F)/100D+"❤", TextFormatting.RED));
                        // Blocks per second is 0.4 times the speed stat times 20 ticks, less the
                        // armor's speed reduction. A modifier of 1.0 without armor gives 8.0 BPS.
                        tooltip.add(formatLine("Maximale Geschwindigkeit", null, (int) Math.round((100D * (0.4d * dog.getStatRounded("speedModifier")) * 20D * armorSpeedFactor(dog))) / 100D + "BPS", TextFormatting.GOLD));
                        //Schlauheit
                        tooltip.add(formatLine("Schlauheit", null, (int) (dog.getStatRounded("smartModifier") * 100D) + "%", valueColor((int) (dog.getStatRounded("smartModifier") * 100))));
                        //Lernfähigkeit
                        tooltip.add(formatLine("Lernfähigkeit", null, (int) (dog.getStatRounded("globalXPModifier") * 100D) + "%", valueColor((int) (dog.getStatRounded("globalXPModifier") * 100))));
                        //Geruchssinn
                        tooltip.add(formatLine("Geruchssinn", null, (int) (dog.getStatRounded("distanceModifier") * 100D) + "%", valueColor((int) (dog.getStatRounded("distanceModifier") * 100))));
                        //Appetit
                        tooltip.add(formatLine("Appetit", null, (int) (dog.getStatRounded("hungerModifier") * 100D) + "%", valueColor((int) (dog.getStatRounded("hungerModifier") * 100))));
                        //Spielfreude
                        tooltip.add(formatLine("Spielfreude", null, (int) (dog.getStatRounded("playModifier") * 100D) + "%", valueColor((int) (dog.getStatRounded("playModifier") * 100))));

                    } else {
                        tooltip.add(new StringTextComponent("Halte ALT um die Stats zu sehen").func_240699_a_(TextFormatting.GRAY));
                    }
                    tooltip.add(new StringTextComponent(""));
                    tooltip.add(new StringTextComponent(""));
                    // Placeholder texts shown when the dog has no armor.
                    String armortext = "KEINE";
                    String durability = "0/0";
                    String slowness = "0%";
                    String damageText = "0%";
                    if (dog.hasArmor()) {
                        DogArmorType type;
                        // An armor id that cannot be resolved ends the method here, so no armor
                        // lines and no parent tooltip lines are added.
                        if ((type = DogArmorType.findByRegistryName(dog.armorType)) == null) return;
                        armortext = type.displayName;
                        // Shown as current over maximum, e.g. "40/120".
                        durability = dog.armorDurability + "/" + type.durability;
                        slowness = type.speedReduction + "%";
                        damageText = type.damageReduction + "%";
                    }
                    tooltip.add(formatLine("Panzerung", TextFormatting.RED, armortext, TextFormatting.YELLOW));
                    // This key check corresponds to the STRG hint in the else branch.
                    if (Screen.func_231172_r_()) {
                        tooltip.add(formatLine("Verlangsamung", TextFormatting.DARK_RED, slowness, TextFormatting.YELLOW));
                        tooltip.add(formatLine("Schadenlinderung", TextFormatting.DARK_RED, damageText, TextFormatting.YELLOW));
                        tooltip.add(formatLine("Haltbarkeit", TextFormatting.DARK_RED, durability, TextFormatting.YELLOW));
                    } else {
                        tooltip.add(new StringTextComponent("Halte STRG um mehr über die Panzerung zu sehen").func_240699_a_(TextFormatting.GRAY));
                    }
                } else {
                    // An empty cage shows only its "LEER" line between two blank lines.
                    tooltip.add(new StringTextComponent("").func_240699_a_(TextFormatting.DARK_GRAY));
                    tooltip.add(formatLine("Gespeichert", TextFormatting.GREEN, "LEER", TextFormatting.DARK_GRAY));
                    tooltip.add(new StringTextComponent("").func_240699_a_(TextFormatting.DARK_GRAY));
                }
            }
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
        }

        /**
         * Dangling elses bind to the nearest if. On the stat scale, above 110 gives DARK_GREEN,
         * above 100 gives GREEN, above 90 gives GOLD, and anything else gives RED, so 95 gives
         * GOLD. On the need scale the cut points are 80, 60, 40 and 20, ending in DARK_RED.
         */
        private TextFormatting valueColor(int value) {
            if (showingStats) {
                if (value > 90) if (value > 100) if (value > 110) return TextFormatting.DARK_GREEN;
                else return TextFormatting.GREEN;
                else return TextFormatting.GOLD;
                else return TextFormatting.RED;
            } else {
                if (value > 20) if (value > 40) if (value > 60) if (value > 80) return TextFormatting.DARK_GREEN;
                else return TextFormatting.GREEN;
                else return TextFormatting.GOLD;
                else return TextFormatting.RED;
                else return TextFormatting.DARK_RED;
            }
        }

        /**
         * A null label color falls back to AQUA. Label and value are appended separately under an
         * empty root so that each keeps its own color.
         */
        private IFormattableTextComponent formatLine(String name, @Nullable TextFormatting textFormatting, String value, TextFormatting valueFormatting) {
            if(textFormatting == null) textFormatting = TextFormatting.AQUA;
            IFormattableTextComponent litem1 = (new StringTextComponent(name + ": ")).func_240699_a_(textFormatting);
            IFormattableTextComponent litem2 = (new StringTextComponent(value)).func_240699_a_(valueFormatting);
            return (new StringTextComponent("")).func_230529_a_(litem1).func_230529_a_(litem2);
        }
    }

}
