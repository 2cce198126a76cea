/*
 * Defines a fixed table of dog harness types and connects it to item registration, item use and
 * damage handling. The registrar creates one item per table entry, named with the entry's key.
 * When the item is used, named or given a tooltip, it is matched back to its entry by rebuilding
 * that registry name, and using it stores the key on the dog. The hurt handler later finds the
 * entry again from that stored key, scales incoming damage and calls degradeArmor.
 */
package unnamed;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

public class DogArmorType {
    /**
     * The same key is used three ways: it forms the item registry name, it is written to the dog's
     * armorType, and findByRegistryName compares against it.
     */
    private final String registryKey;

    protected final String displayName;
    /**
     * Both reductions are percentages in the table. damageReduction scales hurt amounts and
     * speedReduction scales the base speed, each as a factor of (1 - value/100).
     */
    protected final int damageReduction;
    protected final int durability;
    protected final int speedReduction;
    /**
     * Built once when the class initializes and not changed afterwards in the shown code. Every
     * lookup scans it in index order, so if two entries share a key, the lower index wins.
     */
    protected static final NonNullList<DogArmorType> ARMORS = createArmorList();

    public DogArmorType(String type, String displayName, int durability, int speedReduction, int damageReduction) {
        this.registryKey = type;
        this.displayName = displayName;
        this.damageReduction = damageReduction;
        this.durability = durability;
        this.speedReduction = speedReduction;
    }

    /**
     * Linear scan: for each entry it resolves the item registered under the dog_armor_ prefix plus
     * the key and compares it by reference with the stack's func_77973_b value. It returns the
     * first match or null, and callers that need the entry twice repeat the whole scan.
     */
    private static DogArmorType findByStack(ItemStack stack) {
        for (DogArmorType armor : ARMORS) {
            if (stack.func_77973_b() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:dog_armor_" + armor.registryKey))) {
                return armor;
            }
        }

        return null;
    }

    /**
     * Compares the string stored on a dog against each key with equals. Null input or an unknown
     * key gives null, which the hurt handler treats as no protection.
     */
    protected static DogArmorType findByRegistryName(@Nullable String registryName) {
        if (registryName == null) {
            return null;
        }

        for (DogArmorType armor : ARMORS) {
            if (registryName.equals(armor.registryKey)) {
                return armor;
            }
        }

        return null;
    }

    private static NonNullList<DogArmorType> createArmorList() {
        NonNullList<DogArmorType> list;
        // The list starts with 8 slots that all hold one placeholder entry, since this list type
        // takes no null, and every slot is then overwritten below. If the size is raised without a
        // matching set call, the placeholder stays and registration creates an item for key error.
        list = NonNullList.func_191197_a(8, new DogArmorType("error", "error", 0, 0, 0));

        list.set(0, new DogArmorType("sek", "§eSEK Schutzgürtel", 128, 15, 75));
        list.set(1, new DogArmorType("purple", "§5Lilanes Hundegeschirr", 128, 15, 75));
        list.set(2, new DogArmorType("brown", "§6Braunes Hundegeschirr", 128, 15, 75));
        list.set(3, new DogArmorType("black", "§8Schwarzes Hundegeschirr", 128, 15, 75));
        list.set(4, new DogArmorType("aqua", "§bHellblaues Hundegeschirr", 128, 15, 75));
        // The two 256-durability entries, at index 5 and 7, slow the dog by 0 and cut damage by 85
        // percent. All other entries use 128, 15 and 75.
        list.set(5, new DogArmorType("rainbow", "§dR§ee§cg§fe§9n§ab§eo§dg§be§3n §fHundegeschirr", 256, 0, 85));
        list.set(6, new DogArmorType("green", "§dPinkes Hundegeschirr", 128, 15, 75));
        list.set(7, new DogArmorType("military", "§2Tarnfarben Hundegeschirr", 256, 0, 85));

        return list;
    }

    @ModCore.ModCoreRegistry.ModElementTag
    public static class DogArmorRegistrar extends ModCore.ModCoreRegistry {
        public DogArmorRegistrar(ModCore elements) {
            super(elements, 2010);
        }

        @Override
        public void initElements() {
            // Queues one supplier per entry, and the item is built only when that supplier runs. A
            // null key returns from the method, so that entry and every later one get no item.
            for (DogArmorType entry : ARMORS) {
                if (entry.registryKey == null) {
                    return;
                }

                final DogArmorType armor = entry;

                elements.items.add(() -> new DogArmorItem(armor.registryKey, armor.durability));
            }
        }
    }

    public static class DogArmorItem extends Item {
        public DogArmorItem(String registry, int durability) {
            super((new Item.Properties()).func_200917_a(1).func_200916_a(ModTabs.DOG_TAB).func_200918_c(durability).func_208103_a(Rarity.COMMON));
            // This name must match the one findByStack rebuilds. Otherwise the item never finds
            // its entry and shows Error and the error tooltip.
            this.setRegistryName("pizzamod:dog_armor_" + registry);
        }

