/*
 * Draws one garage entry as a 180x60 sidebar button. The button shows the license plate text, a
 * small 3D view of the stored vehicle and an engine-tier icon, and on hover it shows a tooltip
 * listing the entry's stored car data. Positions and sizes go through the screen's scaleX/scaleY,
 * while text scale follows the screen size against a 960x540 base. setData lets one button be
 * reused for another category and entry, and render and tooltip read whichever pair was set last.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mrcrayfish.vehicle.client.model.PlateModels;
import com.mrcrayfish.vehicle.client.render.Axis;
import com.mrcrayfish.vehicle.common.entity.PartPosition;
import com.mrcrayfish.vehicle.entity.LicensePlate;
import com.mrcrayfish.vehicle.entity.VehicleProperties;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.text.StringTextComponent;

public class EntrySidebarButton extends WheelButton {
    protected Category garage;
    protected GarageEntry entry;

    /**
     * Both the category and the entry are dereferenced on every render and tooltip call, so the
     * entry must be set before the button is drawn.
     */
    public EntrySidebarButton(Category g, GarageEntry e, GarageScreen screen) {
        super(screen);
        garage = g;
        entry = e;
    }

    /**
     * Swaps the shown data in place, so the next frame draws the new entry without a new button.
     */
    public void setData(Category g, GarageEntry e) {
        garage = g;
        entry = e;
    }

    @Override
    public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        Minecraft minecraft = Minecraft.func_71410_x();
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        minecraft.func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/entry_sidebar_button.png"));
        // Source size equals drawn size, so the whole texture is stretched to the scaled button
        // and its own pixel size does not change the layout.
        func_238463_a_(ms, field_230690_l_, field_230691_m_, 0, 0, screen.scaleX(180), screen.scaleY(60), screen.scaleX(180), screen.scaleY(60));

        // plate
        ms.func_227860_a_();
        ms.func_227861_a_(field_230690_l_ + screen.scaleX(74), field_230691_m_ + screen.scaleY(25), 0);
        // Text scale is 1.5 relative to a 960x540 screen: on a 1920x1080 screen each axis gets 1.5
        // * 2 = 3.0.
        ms.func_227862_a_(1.5f * (screen.field_230708_k_ / 960f), 1.5f * (screen.field_230709_l_ / 540f), 1.0f);
        screen.drawText(ms, LicensePlate.get(entry.getLicensePlate()), 0, 0, -1);
        ms.func_227865_b_();

        // entity
        if (screen.garageWheel.offset >= 80) {
            drawEntity(field_230690_l_ + screen.scaleX(42), field_230691_m_ + screen.scaleY(46), partialTicks);
        }

        // engine
        screen.bindTexture("garage_engine_" + entry.rawCarData.engine.toString().toLowerCase());
        func_238463_a_(ms, field_230690_l_ + screen.scaleX(150), field_230691_m_ + screen.scaleY(20), 0, 0, screen.scaleX(22), screen.scaleY(21), screen.scaleX(22), screen.scaleY(21));

        RenderSystem.disableBlend();
    }

    @Override
    public void func_230443_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
        if (this.func_231047_b_(mouseX, mouseY)) {
            List<IReorderingProcessor> tooltip = new ArrayList<>();
            tooltip.add(new StringTextComponent("§fKennzeichen: §7" + LicensePlate.get(entry.getLicensePlate())).func_241878_f());
            // Plate type 0 adds no line. Any other value indexes PlateModels.values(), so it must
            // be a valid ordinal there.
            if (entry.rawCarData.plateType != 0)
                tooltip.add(new StringTextComponent("§fKennzeichen Art: §7" + I18n.func_135052_a("item.vehicle.license_plate_" + PlateModels.values()[entry.rawCarData.plateType].toString().toLowerCase())).func_241878_f());
            tooltip.add(new StringTextComponent("§fAuto: §9" + I18n.func_135052_a("entity.vehicle." + entry.rawCarData.vehicleType.getRegistryName().func_110623_a())).func_241878_f());
            tooltip.add(new StringTextComponent("§fMotor: §6" + I18n.func_135052_a("vehicle.engine_tier." + entry.rawCarData.engine.toString().toLowerCase() + ".name")).func_241878_f());
            tooltip.add(new StringTextComponent("§fSchlüssel: §a" + (entry.hasKey ? "Ja" : "Nein")).func_241878_f());
            // Fuel is truncated to an int, so 12.9 shows as 12.
            tooltip.add(new StringTextComponent("§fBenzin: §b" + (int) entry.rawCarData.currentFuel).func_241878_f());
            tooltip.add(new StringTextComponent("§fReifen: §8" + (entry.rawCarData.hasWheels ? "Ja" : "Nein")).func_241878_f());
            tooltip.add(new StringTextComponent("§fFarben: §c" + entry.rawCarData.color[0] + "§7," + "§a " + entry.rawCarData.color[1] + "§7," + "§9 " + entry.rawCarData.color[2]).func_241878_f());
            if (Screen.func_231173_s_()) {
                // The UUID line appears only while that static Screen check holds.
                tooltip.add(new StringTextComponent("§7(" + entry.getUuid() + ")").func_241878_f());
            }
            screen.func_238654_b_(matrixStack, tooltip, mouseX, mouseY);
        }
    }

    /**
     * Places the model with the global RenderSystem matrix at (x, y), flipped on all three axes. A
     * fresh MatrixStack then pushes it forward, scales it by scaleX(13), turns it -90 degrees
     * about Y, and applies the vehicle's display scale and offset.
     */
    private void drawEntity(int x, int y, float partialTicks) {
        RenderSystem.pushMatrix();
        RenderSystem.translatef((float) x, (float) y, 1050.0F);
        RenderSystem.scalef(-1.0F, -1.0F, -1.0F);
        MatrixStack ms = new MatrixStack();
        ms.func_227861_a_(0.0F, 0.0F, 1000.0F);
        float scale = screen.scaleX(13);
        ms.func_227862_a_(scale, scale, scale);
        Quaternion quaternion = Axis.POSITIVE_Y.func_229187_a_(-90.0F);
        ms.func_227863_a_(quaternion);
        VehicleProperties properties = VehicleProperties.get(entry.rawCarData.vehicleType);
        PartPosition partPosition = PartPosition.DEFAULT;
        // Vehicle types without registered properties fall back to PartPosition.DEFAULT.
        if (properties != null) {
            partPosition = properties.getDisplayPosition();
        }
        ms.func_227862_a_((float) partPosition.getScale(), (float) partPosition.getScale(), (float) partPosition.getScale());
        ms.func_227861_a_(partPosition.getX(), partPosition.getY(), partPosition.getZ());
        EntityRendererManager entityRendererManager = Minecraft.func_71410_x().func_175598_ae();
        // This flag is false only for this draw and is set back to true after the buffer is
        // flushed.
        entityRendererManager.func_178633_a(false);
        entityRendererManager.func_229089_a_(quaternion);
        IRenderTypeBuffer.Impl renderTypeBuffer = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();
        RenderSystem.runAsFancy(() -> {
            // spawn is called on every draw, using the player's world.
            Entity entity = entry.rawCarData.spawn(screen.player.field_70170_p);
            entityRendererManager.func_229084_a_(entity, 0.0, 0, 0, 0, 1, ms, renderTypeBuffer, 15728880);
        });
        // Buffered geometry is drawn here, before the matrices pop, so it still uses this
        // transform.
        renderTypeBuffer.func_228461_a_();
        entityRendererManager.func_178633_a(true);
        ms.func_227865_b_();
        RenderSystem.popMatrix();
    }
}
