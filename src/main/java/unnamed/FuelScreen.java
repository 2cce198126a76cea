/*
 * Client screen for topping up a vehicle's tank. Each tick raises a displayed fuel amount from the
 * level at opening toward capacity. The background pass uses that value to draw a gauge, a
 * shrinking overlay, the vehicle model and the fuel and price text. The fuel button sends the
 * displayed amount to the server in a FuelUpPacket and closes the screen, while the exit button
 * only closes it. All layout is given on a 960x540 reference grid and converted to the real screen
 * by scaleX and scaleY, and the buttons are created in init from the current size.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.text.ITextComponent;

public class FuelScreen extends ContainerScreen<FuelContainer>{
    private final FuelContainer container;
    private final PlayerEntity player;
    private final PoweredVehicleEntity vehicle;
    /**
     * Fuel in the vehicle when the screen opened, the baseline for the added amount and the price.
     */
    private float startFuel;
    private float fuelRegen;
    /**
     * Amount shown and sent to the server; it starts at startFuel and only grows.
     */
    private float displayedFuel;
    private ImageButton fuelButton;
    private ImageButton exitButton;

    public FuelScreen(FuelContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        container = screenContainer;
        player = screenContainer.player;
        vehicle = screenContainer.vehicle;
        startFuel = screenContainer.vehicle.getCurrentFuel();
        displayedFuel = startFuel;
        // A 5000-unit tank gets 8*0.5 = 4 per tick, so going from empty to full takes 1250 ticks
        // whatever the capacity.
        fuelRegen = 8.0f*(vehicle.getFuelCapacity()/10000.0f);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
        // Runs once per client tick, and the min stops the value at capacity.
        displayedFuel = Math.min(vehicle.getFuelCapacity(),displayedFuel + fuelRegen);
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // Dims the world first, then draws widgets and the background layer, and draws tooltips
        // last so they sit on top.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY,partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y)
    {
        bindTexture("fuel_empty");
        drawScaled(matrixStack, 400, 142, 0,0,64,256, 64, 256);

        bindTexture("fuel_full");
        // Gauge fill in reference pixels: half a tank gives 0.5*224 = 112.
        int height = scaleY(((displayedFuel / ((float)vehicle.getFuelCapacity())) * 224f));
        // Grows upward from a bottom edge at reference y 382, and the v offset moves down by the
        // same height so the lower part of the full texture shows.
        func_238463_a_(matrixStack,scaleX(416), scaleY(382) - height,0, scaleY(224) - height,scaleX(32), height, scaleX(32), scaleY(224));
        bindTexture("fuel_bg");
        drawScaled(matrixStack, 110, 110, 0,0,160,320,160, 320);

        bindTexture("fuel_overlay");
        // Overlay shrinks from 70 to 0 as the added fuel goes from none to the room left: start
        // 2000, capacity 10000 and displayed 6000 give (1-0.5)*70 = 35. If the tank was full at
        // opening the ratio is 0/0, which is NaN, and the int cast in scaleY turns it into 0.
        height = scaleY((1-((displayedFuel-startFuel)/(vehicle.getFuelCapacity()-startFuel)))*70);
        func_238463_a_(matrixStack, scaleX(140), scaleY(394) - height, 0, 0, scaleX(100), height, scaleX(100), scaleY(70));

        drawVehicle(scaleX(700), scaleY(400), partialTicks);
        // Push and pop around each text keep its translate and scale out of later draws.
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(scaleX(432), scaleY(410),0);
        // Text scale follows screen height, giving a factor of 2 at 540 pixels high and 4 at 1080.
        matrixStack.func_227862_a_(2f/540f*this.field_230709_l_,2f/540f*this.field_230709_l_,0f);
        this.func_238471_a_(matrixStack, this.field_230712_o_, (int)displayedFuel + "/" + (int)vehicle.getFuelCapacity(), 0,0, 0xFF93E31F
        );
        matrixStack.func_227865_b_();
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(scaleX(190), scaleY(200),0);
        matrixStack.func_227862_a_(2.5f/540f*this.field_230709_l_,2.5f/540f*this.field_230709_l_,0f);
        // Price is 0.01 per added unit, truncated toward zero, so 2550 added units show 25.
        this.func_238471_a_(matrixStack, this.field_230712_o_, ((int)(0.01f*(displayedFuel-startFuel))) + "€", 0,0, 0xFF32C624
        );
        matrixStack.func_227865_b_();
    }

    /**
     * Empty override, so this layer draws nothing.
     */
    protected void func_230451_b_(MatrixStack matrixStack, int x, int y)
    {
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();

        // Both buttons share one 128x128 reference sheet, with fuel on the left 64-wide column and
        // exit on the right, and the seventh argument shifts the texture down 64 on hover.
        fuelButton = new ImageButton(scaleX(880), scaleY(460), scaleY(64), scaleY(64), 0, 0, scaleY(64), new ResourceLocation("pizzamod:textures/screens/fuel_buttons.png"), scaleY(128), scaleY(128), button -> {
            // Sends the displayed total, not the amount added, before the screen closes.
            PizzaMod.CHANNEL.sendToServer(new FuelUpPacket(displayedFuel));
            player.func_71053_j();
        });
        exitButton = new ImageButton(scaleX(800),scaleY(460), scaleY(64),scaleY(64),scaleY(64), 0, scaleY(64),new ResourceLocation("pizzamod:textures/screens/fuel_buttons.png"), scaleY(128), scaleY(128), button -> {
            player.func_71053_j();
        });

        func_230480_a_(fuelButton);
        func_230480_a_(exitButton);
    }

    // Coordinates and sizes are given on a 960x540 reference screen and scaled to the actual one
    protected void drawScaled(MatrixStack matrixStack, double x, double y, double uOffset, double vOffset, double width, double height, float textureWidth, double textureHeight)
    {
        // Texture size is scaled with the same factors as the drawn size, so a region keeps its
        // place in the texture; on a 1920x1080 screen x 400 becomes 800.
        AbstractGui.func_238463_a_(matrixStack, (int) (x / 960d * this.field_230708_k_), (int) (y / 540d * this.field_230709_l_), (float) uOffset, (float) vOffset, (int) (width / 960d * this.field_230708_k_), (int) (height / 540d * this.field_230709_l_), (int) (textureWidth / 960d * this.field_230708_k_), (int) (textureHeight / 540d * this.field_230709_l_));
    }


    protected void bindTexture(String name)
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/" + name + ".png"));
    }

    public int scaleX(double num)
    {
        // Truncating cast: scaleX(100) on a 1366-wide screen is 142.29, giving 142.
        return (int)(num/960*this.field_230708_k_);
    }


    public int scaleY(double num)
    {
        // Same conversion against height: scaleY(224) at 1080 high is 448.
        return (int)(num/540*this.field_230709_l_);
    }

    private void drawVehicle(int x, int y, float partialTicks){
        com.mojang.blaze3d.systems.RenderSystem.pushMatrix();
        // Moves to the target point at depth 1150 and negates all three axes before the model
        // transforms apply.
        com.mojang.blaze3d.systems.RenderSystem.translatef((float)x, (float)y, 1150.0F);
        com.mojang.blaze3d.systems.RenderSystem.scalef(-1.0F, -1.0F, -1.0F);
        com.mrcrayfish.vehicle.common.entity.PartPosition position;
        MatrixStack matrixstack = new MatrixStack();
        matrixstack.func_227861_a_(0.0D, 0.0D, 1000.0D);
        // Model scale follows screen width, so 100 reference pixels become 200 on a 1920-wide
        // screen.
        float scale = scaleX(100.0f);
        matrixstack.func_227862_a_(scale, scale, scale);
        Quaternion quaternion = com.mrcrayfish.vehicle.client.render.Axis.POSITIVE_Y.func_229187_a_(-90.0F);
        matrixstack.func_227863_a_(quaternion);
        com.mrcrayfish.vehicle.entity.VehicleProperties properties = com.mrcrayfish.vehicle.entity.VehicleProperties.get(vehicle.func_200600_R());
        // Falls back to the default display position when the vehicle's type has no properties.
        position = com.mrcrayfish.vehicle.common.entity.PartPosition.DEFAULT;
        if (properties != null)
        {
            position = properties.getDisplayPosition();
        }
        matrixstack.func_227862_a_((float) position.getScale(), (float) position.getScale(), (float) position.getScale());
        matrixstack.func_227861_a_(position.getX(), position.getY(), position.getZ());
        EntityRendererManager entityrenderermanager = Minecraft.func_71410_x().func_175598_ae();
        // Shadows are off for this draw and back on after it, and the renderer's camera gets the
        // same rotation as the model.
        entityrenderermanager.func_178633_a(false);
        entityrenderermanager.func_229089_a_(quaternion);
        IRenderTypeBuffer.Impl irendertypebuffer$impl = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();
        com.mojang.blaze3d.systems.RenderSystem.runAsFancy(() -> {
            entityrenderermanager.func_229084_a_(vehicle, 0, 0, 0, 0, 1.0F, matrixstack, irendertypebuffer$impl, 15728880);
        });
        // Flushes the buffered model before the matrices are popped, so it is drawn with the
        // translate and flip still applied.
        irendertypebuffer$impl.func_228461_a_();
        entityrenderermanager.func_178633_a(true);
        matrixstack.func_227865_b_();
        com.mojang.blaze3d.systems.RenderSystem.popMatrix();
    }
}
