/*
 * Lets the player edit the minimap settings with a live preview. Eleven values are copied from
 * vendingConfig into fields when the screen is set up, and written back by the other override. The
 * toggle, frame-cycle, reset and slider widgets change only these fields. The draw method renders
 * the map preview from the player's position, then the button icons, the widgets and a tooltip
 * chosen by cursor position. A left drag over the map moves it, or with shift held resizes it.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

public class MinimapSettingsScreen extends Screen {

    /**
     * Fraction of screen width for the left edge of the map box.
     */
    private double mapX;
    /**
     * Fraction of screen height for the top edge of the map box.
     */
    private double mapY;
    /**
     * Fraction of screen height used for both the width and the height of the map box, in drawing
     * and in hit tests.
     */
    private double mapSize;
    private double pointerScale;
    private double zoom;
    private double autoZoom;
    /**
     * Cycled in MinimapFrame.values() order. It picks the frame and pointer textures and the frame
     * icon column.
     */
    private MinimapConfig.MinimapFrame style;
    private boolean showMinimap;
    private boolean showStreets;
    private boolean showIcons;
    private boolean showFlightZones;

    public MinimapSettingsScreen() {
        super(new StringTextComponent(""));
    }

    @Override
    public void func_231164_f_() {
        // This is the only place the fields reach the config, so nothing the player changes is
        // stored before this runs.
        PizzaConfig.vendingConfig.posX.set(mapX);
        PizzaConfig.vendingConfig.posY.set(mapY);
        PizzaConfig.vendingConfig.size.set(mapSize);
        PizzaConfig.vendingConfig.pointerSize.set(pointerScale);
        PizzaConfig.vendingConfig.zoom.set(zoom);
        PizzaConfig.vendingConfig.autoZoom.set(autoZoom);
        PizzaConfig.vendingConfig.frame.set(style);
        PizzaConfig.vendingConfig.visible.set(showMinimap);
        PizzaConfig.vendingConfig.streetsVisible.set(showStreets);
        PizzaConfig.vendingConfig.iconsVisible.set(showIcons);
        PizzaConfig.vendingConfig.planeAreasVisible.set(showFlightZones);
    }

    @Override
    protected void func_231160_c_() {
        // Reloaded from the config on every setup, which replaces any unsaved edits in the fields.
        mapX = PizzaConfig.vendingConfig.posX.get();
        mapY = PizzaConfig.vendingConfig.posY.get();
        mapSize = PizzaConfig.vendingConfig.size.get();
        pointerScale = PizzaConfig.vendingConfig.pointerSize.get();
        zoom = PizzaConfig.vendingConfig.zoom.get();
        autoZoom = PizzaConfig.vendingConfig.autoZoom.get();
        style = PizzaConfig.vendingConfig.frame.get();
        showMinimap = PizzaConfig.vendingConfig.visible.get();
        showStreets = PizzaConfig.vendingConfig.streetsVisible.get();
        showIcons = PizzaConfig.vendingConfig.iconsVisible.get();
        showFlightZones = PizzaConfig.vendingConfig.planeAreasVisible.get();

        // Four toggle buttons at x = width/2 + 64 * (i - 2.5), from width/2 - 160 to width/2 + 32.
        // finalI is needed because the lambda can only capture an effectively final copy of i.
        // Their on/off icons are drawn separately by the draw method.
        for (int i = 0; i < 4; i++) {
            final int finalI = i;
            this.func_230480_a_(new ImageButton((int) (this.field_230708_k_ / 2 + 64 * (i - 2.5)), 24, 48, 48, 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/trans.png"), (b) -> {
                if (finalI == 0) {
                    showMinimap = !showMinimap;
                } else if (finalI == 1) {
                    showStreets = !showStreets;
                } else if (finalI == 2) {
                    showIcons = !showIcons;
                } else {
                    showFlightZones = !showFlightZones;
                }
            }));
        }
        this.func_230480_a_(new ImageButton(this.field_230708_k_ / 2 + 96, 24, 48, 48, 0, 0, 0, new ResourceLocation("pizzamod:textures/screens/trans.png"), (b) -> {
            // Moves to the next ordinal and wraps to 0 after the last; with three frames, ordinal
            // 2 becomes 0. If the pointer image fails to load, the new style is kept and the
            // exception is printed.
            style = MinimapConfig.MinimapFrame.values()[style.ordinal() + 1 >= MinimapConfig.MinimapFrame.values().length ? 0 : style.ordinal() + 1];
            try {
                MinimapRenderer.loadPointerImage(style);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        // Reset button in the top-right corner. It restores the default toggles, frame, position,
        // size, pointer scale and zooms.
        this.func_230480_a_(new ImageButton(this.field_230708_k_ - 40, 8, 32, 32, 0, 144, 0, new ResourceLocation("pizzamod:textures/screens/map_settings_buttons.png"), (b) -> {
            showMinimap = true;
            showStreets = true;
            showIcons = true;
            showFlightZones = false;
            style = MinimapConfig.MinimapFrame.PIZZA;
            try {
                MinimapRenderer.loadPointerImage(style);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mapX = 0.005;
            mapY = 0.005;
            pointerScale = 0.5;
            mapSize = 0.35;
            zoom = 1;
            // The next lines find the three sliders by counting back from the end of the widget
            // list: the last is auto zoom, the second to last is zoom and the third to last is
            // pointer size. This holds only while the sliders stay the last widgets, added in that
            // order.
            autoZoom = 1;
            ((SteppedSlider) this.field_230710_m_.get(this.field_230710_m_.size() - 1)).setValue((float) autoZoom);
            ((SteppedSlider) this.field_230710_m_.get(this.field_230710_m_.size() - 2)).setValue((float) zoom);
            ((SteppedSlider) this.field_230710_m_.get(this.field_230710_m_.size() - 3)).setValue((float) pointerScale);
        }));

        // Each callback narrows the slider value to float before storing it in its double field.
        this.func_230480_a_(new SteppedSlider(this.field_230708_k_ / 2 + 96 + 64, 24, "Zeigergröße", 0, 2, 0.1f, (float) pointerScale, (s) -> pointerScale = s.floatValue()));
        this.func_230480_a_(new SteppedSlider(this.field_230708_k_ / 2 + 96 + 64, 88, "Zoom", 0.2f, 2, 0.1f, (float) zoom, (s) -> zoom = s.floatValue()));
        this.func_230480_a_(new SteppedSlider(this.field_230708_k_ / 2 + 96 + 64, 152, "Auto Zoom", 0, 2, 0.1f, (float) autoZoom, (s) -> autoZoom = s.floatValue()));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230446_a_(matrixStack);

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        if (showMinimap) {
            // Scale factor for a 256-unit frame, so the frame spans mapSize * height pixels; for
            // example, 0.35 on a height of 240 gives about 84 pixels.
            double size = mapSize * this.field_230709_l_ / 256;
            double posX = mapX * this.field_230708_k_;
            double posY = mapY * this.field_230709_l_;
            Vector3d playerPos = Minecraft.func_71410_x().func_175606_aa().func_213303_ch();

            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map.png"));

            // The source offset follows the player's coordinates scaled by zoom / 2, minus size *
            // 100. That is half of the size * 200 window, which keeps the player's spot centred.
            // The texture dimensions below scale with zoom in the same way.
            double xOffset = (zoom * 0.5) * (playerPos.field_72450_a * 2 + 2559.0) - (size * 100.0);
            double yOffset = (zoom * 0.5) * (playerPos.field_72449_c * 2 + 2625.0) - (size * 100.0);
            int sizeX = (int) (zoom * 5034.0 / 2);
            int sizeY = (int) (zoom * 6494.0 / 2);
            // The inner window starts size * 28 inside the frame corner and is size * 200 wide, so
            // 28 + 200 + 28 fills the 256-unit frame.
            IngameGui.func_238463_a_(matrixStack, (int) (posX + size * 28), (int) (posY + size * 28), (int) xOffset, (int) yOffset, (int) (size * 200), (int) (size * 200), sizeX, sizeY);

            // All layers use the same geometry and overlap exactly, so draw order decides
            // coverage: base, then flight zones, streets and icons.
            if (showFlightZones) {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_plane.png"));
                IngameGui.func_238463_a_(matrixStack, (int) (posX + size * 28), (int) (posY + size * 28), (int) xOffset, (int) yOffset, (int) (size * 200), (int) (size * 200), sizeX, sizeY);
            }
            if (showStreets) {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_street.png"));
                IngameGui.func_238463_a_(matrixStack, (int) (posX + size * 28), (int) (posY + size * 28), (int) xOffset, (int) yOffset, (int) (size * 200), (int) (size * 200), sizeX, sizeY);
            }
            if (showIcons) {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_icon.png"));
                IngameGui.func_238463_a_(matrixStack, (int) (posX + size * 28), (int) (posY + size * 28), (int) xOffset, (int) yOffset, (int) (size * 200), (int) (size * 200), sizeX, sizeY);
            }

            // The frame texture name is built from the style name in lower case and is drawn over
            // all map layers.
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_rand_" + style.toString().toLowerCase() + ".png"));
            func_238463_a_(matrixStack, (int) posX, (int) posY, 0, 0, (int) (size * 256), (int) (size * 256), (int) (size * 256), (int) (size * 256));

            if (MinimapRenderer.pointerTexture != null) {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_pointer_" + style.toString().toLowerCase() + ".png"));
                // The pointer is drawn only when pointerTexture is set, but its texture is bound
                // by style name. Its size in 256-unit space is twice the truncated 32 *
                // pointerScale; for example, 0.55 gives 34, centred at (256 - 34) / 2.
                int realPointerSize = 2 * (int) (32 * (pointerScale));
                IngameGui.func_238463_a_(matrixStack, (int) (posX + size * (256 - realPointerSize) / 2), (int) (posY + size * (256 - realPointerSize) / 2), 0, 0, (int) (size * realPointerSize), (int) (size * realPointerSize), (int) (size * realPointerSize), (int) (size * realPointerSize));
            }
        }

        // The toggle icons use the same x positions as the toggle buttons. Column i * 48 picks the
        // icon, and row 0 means on while row 48 means off.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_settings_buttons.png"));
        for (int i = 0; i < 4; i++) {
            func_238463_a_(matrixStack, (int) (this.field_230708_k_ / 2 + 64 * (i - 2.5)), 24, i * 48, (i == 0 && showMinimap) || (i == 1 && showStreets) || (i == 2 && showIcons) || (i == 3 && showFlightZones) ? 0 : 48, 48, 48, 256, 256);
        }
        // The frame icon sits under the frame-cycle button, using row 96 and column ordinal * 48.
        func_238463_a_(matrixStack, this.field_230708_k_ / 2 + 96, 24, style.ordinal() * 48, 96, 48, 48, 256, 256);

        // Widgets are drawn after the icons, and the tooltip is drawn last so it sits on top.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

        List<IReorderingProcessor> tooltip = new ArrayList<>();
        // The hover test uses the same box as dragging, mapSize * height on both axes from the map
        // corner. Hovering the map takes priority over every button tooltip.
        if (mouseX >= mapX * this.field_230708_k_ && mouseX <= mapX * this.field_230708_k_ + mapSize * this.field_230709_l_ && mouseY >= mapY * this.field_230709_l_ && mouseY <= mapY * this.field_230709_l_ + mapSize * this.field_230709_l_) {
            tooltip.add(new StringTextComponent("§f§lMinimap").func_241878_f());
            tooltip.add(new StringTextComponent("§7LMT + Maus bewegen §8- Position verändern").func_241878_f());
            tooltip.add(new StringTextComponent("§7LMT + SHIFT + Maus bewegen §8- Größe verändern").func_241878_f());
        } else {
            // The point (width - 24, 24) is the centre of the 32 × 32 reset button placed at
            // (width - 40, 8), so within 16 on each axis covers exactly that button.
            if (Math.abs(this.field_230708_k_ - 24 - mouseX) <= 16 && Math.abs(24 - mouseY) <= 16) {
                tooltip.add(new StringTextComponent("§c§lZurücksetzen").func_241878_f());
                tooltip.add(new StringTextComponent("§7Setze deine Minimap Einstellungen").func_241878_f());
                tooltip.add(new StringTextComponent("§7auf die Standardeinstellungen zurück").func_241878_f());
            } else {
                // Slots 0 to 3 match the toggles. Slot 4 lands at width/2 + 96, since 64 * 1.5 is
                // 96, which is the frame-cycle button. Each slot is hit within 24 of its centre
                // and between y 24 and 72, and the first match ends the loop.
                for (int i = 0; i < 5; i++) {
                    if (mouseY >= 24 && mouseY <= 72 && Math.abs(this.field_230708_k_ / 2 + 64 * (i - 2.5) + 24 - mouseX) <= 24) {
                        switch (i) {
                        case 1:
                            tooltip.add(new StringTextComponent("§f§lStraßennamen").func_241878_f());
                            tooltip.add(new StringTextComponent("§7Lege fest, ob dir die Straßennamen").func_241878_f());
                            tooltip.add(new StringTextComponent("§7angezeigt werden").func_241878_f());
                            break;
                        case 2:
                            tooltip.add(new StringTextComponent("§f§lSymbole").func_241878_f());
                            tooltip.add(new StringTextComponent("§7Lege fest, ob dir Symbole").func_241878_f());
                            tooltip.add(new StringTextComponent("§7für wichtige Orte angezeigt werden").func_241878_f());
                            break;
                        case 3:
                            tooltip.add(new StringTextComponent("§f§lFlugzonen").func_241878_f());
                            tooltip.add(new StringTextComponent("§7Lege fest, ob dir Flugzonen").func_241878_f());
                            tooltip.add(new StringTextComponent("§7angezeigt werden").func_241878_f());
                            tooltip.add(new StringTextComponent("").func_241878_f());
                            tooltip.add(new StringTextComponent("§8§lLegende").func_241878_f());
                            tooltip.add(new StringTextComponent("  - §bLandebahnen").func_241878_f());
                            tooltip.add(new StringTextComponent("  - §eGesetzliche verbotene Flugzonen").func_241878_f());
                            tooltip.add(new StringTextComponent("  - §cAbsolutes Flugverbot (WARN)").func_241878_f());
                            break;
                        case 4:
                            tooltip.add(new StringTextComponent("§f§lUmrandung §7- §6§l" + style.getDisplayName()).func_241878_f());
                            tooltip.add(new StringTextComponent("§7Lege fest, welchen Rand").func_241878_f());
                            tooltip.add(new StringTextComponent("§7deine Minimap besitzt").func_241878_f());
                            break;
                        // Slot 0, the minimap visibility toggle.
                        default:
                            tooltip.add(new StringTextComponent("§f§lMinimap sichtbar").func_241878_f());
                            tooltip.add(new StringTextComponent("§7Lege fest, ob dir die Minimap permanent").func_241878_f());
                            tooltip.add(new StringTextComponent("§7angezeigt wird oder nicht").func_241878_f());
                            break;
                        }
                        break;
                    }
                }
            }
        }

        func_238654_b_(matrixStack, tooltip, mouseX, mouseY);
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int b) {
        // The release is forwarded to every widget, not just the one under the cursor, and then to
        // the default handling.
        for (Widget widget : field_230710_m_) {
            widget.func_231048_c_(mouseX, mouseY, b);
        }
        return super.func_231048_c_(mouseX, mouseY, b);
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int b, double dragX, double dragY) {
        // Widgets receive each drag before the map check, so a drag over both can move a slider
        // and the map together.
        for (Widget widget : field_230710_m_) {
            widget.func_231045_a_(mouseX, mouseY, b, dragX, dragY);
        }

        if (b == 0) {
            // Drag deltas become screen fractions; for example, dragX 10 on a width of 400 adds
            // 0.025 to mapX. With shift held, the larger of the two deltas is divided by the
            // height, so a drag of (6, 3) at a height of 240 adds 0.025 to mapSize.
            if (mouseX >= mapX * this.field_230708_k_ && mouseX <= mapX * this.field_230708_k_ + mapSize * this.field_230709_l_ && mouseY >= mapY * this.field_230709_l_ && mouseY <= mapY * this.field_230709_l_ + mapSize * this.field_230709_l_) {
                if (Screen.func_231173_s_()) {
                    mapSize += Math.max(dragX, dragY) / this.field_230709_l_;
                } else {
                    mapX += dragX / this.field_230708_k_;
                    mapY += dragY / this.field_230709_l_;
                }
            }
        }

        return super.func_231045_a_(mouseX, mouseY, b, dragX, dragY);
    }

}