        public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
            if (target instanceof CustomDog) {
                CustomDog dog = (CustomDog) target;
                World world = target.func_130014_f_();

                // Reference comparison with the acting player: anyone who is not the func_70902_q
                // value gets FAIL, and the dog is not changed.
                if (dog.func_70902_q() != playerIn) {
                    return ActionResultType.FAIL;
                }

                // A dog that already wears a harness cannot be fitted with another one.
                if (dog.hasArmor()) {
                    return ActionResultType.PASS;
                }

                DogArmorType armor;
                // The type is looked up from the stack in the player's hand, while the damage
                // below is read from the stack parameter.
                if ((armor = DogArmorType.findByStack(playerIn.func_184586_b(hand))) == null) {
                    return ActionResultType.PASS;
                }

                // With 128 durability and 28 from func_77952_i, the dog gets 100.
                dog.armorDurability = armor.durability - stack.func_77952_i(); // remaining durability of the stack
                dog.armorType = armor.registryKey;
                // Sets the base speed to itself times (1 - p/100). With 15% a base of 0.3 becomes
                // 0.255. It multiplies the current base, so a harness is only fitted to a dog
                // without one.
                dog.func_110148_a(Attributes.field_233821_d_).func_111128_a(dog.func_110148_a(Attributes.field_233821_d_).func_111125_b() * (1 - armor.speedReduction / 100.0));

                world.func_217384_a(null, dog, SoundEvents.field_232681_Q_, SoundCategory.NEUTRAL, 1, 1);

                if (!world.func_201670_d()) {
                    // Runs only when func_201670_d is false. It sends the dog's func_145782_y id
                    // and the compound filled by func_189511_e to clients tracking the dog.
                    PizzaMod.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> dog), new SitStateMessage(dog.func_145782_y(), dog.func_189511_e(new CompoundNBT())));
                }

                // The hand's stack is replaced only after every field on the dog has been set.
                // From then on, the remaining durability is held in armorDurability.
                playerIn.func_184611_a(hand, ItemStack.field_190927_a);

                return ActionResultType.CONSUME;
            }

            return ActionResultType.PASS;
        }

        @Override
        public String func_77667_c(ItemStack stack) {
            // An unmatched item shows Error. A matched item costs two scans, and its name keeps
            // the table's § formatting codes.
            if (DogArmorType.findByStack(stack) == null) {
                return "Error";
            }
            return DogArmorType.findByStack(stack).displayName;
        }

        @Override
        public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
            super.func_77622_d(stack, worldIn, playerIn);

            if (DogArmorType.findByStack(stack) == null) {
                return;
            }

            // After super, a matched stack is given a custom name equal to the entry's display
            // name. An unmatched stack is left unchanged.
            stack.func_200302_a(new StringTextComponent(DogArmorType.findByStack(stack).displayName));
        }

        @Override
        public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            if (DogArmorType.findByStack(stack) == null) {
                // An unmatched stack gets only this one line, and no stats follow.
                tooltip.add(new StringTextComponent("§cERROR Bitte erstelle ein Support Ticket und pinge @ModAdmin"));

                return;
            }

            tooltip.add(new StringTextComponent(""));
            tooltip.add(new StringTextComponent("§cSTATS"));
            tooltip.add(new StringTextComponent(""));
            // The values come straight from the table, so a standard harness reads 75%, 15% and
            // 128. Each line runs a new scan.
            tooltip.add(new StringTextComponent("§4Schadenslinderung: §e" + DogArmorType.findByStack(stack).damageReduction + "%"));
            tooltip.add(new StringTextComponent("§4Verlangsamung: §e" + DogArmorType.findByStack(stack).speedReduction + "%"));
            tooltip.add(new StringTextComponent("§4Haltbarkeit: §e" + DogArmorType.findByStack(stack).durability));
            tooltip.add(new StringTextComponent(""));
        }
    }

    /**
     * The annotation subscribes this class on the Forge bus, so onLivingHurt runs for every
     * LivingHurtEvent and the checks below narrow it to armored dogs.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ArmorHurtHandler {
        @SubscribeEvent
        public static void onLivingHurt(LivingHurtEvent event) {
            if (!(event.getEntity() instanceof CustomDog)) {
                return;
            }

            CustomDog entity = (CustomDog) event.getEntity();
            DogArmorType armor;

            // Sources for which func_76363_c returns true skip both the reduction and the wear.
            if (!entity.hasArmor() || event.getSource().func_76363_c()) {
                return;
            }
            if ((armor = DogArmorType.findByRegistryName(entity.armorType)) == null) {
                return;
            }

            // Using 100.0f keeps the division in float, since integer division would turn 75/100
            // into 0. For example, 10 damage with 75 becomes 10 × 0.25 = 2.5, and with 85 it
            // becomes 1.5.
            event.setAmount(event.getAmount() * (1 - armor.damageReduction / 100.0f));

            // Runs once per reduced hit, whatever the amount, and after the reduction has been
            // applied.
            entity.degradeArmor();
        }
    }
}
