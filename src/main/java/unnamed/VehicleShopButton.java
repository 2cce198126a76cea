/*
 * Shop entry for one vehicle in CarBuyScreen. It draws a sprite, the localized vehicle name and a
 * 3D render of the entity, all sized through the screen's scaleX and scaleY. Its position eases
 * toward a target through repeated animatePosition calls. Hovering shows a tooltip with top speed,
 * top speed with a diamond small engine, fuel capacity, seats and price. Pressing it scrolls the
 * actions wheel to this button.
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
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.text.StringTextComponent;

public class VehicleShopButton extends Button {

    protected CarBuyScreen screen;
    protected PoweredVehicleEntity vehicle;
    protected int price;
    /**
     * Must be assigned before the button is pressed, because pressing dereferences it.
     */
    protected ScrollWheel actions;

    public VehicleShopButton(PoweredVehicleEntity vehicle, int price, CarBuyScreen screen) {
        // Starts off-screen at (-100, -100) with a no-op callback. Movement comes from
        // animatePosition and the press action from the override at the end.
        super(-100, -100, screen.scaleX(180), screen.scaleY(60), new StringTextComponent("s"), pressedButton -> {});
        this.vehicle = vehicle;
        // Puts the entity into showroom and preview mode, since it is only displayed here.
        VehicleSettings.setShowroomMode(this.vehicle, true);
        VehicleSettings.setPreviewMode(this.vehicle, true);
        this.screen = screen;
        this.price = price;
    }

    public void animatePosition(float partialTicks, double x, double y){
        // Moves a fraction partialTicks of the remaining distance each call, truncated to int.
        // With x = 0, target 100 and 0.5 per call, x goes 50, 75, 87.
        this.field_230690_l_ = (int) MathHelper.func_219799_g(partialTicks, this.field_230690_l_, screen.scaleX(x));
        this.field_230691_m_ = (int) MathHelper.func_219799_g(partialTicks, this.field_230691_m_, screen.scaleY(y));
    }

    @Override
    public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        Minecraft minecraft = Minecraft.func_71410_x();

        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // render button sprite
        minecraft.func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/entry_sidebar_button.png"));

        this.func_238463_a_(ms, this.field_230690_l_, this.field_230691_m_, 0,0, screen.scaleX(180), screen.scaleY(60), screen.scaleX(180), screen.scaleY(60));

        // Push and pop keep the name's translation and scale local. The scale is 1.5 times the
        // screen size relative to 960×540.
        ms.func_227860_a_();
        ms.func_227861_a_(this.field_230690_l_ + screen.scaleX(74), this.field_230691_m_ + screen.scaleY(25), 0D);
        ms.func_227862_a_((1.5f) * (screen.field_230708_k_/960f), (1.5f) * (screen.field_230709_l_/540F), 1f);
        screen.drawText(ms, I18n.func_135052_a("entity.vehicle." + vehicle.func_200600_R().getRegistryName().func_110623_a(), new Object[0]), 0D, 0D, -1);
        ms.func_227865_b_();

        renderVehicle(this.field_230690_l_ + screen.scaleX(42), this.field_230691_m_ + screen.scaleY(46), partialTicks);

        RenderSystem.disableBlend();
    }

    @Override
    public void func_230443_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
        // The tooltip is built only while the mouse is over the button.
        if(func_231047_b_(mouseX,mouseY)) {
            List<IReorderingProcessor> tooltip = new ArrayList<>();
            // §f§l makes the name white and bold.
            tooltip.add(new StringTextComponent("§f§l" + I18n.func_135052_a("entity.vehicle." + vehicle.func_200600_R().getRegistryName().func_110623_a(), new Object[0])).func_241878_f());

            // A throwaway entity of the same type, fitted with a diamond small engine, supplies
            // the second speed value; "error" is shown if creation returns null.
            PoweredVehicleEntity diamondEntity = (PoweredVehicleEntity) vehicle.func_200600_R().func_200721_a(vehicle.field_70170_p);
            if(diamondEntity != null) diamondEntity.setEngineStack(new ItemStack(ModItems.DIAMOND_SMALL_ENGINE.get()));

            tooltip.add(new StringTextComponent( "§fGeschwindigkeit: §b" + (int) vehicle.getActualMaxSpeed() + "(" + ((diamondEntity != null) ? (int)diamondEntity.getActualMaxSpeed() : "error") + ") BPS").func_241878_f());
            tooltip.add(new StringTextComponent( "§fTankgröße: §c" + (int) vehicle.getFuelCapacity()).func_241878_f());
            tooltip.add(new StringTextComponent( "§fSitzplätze: §a" + vehicle.getProperties().getSeats().size()).func_241878_f());
            tooltip.add(new StringTextComponent( "§fPreis: §6"+ price +"€").func_241878_f());

            screen.func_238654_b_(matrixStack,tooltip,mouseX,mouseY);

        }
    }

    private void renderVehicle(int x, int y, float partialTicks)
    {
        // Moves the render to depth 1050 and flips all three axes, then applies the model stack at
        // depth 1000 with a scale that follows the screen width.
        RenderSystem.pushMatrix();
        RenderSystem.translatef(x, y, 1050F);
        RenderSystem.scalef(-1F, -1F, -1F);
        MatrixStack matrixStack = new MatrixStack();
        matrixStack.func_227861_a_(0, 0, 1000F);
        float scale = screen.scaleX(13);
        matrixStack.func_227862_a_(scale, scale, scale);

        // Turns the vehicle -90° about Y. The same rotation is given to the render manager as the
        // camera orientation.
        Quaternion quaternion = Axis.POSITIVE_Y.func_229187_a_(-90F);
        matrixStack.func_227863_a_(quaternion);

        VehicleProperties properties = VehicleProperties.get(vehicle.func_200600_R());
        // Falls back to the default placement when the type has no registered properties.
        PartPosition position = PartPosition.DEFAULT;
        if(properties != null)
        {
            position = properties.getDisplayPosition();
        }
        matrixStack.func_227862_a_((float) position.getScale(), (float) position.getScale(), (float) position.getScale());
        matrixStack.func_227861_a_(position.getX(), position.getY(), position.getZ());

        EntityRendererManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        // Shadows are off while the vehicle draws and are turned back on afterwards.
        renderManager.func_178633_a(false);
        renderManager.func_229089_a_(quaternion);
        IRenderTypeBuffer.Impl renderTypeBuffer = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();
        RenderSystem.runAsFancy(() ->
        {
            // 15728880 is the packed light value for full brightness, so the model renders
            // unshaded by world light.
            renderManager.func_229084_a_(vehicle, 0.0D, 0.0D, 0.0D, 0F, 1.0F, matrixStack, renderTypeBuffer, 15728880);
        });
        // Flushes the buffered geometry before shadows and the matrix state are restored.
        renderTypeBuffer.func_228461_a_();
        renderManager.func_178633_a(true);
        matrixStack.func_227865_b_();
        RenderSystem.popMatrix();

    }

    @Override
    public void func_230930_b_() {
        // Pressing the button scrolls the actions wheel to it.
        actions.scrollToButton(this);
    }
}
