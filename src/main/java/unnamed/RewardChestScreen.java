/*
 * Client-only screen for a waste bin's search container. It scatters ten pieces of litter at
 * random spots over a background scaled to the window, and it lets the player click items out of
 * the bin's first seven slots. func_231158_b_ must run before any drawing or clicking. It fills
 * the static position maps, the owner and chest coordinates, the two prize tables and chest.
 * Unless the block entity's data has the "cd" flag set, it also puts one random prize into a
 * random empty slot and reports it over PizzaMod.CHANNEL. func_230450_a_ draws slot items or
 * litter, func_231044_a_ passes clicked slots to the static extractPrize, and func_231164_f_ sends
 * one last update for the slot chosen at init.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(Dist.CLIENT)
public class RewardChestScreen extends ContainerScreen<WasteBinMenus.BinSearchContainer> {
    private World world;
    private int posX, posY, posZ;
    private PlayerEntity player;
    private final static HashMap slotMap = WasteBinMenus.guiState;

    /**
     * Screen positions for slot indices 0 to 9, rolled again on every func_231158_b_; being
     * static, they are shared by all instances of this screen.
     */
    public static HashMap<Integer, Double> slotX = new HashMap<>();
    public static HashMap<Integer, Double> slotY = new HashMap<>();
    /**
     * Litter image number for each slot index, picked on the first frame that needs one and kept
     * afterwards; func_231158_b_ does not clear it, so a slot keeps the same litter image across
     * reopenings.
     */
    public static HashMap<Integer, Integer> slotVariants = new HashMap<>();
    /**
     * Assigned in func_231158_b_ from the block entity; drawing, clicking, extractPrize and
     * closing all read it, so it must be set before any of them run.
     */
    public static WasteBinTileEntity chest;

    /**
     * Copied from the last func_231158_b_ so the static extractPrize can reach the bin position
     * and the player without an instance.
     */
    public static int screenWidth, leftBound, rightBound, topBound, bottomBound;
    public static int chestX, chestY, chestZ;
    public static Entity owner;

    /**
     * Slot index rolled for the new prize in func_231158_b_, or -1 when the "cd" flag skipped the
     * roll; func_231164_f_ acts only when it is not -1.
     */
    public int selectedSlot;

    public RewardChestScreen(WasteBinMenus.BinSearchContainer container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.posX = container.x;
        this.posY = container.y;
        this.posZ = container.z;
        this.player = container.player;
        // The panel size is zero, so all layout below is an offset from field_147003_i and
        // field_147009_r, scaled by field_230708_k_ / 960.
        this.field_146999_f = 0;
        this.field_147000_g = 0;
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    /**
     * Thirty entries, filled from index 1 up in func_231158_b_. Index 0 is not assigned there, so
     * it keeps the fill value passed here. COKE_CAN sits at both 15 and 18, which gives it 2 of
     * the 30 draws.
     */
    public static NonNullList<ItemStack> prizeItems = NonNullList.func_191197_a(30, ItemStack.field_190927_a);
    public static NonNullList<ItemStack> springItems = NonNullList.func_191197_a(16, ItemStack.field_190927_a);

    protected void func_230450_a_(MatrixStack ms, float partialTicks, int mx, int my) {
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/trash.png"));
        // Every size is multiplied by field_230708_k_ / 960. At 1920 the background is 400 by 600
        // and starts 200 left of field_147003_i and 300 above field_147009_r; at 480 it is 100 by
        // 150, offset by -50 and -75.
        func_238463_a_(ms, this.field_147003_i + (int) (-100 * (this.field_230708_k_ / 960.0)), this.field_147009_r + (int) (-150 * (this.field_230708_k_ / 960.0)), 0, 0, (int) (200 * (this.field_230708_k_ / 960.0)), (int) (300 * (this.field_230708_k_ / 960.0)), (int) (200 * (this.field_230708_k_ / 960.0)), (int) (300 * (this.field_230708_k_ / 960.0)));
        NonNullList<ItemStack> items = chest.func_190576_q();
        for (int i = 0; i < 10; i++) {
            // Indices 0 to 6 map to bin slots. Indices 7 to 9 never get a stack, so they always
            // draw as litter, and so does any empty slot.
            if (slotX.get(i) == null || slotY.get(i) == null) continue;
            ItemStack itemStack = null;
            if (i < 7) itemStack = items.get(i);
            if (itemStack != null && !itemStack.func_190926_b()) {
                if (itemStack != null && !itemStack.func_190926_b()) {
                    MatrixStack _ms = new MatrixStack();
                    ItemRenderer renderer = Minecraft.func_71410_x().func_175599_af();
                    // The item's picture comes from its model's sprite. The sprite name's
                    // namespace and path become a textures/<path>.png location, drawn flat at 64
                    // scaled pixels, which is also the size of the click box in func_231044_a_.
                    IBakedModel model = renderer.func_184393_a(itemStack, null, null);
                    TextureAtlasSprite sprite = model.func_177554_e();
                    ResourceLocation textureLocation = new ResourceLocation(sprite.func_195668_m().func_110624_b(), ("textures/" + sprite.func_195668_m().func_110623_a() + ".png"));
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(textureLocation);
                    func_238463_a_(ms, slotX.get(i).intValue(), slotY.get(i).intValue(), 0, 0, (int) (64 * (this.field_230708_k_ / 960.0)), (int) (64 * (this.field_230708_k_ / 960.0)), (int) (64 * (this.field_230708_k_ / 960.0)), (int) (64 * (this.field_230708_k_ / 960.0)));
                }
            } else {
                // The variant is picked only when the slot has none yet, so the litter image does
                // not change from frame to frame.
                if (slotVariants.get(i) == null) {
                    slotVariants.put(i, MathHelper.func_76136_a(new Random(), 1, 8));
                }
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/trash" + slotVariants.get(i) + ".png"));
                func_238463_a_(ms, slotX.get(i).intValue(), slotY.get(i).intValue(), 0, 0, (int) (80 * (this.field_230708_k_ / 960.0)), (int) (80 * (this.field_230708_k_ / 960.0)), (int) (80 * (this.field_230708_k_ / 960.0)), (int) (80 * (this.field_230708_k_ / 960.0)));
            }
        }
        RenderSystem.disableBlend();
    }


    /**
     * For t below 7 this takes the stack in that bin slot. For any other t, t becomes 0 and the
     * stack stays null, so only the sound plays.
     */
    public static void extractPrize(int t) {
        ItemStack itemStack = null;
        NonNullList<ItemStack> items = chest.func_190576_q();
        if (t < 7) {
            itemStack = items.get(t);
        } else {
            t = 0;
        }

        // The same sound plays at the chest position either way; which call is used depends on the
        // result of func_201670_d for the owner's world. The sound plays before the checks below,
        // so a click that is turned down still makes a sound.
        if (owner.field_70170_p instanceof World && !owner.field_70170_p.func_201670_d()) {
            owner.field_70170_p.func_184133_a(null, new BlockPos(chestX, chestY, chestZ), SoundEvents.field_219620_bh, SoundCategory.NEUTRAL, 1, 1);
        } else {
            owner.field_70170_p.func_184134_a(chestX, chestY, chestZ, SoundEvents.field_219620_bh, SoundCategory.NEUTRAL, 1, 1, false);
        }
        // Returns unless the owner is a player, the stack is not null and is not the shared empty
        // constant (compared by reference), and the slot still holds that exact object; a second
        // click on a slot already taken therefore does nothing more.
        if (!(owner instanceof PlayerEntity) || itemStack == null || itemStack == ItemStack.field_190927_a || items.get(t) != itemStack)
            return;
        // The slot is cleared here before sending, so the next frame draws litter in its place;
        // the message carries the removed stack and passes t for both index arguments.
        items.set(t, ItemStack.field_190927_a);
        PizzaMod.CHANNEL.sendToServer(new WasteBinMenus.SlotChangedMessage(itemStack, t, chestX, chestY, chestZ, t));
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        // The hit box matches the drawn icon: at a width of 960 it is 64 pixels, so a slot at
        // 300,200 accepts x from 300 to 363 and y from 200 to 263.
        int size = (int) (64 * (this.field_230708_k_ / 960.0));
        // The loop has no break, so a click where icons overlap calls extractPrize for every slot
        // under the pointer; the click is then still passed to the superclass.
        for (int i = 0; i < 7; i++) {
            if (slotX.get(i) != null && !chest.func_190576_q().get(i).func_190926_b() && mouseX >= slotX.get(i).intValue() && mouseX < slotX.get(i).intValue() + size && mouseY >= slotY.get(i).intValue() && mouseY < slotY.get(i).intValue() + size)
                extractPrize(i);
        }
        return super.func_231044_a_(mouseX, mouseY, button);
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, b, c);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Empties selectedSlot here and then reads it back, so the message carries the now-empty
        // slot stack with -1 as the last argument.
        NonNullList<ItemStack> items = chest.func_190576_q();
        if (selectedSlot != -1) {
            items.set(selectedSlot, ItemStack.field_190927_a);
            ItemStack item = items.get(selectedSlot);
            PizzaMod.CHANNEL.sendToServer(new WasteBinMenus.SlotChangedMessage(item, selectedSlot, posX, posY, posZ, -1));
        }
        // Pairs with the true passed in func_231158_b_.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // Reset first, so it stays -1 when the "cd" check below skips the roll.
        this.selectedSlot = -1;

        // Copied into statics so extractPrize, which has no instance, can use them.
        screenWidth = width;
        chestX = posX;
        chestY = posY;
        chestZ = posZ;
        owner = player;
        // At a width of 960, litter corners fall between 75 left and 11 right of field_147003_i,
        // and between 102 above and 70 below field_147009_r; at 1920 these distances double.
        leftBound = this.field_147003_i + (int) (-75 * (width / 960.0));
        rightBound = this.field_147003_i + (int) (11 * (width / 960.0));
        topBound = this.field_147009_r + (int) (-102 * (width / 960.0));
        bottomBound = this.field_147009_r + (int) (70 * (width / 960.0));
        // All ten positions are rolled again on each call, so the litter moves each time this
        // runs, while slotVariants keeps each slot's image.
        for (int i = 0; i < 10; i++) {
            slotX.put(i, (double) MathHelper.func_76136_a(new Random(), leftBound, rightBound));
            slotY.put(i, (double) MathHelper.func_76136_a(new Random(), topBound, bottomBound));
        }
        // Both tables are rebuilt with fresh stacks on each call, which also undoes the count
        // change made below to whichever entry was picked last time.
        prizeItems.set(1, new ItemStack(ModItems2.poopPile));
        prizeItems.set(2, new ItemStack(ModItems2.cardboard));
        prizeItems.set(3, new ItemStack(ModItems2.plasticBag));
        prizeItems.set(4, new ItemStack(ModItems2.MUSLI_RIEGEL));
        prizeItems.set(5, new ItemStack(ModItems2.bitcoinNugget));
        prizeItems.set(6, new ItemStack(ModItems2.cotton));
        prizeItems.set(7, new ItemStack(PizzamodItems.FANTA_BOTTLE));
        prizeItems.set(8, new ItemStack(PizzamodItems.REDBULL));
        prizeItems.set(9, new ItemStack(PizzamodItems.JAGERMEISTER));
        prizeItems.set(10, new ItemStack(ModItems2.emptyCan));
        prizeItems.set(11, new ItemStack(PizzamodItems.PEPSI_CAN));
        prizeItems.set(12, new ItemStack(PizzamodItems.SEVEN_UP_CAN));
        prizeItems.set(13, new ItemStack(PizzamodItems.SPRITE_CAN));
        prizeItems.set(14, new ItemStack(PizzamodItems.TIZER_CAN));
        prizeItems.set(15, new ItemStack(PizzamodItems.COKE_CAN));
        prizeItems.set(16, new ItemStack(PizzamodItems.EVIAN_CAN));
        prizeItems.set(17, new ItemStack(PizzamodItems.SUNKIST_CAN));
        prizeItems.set(18, new ItemStack(PizzamodItems.COKE_CAN));
        prizeItems.set(19, new ItemStack(ModItems2.emptySyringe));
        prizeItems.set(20, new ItemStack(PizzamodItems.WATER_FLASK));
        prizeItems.set(21, new ItemStack(ModItems2.BANANA_PEEL));
        prizeItems.set(22, new ItemStack(ModItems2.elfbarKirsche));
        prizeItems.set(23, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:rubellos_normal"))));
        prizeItems.set(24, new ItemStack(ModItems2.brokenBone));
        prizeItems.set(25, new ItemStack(ModItems2.kondom));
        prizeItems.set(26, new ItemStack(ModItems2.soap));
        prizeItems.set(27, new ItemStack(ModItems2.HUNDE_FUTTER));
        prizeItems.set(28, new ItemStack(Items.field_196089_aZ).func_200302_a(new StringTextComponent("magen zerstörer").func_240699_a_(TextFormatting.ITALIC)));
        prizeItems.set(29, new ItemStack(ModItems2.poopPile).func_200302_a(new StringTextComponent("§cLostify Pferederennen")));

        springItems.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pizzamod:rubellos_spring"))));
        springItems.set(1, new ItemStack(ModItems2.cottonFabric));
        springItems.set(2, new ItemStack(ModItems2.bitcoinBar));
        springItems.set(3, new ItemStack(ModItems2.chain));
        springItems.set(4, new ItemStack(ModItems2.GRATIS));
        springItems.set(5, new ItemStack(ModItems2.firstAidKitSmall));
        springItems.set(6, new ItemStack(ModItems2.SCHWEFELSAURE));
        springItems.set(7, new ItemStack(ModItems2.HARIBO));
        springItems.set(8, new ItemStack(ModItems2.MUND_M));
        springItems.set(9, new ItemStack(ModItems2.AVOCADO));
        springItems.set(10, new ItemStack(ModItems2.gasGrenade));
        springItems.set(11, new ItemStack(ModItems2.nokiaHandy));
        springItems.set(12, new ItemStack(ClothingRegistry.sackHelmet));
        springItems.set(13, new ItemStack(ModItems2.GEBROCHENE_GLASFLASCHE));
        springItems.set(14, new ItemStack(ClothingRegistry.blaueCap.getItem(3)));
        springItems.set(15, new ItemStack(ModItems2.fakeMoney20));
        TileEntity te;

        // chest is replaced only when the block entity at the position is a WasteBinTileEntity;
        // otherwise it keeps whatever the static held before.
        if ((te = world.func_175625_s(new BlockPos(posX, posY, posZ))) instanceof WasteBinTileEntity) {
            chest = ((WasteBinTileEntity) te);
        }
        NonNullList<ItemStack> items = chest.func_190576_q();
        ItemStack s = ItemStack.field_190927_a;
        // When the block entity's data has "cd" set, there is no roll and no message, and
        // selectedSlot stays -1.
        if (!te.getTileData().func_74767_n("cd")) {
            this.selectedSlot = MathHelper.func_76136_a(new Random(), 0, 6);
            // Compared by reference with the empty constant, so only a slot holding that exact
            // object gets a prize; the message below is sent either way and carries the empty s
            // when the slot was already taken.
            if (items.get(this.selectedSlot) == ItemStack.field_190927_a) {
                items.set(this.selectedSlot, prizeItems.get(MathHelper.func_76136_a(new Random(), 0, prizeItems.size() - 1)));

                // 1 in 20 chance of a rarer item
                if (MathHelper.func_76136_a(new Random(), 1, 20) == 1)
                    items.set(this.selectedSlot, springItems.get(MathHelper.func_76136_a(new Random(), 0, springItems.size() - 1)));

                // s is the same stack object held in prizeItems or springItems, so raising its
                // count to 2 or 3, which happens 1 time in 10, also changes that table entry until
                // the next init.
                s = items.get(this.selectedSlot);
                if (MathHelper.func_76136_a(new Random(), 1, 10) == 1) {
                    s.func_190920_e(MathHelper.func_76136_a(new Random(), 2, 3));
                    items.set(this.selectedSlot, s);
                }
            }
            PizzaMod.CHANNEL.sendToServer(new WasteBinMenus.SlotChangedMessage(s, this.selectedSlot, posX, posY, posZ, -1));
        }
    }
}
