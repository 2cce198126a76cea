// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.item.ItemStack.
package net.minecraft.item;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Random;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack implements net.minecraftforge.common.capabilities.ICapabilityProvider {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;
    private CompoundNBT tag;
    @Nullable
    private ICapabilityProvider capabilities;

    public ItemStack(IItemProvider itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(IItemProvider itemIn, int count) {
        this(itemIn, count, null);
    }

    /** The third argument is Forge's capability data (not the stack's tag); it goes to the item's initCapabilities. */
    public ItemStack(IItemProvider itemIn, int count, @Nullable CompoundNBT capNBT) {
        this.item = itemIn == null ? null : itemIn.func_199767_j();
        this.count = count;
        initCapabilities(capNBT);
    }

    private ItemStack(CompoundNBT nbt) {
        Item found = null;
        String id = nbt.func_74779_i("id");
        if (!id.isEmpty()) {
            found = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        }
        this.item = found;
        this.count = nbt.func_74762_e("Count");
        if (nbt.func_150297_b("tag", 10)) {
            this.tag = nbt.func_74775_l("tag").func_74737_b();
        }
        initCapabilities(nbt.func_150297_b("ForgeCaps", 10) ? nbt.func_74775_l("ForgeCaps") : null);
    }

    private void initCapabilities(@Nullable CompoundNBT capNBT) {
        if (item != null && item != Items.field_190931_a) {
            capabilities = item.initCapabilities(this, capNBT);
        }
    }

    public static ItemStack func_199557_a(CompoundNBT compound) {
        try {
            ItemStack stack = new ItemStack(compound);
            return stack.func_190926_b() ? field_190927_a : stack;
        } catch (RuntimeException e) {
            return field_190927_a;
        }
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        Object name = func_190926_b() ? null : item.getRegistryName();
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        // Count is written as an int here, but vanilla writes it as a byte. Forge also writes the
        // capability data under ForgeCaps, which this stub never does.
        nbt.func_74768_a("Count", count);
        if (tag != null) {
            nbt.func_218657_a("tag", tag.func_74737_b());
        }
        return nbt;
    }

    public boolean func_190926_b() {
        if (this == field_190927_a) {
            return true;
        }
        return item == null || item == Items.field_190931_a || count <= 0;
    }

    /** hitEntity: the item's reaction to the holder hitting the entity. */
    public void func_77961_a(LivingEntity entityIn, PlayerEntity playerIn) {
        func_77973_b().func_77644_a(this, entityIn, playerIn);
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public int func_77976_d() {
        return func_77973_b().maxStackSize;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        // The copy gets no capability data, unlike Forge, which passes the serialized capabilities
        // to the new stack.
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) {
            copy.tag = tag.func_74737_b();
        }
        return copy;
    }

    public boolean func_77942_o() {
        return !func_190926_b() && tag != null && !tag.func_150296_c().isEmpty();
    }

    @Nullable
    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public void func_77982_d(@Nullable CompoundNBT nbt) {
        this.tag = nbt;
    }

    public CompoundNBT func_190925_c(String key) {
        CompoundNBT root = func_196082_o();
        if (root.func_150297_b(key, 10)) {
            return root.func_74775_l(key);
        }
        CompoundNBT child = new CompoundNBT();
        root.func_218657_a(key, child);
        return child;
    }

    public int func_77952_i() {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    public void func_196085_b(int damage) {
        func_196082_o().func_74768_a("Damage", Math.max(0, damage));
    }

    public int func_77958_k() {
        return func_77973_b().maxDamage;
    }

    private boolean isDamageable() {
        if (func_190926_b() || !func_77973_b().func_77645_m()) {
            return false;
        }
        return tag == null || !tag.func_74767_n("Unbreakable");
    }

    /** Adds {@code amount} damage; returns true when the stack is now broken. */
    public boolean func_96631_a(int amount, Random rand, @Nullable ServerPlayerEntity damager) {
        // Unlike vanilla, no Unbreaking roll can cancel any of the damage and no damage trigger
        // fires for damager, so rand and damager are ignored.
        if (!isDamageable()) {
            return false;
        }
        if (amount > 0) {
            int damage = func_77952_i() + amount;
            func_196085_b(damage);
            return damage >= func_77958_k();
        }
        return false;
    }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K) {
            return;
        }
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_()) {
            return;
        }
        if (!isDamageable()) {
            return;
        }
        ServerPlayerEntity player = entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null;
        if (func_96631_a(amount, entity.func_70681_au(), player)) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    public ITextComponent func_200301_q() {
        CompoundNBT display = tag == null ? null : tag.func_74775_l("display");
        if (display != null && display.func_150297_b("Name", 8)) {
            try {
                // Only a JSON object with text, or a bare string, is read here; other component
                // JSON that vanilla parses, such as translate or array forms, falls back to the
                // item's name.
                JsonElement json = JsonParser.parseString(display.func_74779_i("Name"));
                if (json.isJsonObject() && json.getAsJsonObject().has("text")) {
                    return new StringTextComponent(json.getAsJsonObject().get("text").getAsString());
                }
                if (json.isJsonPrimitive()) {
                    return new StringTextComponent(json.getAsString());
                }
            } catch (RuntimeException e) {
                display.func_82580_o("Name");
            }
        }
        return func_77973_b().func_200295_i(this);
    }

    public ItemStack func_200302_a(@Nullable ITextComponent name) {
        CompoundNBT display = func_190925_c("display");
        if (name != null) {
            // Only the name's plain string is kept, with its style and children dropped; vanilla
            // stores the full component JSON.
            JsonObject json = new JsonObject();
            json.addProperty("text", name.getString());
            display.func_74778_a("Name", json.toString());
        } else {
            display.func_82580_o("Name");
        }
        return this;
    }

    /** From the provider the item gave in initCapabilities, else from the providers attached to this stack. */
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (capabilities != null) {
            return capabilities.getCapability(cap, side);
        }
        return ICapabilityProvider.super.getCapability(cap, side);
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + func_77973_b();
    }
}
