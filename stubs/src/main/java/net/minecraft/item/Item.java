// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.Item.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements net.minecraft.util.IItemProvider {
    /** Fixed ids of the held-item attack damage / attack speed modifiers. */
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item.attack_damage_modifier".getBytes(StandardCharsets.UTF_8));
    /**
     * Both ids are derived from names here, so they differ from the game's constant UUIDs.
     */
    protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("item.attack_speed_modifier".getBytes(StandardCharsets.UTF_8));
    protected static final Random field_77697_d = new Random();

    final ItemGroup group;
    final int maxStackSize;
    final int maxDamage;
    final Item containerItem;
    final Food food;
    final Rarity rarity;
    final boolean immuneToFire;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.containerItem = properties.containerItem;
        this.food = properties.food;
        this.rarity = properties.rarity;
        this.immuneToFire = properties.immuneToFire;
    }

    public Item func_199767_j() {
        return this;
    }

    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    @Nullable
    public Food func_219967_s() {
        return food;
    }

    public String func_77658_a() {
        Object name = getRegistryName();
        if (name == null) {
            return "item.unregistered";
        }
        return "item." + name.toString().replace(':', '.');
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent(func_77667_c(stack));
    }

    public boolean func_77645_m() {
        return maxDamage > 0;
    }

    public boolean func_77634_r() {
        return containerItem != null;
    }

    public ItemStack getContainerItem(ItemStack itemStack) {
        return containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem);
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public int func_77619_b() {
        return 0;
    }

    /**
     * Always false here; the game's Item glints when the stack is enchanted.
     */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (food != null) {
            // The game's canEat also lets invulnerable players, such as creative ones, eat when
            // full; here only alwaysEdible or a food level below 20 allows it.
            if (food.alwaysEdible || playerIn.func_71024_bL().func_75116_a() < 20) {
                playerIn.func_184598_c(handIn);
                return ActionResult.func_226249_b_(stack);
            }
            return ActionResult.func_226251_d_(stack);
        }
        return ActionResult.func_226250_c_(stack);
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        return ActionResultType.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (food != null) {
            return entityLiving.func_213357_a(worldIn, stack);
        }
        return stack;
    }

    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
    }

    public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
    }

    public int func_77626_a(ItemStack stack) {
        // Always 32 ticks for food here; the game uses 16 for fast-eating food.
        return food != null ? 32 : 0;
    }

    public UseAction func_77661_b(ItemStack stack) {
        return food != null ? UseAction.EAT : UseAction.NONE;
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return ImmutableMultimap.of();
    }

    protected static BlockRayTraceResult func_219968_a(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        Vector3d start = player.func_174824_e(1.0F);
        // Reach is fixed at 5 here; under Forge the game reads the player's reach distance
        // attribute.
        Vector3d end = start.func_178787_e(player.func_70040_Z().func_186678_a(5.0D));
        return worldIn.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.OUTLINE, fluidMode, player));
    }

    @Nullable
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        return null;
    }

    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return null;
    }

    @Nullable
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
        return null;
    }

    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
    }

    public int getDamage(ItemStack stack) {
        return stack.func_77952_i();
    }

    public boolean showDurabilityBar(ItemStack stack) {
        // The game also requires the stack to be damageable; this checks only for damage above 0.
        return stack.func_77952_i() > 0;
    }

    public double getDurabilityForDisplay(ItemStack stack) {
        int max = stack.func_77958_k();
        // Guarded against a max of 0 here; Forge's default divides directly.
        return max <= 0 ? 0.0D : (double) stack.func_77952_i() / (double) max;
    }

    public int getRGBDurabilityForDisplay(ItemStack stack) {
        float f = (float) Math.max(0.0D, 1.0D - getDurabilityForDisplay(stack));
        return java.awt.Color.HSBtoRGB(f / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
    }

    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return slotChanged || oldStack.func_77973_b() != newStack.func_77973_b();
    }

    @Override
    public String toString() {
        // The game returns only the registry name's path, such as apple, not the full namespaced
        // name.
        Object name = getRegistryName();
        return name == null ? super.toString() : name.toString();
    }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private int maxDamage;
        private Item containerItem;
        private Food food;
        private Rarity rarity = Rarity.COMMON;
        private boolean immuneToFire;

        public Properties() {
        }

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSize) {
            if (this.maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Item.Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Item.Properties func_200919_a(Item containerItem) {
            this.containerItem = containerItem;
            return this;
        }

        public Item.Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        public Item.Properties func_208103_a(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        Item.Properties withDefaultMaxDamage(int damage) {
            return this.maxDamage == 0 ? this.func_200918_c(damage) : this;
        }

        public Item.Properties func_234689_a_() {
            this.immuneToFire = true;
            return this;
        }
    }
}
