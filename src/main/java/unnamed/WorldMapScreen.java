/*
 * Draws a pannable, zoomable world map with overlays, and lets the user set a target marker or
 * teleport to the point under the cursor. offsetX, offsetY and zoom link the two spaces, with
 * screen equal to (world - offset) * zoom. func_231160_c_ centers the view on the entity from
 * func_175606_aa, scrolling zooms around the cursor and a left-button drag pans. func_230430_a_
 * then draws the base map, optional layers, flags, the player pointer, safezones with hover
 * tooltips, the target marker and a coordinate readout, using target and flag state held
 * statically on MinimapRenderer.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

import org.lwjgl.glfw.GLFW;

import de.drarivo.standard.util.ScreenRenderer;

public class WorldMapScreen extends Screen {

    /**
     * Holds the number of screen pixels per world unit; at 1, one map image pixel covers one world
     * unit.
     */
    private float zoom = 1;
    /**
     * Holds the world coordinate that lands on the left or top screen edge, since
     * toScreenX(offsetX) is 0.
     */
    private float offsetX;
    private float offsetY;

    /**
     * Keeps the mouse position from the last draw for the key handler, which receives no
     * coordinates.
     */
    private int lastMouseX;
    private int lastMouseY;

    public WorldMapScreen() {
        super(new StringTextComponent("World Map"));
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        Vector3d center = Minecraft.func_71410_x().func_175606_aa().func_213303_ch();
        // At zoom 1 this puts the entity's position at the screen midpoint; for example, 500 on a
        // 400-wide screen gives offsetX 300.
        offsetX = (float)center.field_72450_a-field_230708_k_/2f;
        offsetY = (float)center.field_72449_c-field_230709_l_/2f;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {

        func_230446_a_(matrixStack);
        drawMapTexture(matrixStack, "map_bg", 0, 0, 0, 0, field_230708_k_, field_230709_l_, 300, 300);

        float mapPixelSizeX = 2517;
        float mapPixelSizeY = 3247;
        float mapCenterX = 1279;
        float mapCenterY = 1312;

        // Places map image pixel (1279, 1312) on world origin. For example, zoom 2 and offsetX
        // -100 give toScreenX(0) as 200 and mapX as 200-2558, which is -2358.
        float mapX = toScreenX(0)-zoom*mapCenterX;
        float mapY = toScreenY(0)-zoom*mapCenterY;

        drawMapTexture(matrixStack, "map", mapX, mapY, 0, 0, mapPixelSizeX*zoom, mapPixelSizeY*zoom, mapPixelSizeX*zoom, mapPixelSizeY*zoom);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        if(PizzaConfig.vendingConfig.planeAreasVisible.get()) drawMapTexture(matrixStack, "map_plane", mapX, mapY, 0, 0, mapPixelSizeX*zoom, mapPixelSizeY*zoom, mapPixelSizeX*zoom, mapPixelSizeY*zoom);
        if(PizzaConfig.vendingConfig.streetsVisible.get()) drawMapTexture(matrixStack, "map_street", mapX, mapY, 0, 0, mapPixelSizeX*zoom, mapPixelSizeY*zoom, mapPixelSizeX*zoom, mapPixelSizeY*zoom);
        if(PizzaConfig.vendingConfig.iconsVisible.get()) drawMapTexture(matrixStack, "map_icon", mapX, mapY, 0, 0, mapPixelSizeX*zoom, mapPixelSizeY*zoom, mapPixelSizeX*zoom, mapPixelSizeY*zoom);
        if(FlagColors.isActive() && !MinimapRenderer.flagPositions.isEmpty()) {
            Vector3d rgb = FlagColors.teams[MinimapRenderer.colorIndex].getColor();
            // The team color tints every flag icon and is reset to white after the loop.
            RenderSystem.color3f((float)rgb.field_72450_a, (float)rgb.field_72448_b, (float)rgb.field_72449_c);
            for(BlockPos flagPos : MinimapRenderer.flagPositions) {
                // Subtracting half of the 15 by 19 icon size centers the icon on the flag's
                // position.
                ScreenRenderer.drawTextureAtPosition(matrixStack, "map_flag",
                        (int)(toScreenX(flagPos.func_177958_n())-15f/2f), (int)(toScreenY(flagPos.func_177952_p())-19f/2f), 15, 19);
            }
            RenderSystem.color3f(1f, 1f, 1f);
        }

        Vector3d position = Minecraft.func_71410_x().func_175606_aa().func_213303_ch();

        int playerPosSize = (int)MathHelper.func_219799_g(0.5f, 20, 20*zoom);

        drawMapTexture(matrixStack, "map_pointer_"+PizzaConfig.vendingConfig.frame.get().toString().toLowerCase(),
                toScreenX((float)position.field_72450_a)-playerPosSize/2, toScreenY((float)position.field_72449_c)-playerPosSize/2,
                0, 0, playerPosSize, playerPosSize, playerPosSize, playerPosSize);

        for(Safezone safezone : Safezone.zones) {
            float[] color = safezone.type.color;
            RenderSystem.color4f(color[0], color[1], color[2], color[3]);
            // Shifting the top-left corner back by half the range and drawing range*zoom wide
            // centers the square on the zone; a range of 100 at x 0 spans -50 to 50.
            drawMapTexture(matrixStack, "safezone",
                    toScreenX(safezone.pos.func_177958_n()-safezone.range*0.5f),
                    toScreenY(safezone.pos.func_177952_p()-safezone.range*0.5f), 0, 0,
                    safezone.range*zoom, safezone.range*zoom, safezone.range*zoom, safezone.range*zoom);
            drawMapTexture(matrixStack, "safezone_center",
                    toScreenX(safezone.pos.func_177958_n()-8),
                    toScreenY(safezone.pos.func_177952_p()-8), 0, 0,
                    16*zoom, 16*zoom, 16*zoom, 16*zoom);
            // The distance is measured in world units from the zone center to the world point
            // under the mouse, so hovering uses a circle of diameter range while the drawn area is
            // a square.
            double radialDistance = Math.sqrt(Math.pow(safezone.pos.func_177958_n()-toWorldX(mouseX), 2)+Math.pow(safezone.pos.func_177952_p()-toWorldY(mouseY), 2));
            if(radialDistance <= safezone.range*0.5f) {
                List<IReorderingProcessor> tooltip = new ArrayList<>();
                tooltip.add(new StringTextComponent(safezone.type.displayName).func_241878_f());
                tooltip.add(new StringTextComponent("").func_241878_f());
                tooltip.add(new StringTextComponent("§f§lGrund: §7"+safezone.reason).func_241878_f());
                func_238654_b_(matrixStack, tooltip, mouseX, mouseY);
                // Blending is switched on again after each tooltip, before the remaining zones and
                // the marker draw.
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
            }
        }
        RenderSystem.color4f(1, 1, 1, 1);

        if(MinimapRenderer.targetX != -10000 && MinimapRenderer.targetZ != -10000) {
            int markerSize = (int)MathHelper.func_219799_g(0.5f, 30, 30*zoom);
            // The marker is markerSize tall and ends at the target point, so its bottom edge sits
            // on the target; it is markerSize/1.6 wide and shifted left by markerSize/3.3.
            drawMapTexture(matrixStack, "map_marker", toScreenX((float)MinimapRenderer.targetX)-markerSize/3.3f, toScreenY((float)MinimapRenderer.targetZ)-markerSize,
                    0, 0, markerSize/1.6f, markerSize, markerSize/1.6f, markerSize);
        }

        // X and Z show the world point under the cursor, truncated toward zero, while Y comes from
        // the entity position.
        func_238471_a_(matrixStack, Minecraft.func_71410_x().field_71466_p,
                "X: "+(int)toWorldX(mouseX)+" Y: "+(int)position.field_72448_b+" Z: "+(int)toWorldY(mouseY), field_230708_k_/2, 10, -1);

        RenderSystem.disableBlend();

        lastMouseX = mouseX;
        lastMouseY = mouseY;

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    private void drawMapTexture(MatrixStack stack, String textureName, double x, double y,
                                double textureX, double textureY, double textureWidth, double textureHeight, double imageWidth, double imageHeight) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/"+textureName+".png"));
        func_238463_a_(stack, (int)x, (int)y, (int)textureX, (int)textureY, (int)textureWidth, (int)textureHeight, (int)imageWidth, (int)imageHeight);
    }

    private float toScreenX(float worldX) {
        return (worldX-offsetX)*zoom;
    }

    private float toScreenY(float worldY) {
        return (worldY-offsetY)*zoom;
    }

    private float toWorldX(float screenX) {
        return screenX/zoom+offsetX;
    }

    private float toWorldY(float screenY) {
        return screenY/zoom+offsetY;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if(keyCode == GLFW.GLFW_KEY_T && Screen.func_231172_r_()) {
            // Uses the mouse position from the last draw with a fixed height of 100, then closes
            // the screen.
            Minecraft.func_71410_x().field_71439_g.func_71165_d("/teleport "+toWorldX(lastMouseX)+" 100 "+toWorldY(lastMouseY));
            func_231175_as__();
            return true;
        }
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        float prevZoom = zoom;
        // Each scroll step multiplies the zoom by 1.2 or 0.8, so zooming in then out gives
        // 1*1.2*0.8 = 0.96 rather than 1.
        float nextZoom = prevZoom*(delta > 0 ? 1.2f : 0.8f);

        // World position under the cursor before zooming, kept fixed afterwards
        float worldMouseX = toWorldX((float)mouseX);
        float worldMouseY = toWorldY((float)mouseY);

        zoom = MathHelper.func_76131_a(nextZoom, 0.15f, 3);

        // For example, with offset 0, zoom going from 1 to 1.2 and mouseX at 120, the world point
        // is 120 before and 100 after; offsetX becomes 20, and 120/1.2+20 is 120 again.
        offsetX += worldMouseX-toWorldX((float)mouseX);
        offsetY += worldMouseY-toWorldY((float)mouseY);

        return super.func_231043_a_(mouseX, mouseY, delta);
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if(button == 1 || Screen.func_231172_r_()) {
            // Button 1, or any button while func_231172_r_ is true, sets the minimap target to the
            // world point under the cursor, cast to int.
            MinimapRenderer.targetX = (int)toWorldX((float)mouseX);
            MinimapRenderer.targetZ = (int)toWorldY((float)mouseY);
            Vector3d pos = Minecraft.func_71410_x().func_175606_aa().func_213303_ch();
            field_230706_i_.field_71441_e.func_184148_a(field_230706_i_.field_71439_g, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, SoundEvents.field_187909_gi, SoundCategory.MASTER, 1, 1);
        }
        return super.func_231044_a_(mouseX, mouseY, button);
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        // Only button 0 pans, and other drags are not passed on to the superclass.
        if(button != 0) return false;

        // Dividing by zoom turns screen pixels into world units so the map follows the cursor; a
        // 30-pixel drag at zoom 1.5 moves offsetX by 20.
        offsetX -= (float)dragX/zoom;
        offsetY -= (float)dragY/zoom;

        return super.func_231045_a_(mouseX, mouseY, button, dragX, dragY);
    }
}
