/*
 * Shop screen that lists buyable vehicles on a rotating sidebar wheel, shows a spinning 3D preview
 * of the chosen one, and sends a purchase packet when the park button is pressed. The init method
 * builds one VehicleShopButton per vehicle id with a fixed price, gives the buttons to a
 * ScrollWheel and registers them as widgets. The wheel calls selectButton back when it settles on
 * an entry. selectedButton is the shared state: the model preview, the tooltip, the tick animation
 * and the buy action all read it and do nothing while it is null. Layout values are given on a
 * 960x540 reference grid and scaled to the real screen size by scaleX/scaleY.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mrcrayfish.vehicle.client.render.Axis;
import com.mrcrayfish.vehicle.common.entity.PartPosition;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;
import com.mrcrayfish.vehicle.entity.VehicleProperties;
import com.mrcrayfish.vehicle.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.GuiContainerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

// Screen for buying cars
public class CarBuyScreen extends ContainerScreen<RubbelloseContainer>
{
    private final RubbelloseContainer container;
    /**
     * Taken from the inventory. It supplies the world that preview entities are created in, the
     * player the wheel plays its click sound on, and the player closed after a purchase.
     */
    protected final PlayerEntity player;
    private ImageButton parkButton;
    private ScrollWheel scrollWheel;
    /**
     * Null until the wheel selects an entry, and reset to null each time the screen is
     * initialised.
     */
    private VehicleShopButton selectedButton;

    public CarBuyScreen(RubbelloseContainer screenContainer, PlayerInventory inv, ITextComponent titleIn)
    {
        super(screenContainer, inv, titleIn);
        this.container = screenContainer;
        player = inv.field_70458_d;
    }

    /**
     * Drawing order is wheel, then container (title and car model), then park button, then
     * tooltips, so the tooltips end up on top of everything else.
     */
    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks)
    {
        this.func_230446_a_(ms);

        // Render buttons
        if(scrollWheel != null)
        {
            this.scrollWheel.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        }

        // Render container
        this.renderContainer(ms, mouseX, mouseY, partialTicks);

        this.parkButton.func_230430_a_(ms, mouseX, mouseY, partialTicks);

        this.func_230459_a_(ms, mouseX, mouseY);

        // Show details of the selected vehicle while hovering the park button
        if(this.selectedButton != null
                && (this.parkButton.field_230690_l_ <= mouseX) &&
                (this.parkButton.field_230690_l_ + this.parkButton.func_230998_h_() >= mouseX) &&
                (this.parkButton.field_230691_m_ <= mouseY) &&
                (this.parkButton.field_230691_m_ + this.parkButton.func_238483_d_() >= mouseY))
        {
            List<IReorderingProcessor> tooltip = new ArrayList<>();

            // The name is looked up as a translation key built from the registry path, so the path
            // "moped" gives "entity.vehicle.moped".
            tooltip.add(new StringTextComponent("§f§l" + I18n.func_135052_a("entity.vehicle." + this.selectedButton.vehicle.func_200600_R().getRegistryName().func_110623_a(), new Object[0])).func_241878_f());
            // The speed shown is the actual max speed minus 2, truncated to an int: 17.8 gives
            // (int)15.8 = 15.
            tooltip.add(new StringTextComponent("§fGeschwindigkeit: §b" + ((int)(this.selectedButton.vehicle.getActualMaxSpeed() - 2)) + " BPS").func_241878_f());
            tooltip.add(new StringTextComponent("§fTankgröße: §c" + this.selectedButton.vehicle.getFuelCapacity()).func_241878_f());
            tooltip.add(new StringTextComponent("§fSitzplätze: §a" + this.selectedButton.vehicle.getProperties().getSeats().size()).func_241878_f());
            tooltip.add(new StringTextComponent("§fPreis: §6" + this.selectedButton.price + "€").func_241878_f());

            this.renderToolTip(ms, tooltip, mouseX, mouseY, field_230712_o_);
        }

        this.scrollWheel.func_230443_a_(ms, mouseX, mouseY);
    }

    /**
     * Calls from any wheel other than the current one are ignored, because init replaces
     * scrollWheel. Setting both scales to 0 restarts the grow-in animation that the tick method
     * drives.
     */
    protected void selectButton(VehicleShopButton button, ScrollWheel wheel)
    {
        // If the button is associated to the current scroll wheel
        if(wheel == scrollWheel)
        {
            // Select this button and animate car model
            this.selectedButton = button;
            currentScale = 0;
            previousScale = 0;
        }
    }

    //region Textures and Rows and Columns

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y)
    {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableDepthTest();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        this.bindTexture("garage_bg");

        // Draw Title
        String text = "Autokauf";
        // The backdrop is the text width plus 20 wide. It starts 10 left of the text, so there are
        // 10 pixels of padding on each side. With width 960 and text 40 wide, the text starts at
        // 643.2 - 40 = 603.2 and the backdrop spans 593 to 653. The texture size equals the drawn
        // size, so the whole garage_bg image is stretched over that box.
        AbstractGui.func_238463_a_(ms, (int)(this.field_230708_k_ * 0.67f - this.field_230712_o_.func_78256_a(text) - 10), 0, 0, 0, this.field_230712_o_.func_78256_a(text) + 20, 20, this.field_230712_o_.func_78256_a(text) + 20, 20);
        this.drawText(ms, text, this.field_230708_k_ * 0.67f - this.field_230712_o_.func_78256_a(text), 5, -1);

        // Draw car model
        if(this.selectedButton != null)
        {
            // The preview is centred at reference point (600, 450), scaled to the screen.
            drawCarModel(scaleX(600), scaleY(450), partialTicks);

            RenderSystem.enableDepthTest();
            RenderSystem.disableBlend();
        }
    }

    /**
     * Starts at 30, but the first selection resets it to 0, and the tick handler then grows it.
     */
    private float currentScale = 30;
    private float previousScale = 30;

    private void drawCarModel(int x, int y, float partialTicks) {
        RenderSystem.pushMatrix();
        // Pushes the model far along z and mirrors all three axes before the entity transform is
        // applied.
        RenderSystem.translatef(x, y, 1250);
        RenderSystem.scalef(-1.0F, -1.0F, -1.0F);

        MatrixStack matrixStack = new MatrixStack();
        matrixStack.func_227861_a_(0, 0, 1000);

        // Interpolates between the last two tick values: previous 10, current 15 and partialTicks
        // 0.4 give 12.
        float scale = previousScale + (currentScale - previousScale) * partialTicks;
        matrixStack.func_227862_a_(scale, scale, scale);

        Quaternion quaternion = Axis.POSITIVE_X.func_229187_a_(-5f);
        // The angle grows with a counter read from the client player plus partialTicks, so the
        // model keeps turning. Combined with the fixed -5 tilt on X below.
        Quaternion quaternion1 = Axis.POSITIVE_Y.func_229187_a_(2 * -(this.field_230706_i_.field_71439_g.field_70173_aa + partialTicks));
        quaternion.func_195890_a(quaternion1);
        matrixStack.func_227863_a_(quaternion);

        // Applies the vehicle's own display transform, falling back to PartPosition.DEFAULT when
        // no properties are registered for its type.
        VehicleProperties properties = VehicleProperties.get(this.selectedButton.vehicle.func_200600_R());
        PartPosition position = PartPosition.DEFAULT;
        if (properties != null) {
            position = properties.getDisplayPosition();
        }
        matrixStack.func_227862_a_((float) position.getScale(), (float) position.getScale(), (float) position.getScale());
        matrixStack.func_227863_a_(Axis.POSITIVE_X.func_229187_a_((float) position.getRotX()));
        matrixStack.func_227863_a_(Axis.POSITIVE_Y.func_229187_a_((float) position.getRotY()));
        matrixStack.func_227863_a_(Axis.POSITIVE_Z.func_229187_a_((float) position.getRotZ()));
        matrixStack.func_227861_a_(position.getX(), position.getY(), position.getZ());

        EntityRendererManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        // The flag is switched off only for this draw and restored after the buffer is flushed.
        renderManager.func_178633_a(false);
        renderManager.func_229089_a_(quaternion);
        IRenderTypeBuffer.Impl renderTypeBuffer = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();

        RenderSystem.runAsFancy(() -> {
            renderManager.func_229084_a_(this.selectedButton.vehicle, 0, 0, 0, 0f, 1f, matrixStack, renderTypeBuffer, 15728880);
        });

        // Flushes the buffered geometry so the model is actually drawn before the render state is
        // restored.
        renderTypeBuffer.func_228461_a_();
        renderManager.func_178633_a(true);

        matrixStack.func_227865_b_();
        RenderSystem.popMatrix();
    }

    /**
     * Left empty, so the foreground step in renderContainer draws nothing of its own.
     */
    @Override
    protected void func_230451_b_(MatrixStack ms, int x, int y)
    {

    }

    //endregion

    private VehicleShopButton createCarButton(String name, int price)
    {
        // Looks up "vehicle:" plus the name in the Forge entity registry and creates an entity in
        // the player's world. The result is cast to PoweredVehicleEntity, so the id must name a
        // powered vehicle.
        VehicleShopButton button = new VehicleShopButton((PoweredVehicleEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("vehicle:" + name)).func_200721_a(player.field_70170_p), price, this);
        // Every preview entity gets the same engine item.
        button.vehicle.setEngineStack(new ItemStack(ModItems.IRON_ELECTRIC_ENGINE.get()));
        return button;
    }

    /**
     * Rebuilds all buttons and a new wheel on every call, and clears the selection.
     */
    @Override
    protected void func_231160_c_()
    {
        // Create entry buttons
        List<VehicleShopButton> carbuyButtons = new ArrayList<>();
        // The order of adds sets each entry's position on the wheel and the index the wheel
        // selects. The price is shown in the tooltip with a € sign.
        carbuyButtons.add(createCarButton("dune_buggy", 449));
        carbuyButtons.add(createCarButton("mini_bike", 499));
        carbuyButtons.add(createCarButton("moped", 2499));
        carbuyButtons.add(createCarButton("golf_cart", 6999));
        carbuyButtons.add(createCarButton("tractor", 11999));
        carbuyButtons.add(createCarButton("atv", 12599));
        carbuyButtons.add(createCarButton("dirt_bike", 18500));
        carbuyButtons.add(createCarButton("smart_car", 48990));
        carbuyButtons.add(createCarButton("off_roader", 79999));
        carbuyButtons.add(createCarButton("post_car", 95000));
        carbuyButtons.add(createCarButton("mini_bus", 110000));
        carbuyButtons.add(createCarButton("aluminum_boat", 5999));
        carbuyButtons.add(createCarButton("jet_ski", 8999));
        carbuyButtons.add(createCarButton("speed_boat", 10999));

        // Create main scroll wheel
        this.selectedButton = null;
        // The wheel centre is at (-250, 260) with radius 335 on the reference grid. maxOffset 0
        // keeps the wheel's slide offset fixed at 0.
        scrollWheel = new ScrollWheel(this, -250, 260, 335, 0, carbuyButtons, 0, 0, 279, 540, "garage_sidebar_entry");
        scrollWheel.buttonCount = carbuyButtons.size();

        // Register buttons
        carbuyButtons.forEach(but -> {
            this.func_230480_a_(but);
            // Each button gets back-references to this screen and to the wheel it belongs to.
            but.screen = this;
            but.actions = scrollWheel;
        });

        // The park button is placed 96 reference units from the right and bottom edges and is 64
        // units wide. Its y position also uses scaleX. With width 960 it is 64 px square. The
        // click sends the selected vehicle's registry path to the server and closes the screen,
        // and does nothing when nothing is selected.
        this.parkButton = new ImageButton(this.field_230708_k_ - this.scaleX(96), this.field_230709_l_ - this.scaleX(96), this.scaleX(64), this.scaleX(64), this.scaleX(128), 0, this.scaleX(64), new ResourceLocation("pizzamod:textures/screens/garage_park_button.png"), this.scaleX(256), this.scaleX(256), button -> {
            if(this.selectedButton != null)
            {
                PizzaMod.CHANNEL.sendToServer(new VehiclePurchasePacket(this.selectedButton.vehicle.func_200600_R().getRegistryName().func_110623_a()));
                this.player.func_71053_j();
            }
        });
        this.func_230480_a_(this.parkButton);

        super.func_231160_c_();
    }

    public FontRenderer getFont() {
        return field_230712_o_;
    }

    @Override
    public void func_231023_e_()
    {
        // The wheel updates first, so a selection it makes this tick resets the scales before the
        // growth step below.
        scrollWheel.update();

        // When a car is selected both scales are reset to 0 and then grow each tick. This
        // will create the pop out animation
        if (this.selectedButton != null && this.currentScale < scaleY(100))
        {
            this.previousScale = this.currentScale;
            this.currentScale = Math.min(scaleY(100), this.currentScale + scaleY(5));
        }

        super.func_231023_e_();
    }

    @Override
    public boolean func_231043_a_(double x, double y, double delta)
    {
        // The scroll is forwarded to the wheel wherever the mouse is.
        this.scrollWheel.func_231043_a_(x, y, delta);
        return super.func_231043_a_(x, y, delta);
    }

    //region Utils

    protected void drawScaledTexture(MatrixStack matrixStack, double x, double y, int uOffset, int vOffset, int width, int height, float textureWidth, float textureHeight)
    {
        // Maps reference coordinates to pixels for position, size and texture size alike: x=480 on
        // a screen 1920 wide becomes 960.
        AbstractGui.func_238463_a_(matrixStack, (int)((x / 960.0) * this.field_230708_k_), (int)((y / 540.0) * this.field_230709_l_), uOffset, vOffset, (int)((width / 960.0) * this.field_230708_k_), (int)((height / 540.0) * this.field_230709_l_), (int)((textureWidth / 960.0) * this.field_230708_k_), (int)((textureHeight / 540.0) * this.field_230709_l_));
    }

    protected void bindTexture(String name)
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/" + name + ".png"));
    }

    public void drawScaledText(MatrixStack ms, String text, double x, double y, int color)
    {
        this.field_230712_o_.func_238421_b_(ms, text, (float)((x / 960.0f) * this.field_230708_k_), (float)((y / 540.0f) * this.field_230709_l_), color);
    }

    public void drawText(MatrixStack ms, String text, double x, double y, int color)
    {
        this.field_230712_o_.func_238421_b_(ms, text, (float)x, (float)y, color);
    }

    public int scaleX(double num)
    {
        // Scales against width 960 and truncates: 600 on a screen 480 wide gives 300.
        return (int)((num / 960.0f) * this.field_230708_k_);
    }

    public int scaleY(double num)
    {
        return (int)((num / 540.0f) * this.field_230709_l_);
    }

    //endregion

    private void renderContainer(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Two inherited offsets, used below as the translation for the foreground pass.
        int i = this.field_147003_i;
        int j = this.field_147009_r;

        // Draws the background pass and posts Forge's DrawBackground and DrawForeground events
        // around the foreground pass, so event listeners still run for this screen.
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);

        MinecraftForge.EVENT_BUS.post(new GuiContainerEvent.DrawBackground(this, matrixStack, mouseX, mouseY));

        RenderSystem.disableRescaleNormal();
        RenderSystem.disableDepthTest();
        RenderSystem.pushMatrix();
        RenderSystem.translatef((float)i, (float)j, 0.0F);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableRescaleNormal();
        this.field_147006_u = null;
        RenderSystem.glMultiTexCoord2f(33986, 240.0F, 240.0F);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.func_230451_b_(matrixStack, mouseX, mouseY);

        MinecraftForge.EVENT_BUS.post(new GuiContainerEvent.DrawForeground(this, matrixStack, mouseX, mouseY));

        RenderSystem.popMatrix();
        RenderSystem.enableDepthTest();
    }
}
