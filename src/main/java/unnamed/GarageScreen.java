/*
 * Garage selection screen built around two scroll wheels that share the centre (-250, 260): a
 * larger wheel of entries and a smaller, sliding wheel of the GarageContainer's garages. Choosing
 * a garage through onWheelButtonClicked rebinds a fixed pool of entry buttons to that garage's
 * entries, and choosing an entry restarts the growing 3D preview drawn by renderVehiclePreview.
 * The wheels are not added as widgets, so this screen drives their drawing, mouse checks,
 * scrolling and ticking itself. Layout uses a 960 by 540 design space, which scaleX and scaleY map
 * onto field_230708_k_ and field_230709_l_.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mrcrayfish.vehicle.client.render.Axis;
import com.mrcrayfish.vehicle.common.entity.PartPosition;
import com.mrcrayfish.vehicle.entity.VehicleProperties;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.GuiContainerEvent;
import net.minecraftforge.common.MinecraftForge;

public class GarageScreen extends ContainerScreen<GarageContainer> {
    private final GarageContainer garageContainer;
    protected final PlayerEntity player;
    private ImageButton keyMeButton;
    private ImageButton secondaryButton;
    ScrollWheel2 garageWheel;
    private ScrollWheel2 entryWheel;
    private GarageEntry selectedEntry;
    private Category selectedGarage;


    /**
     * Keeps the typed container for its garages and accessCode, and takes the player from
     * inv.field_70458_d for sounds and for closing the screen.
     */
    public GarageScreen(GarageContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        this.garageContainer = screenContainer;
        this.player = inv.field_70458_d;
    }
    /**
     * Each frame draws the background, then both wheels once func_231160_c_ has built them, then
     * renderWithEvents, the park button and func_230459_a_. The wheels come first, so the garage
     * label and the vehicle preview drawn inside renderWithEvents end up on top of them.
     */
    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        if (entryWheel != null && garageWheel != null) {
            entryWheel.func_230430_a_(ms, mouseX, mouseY, partialTicks);
            garageWheel.func_230430_a_(ms, mouseX, mouseY, partialTicks);

            entryWheel.func_230443_a_(ms, mouseX, mouseY);
            // Calling func_212927_b on the garage wheel every frame lets it notice the cursor over
            // its circle and start sliding out.
            garageWheel.func_212927_b(mouseX, mouseY);
        }
        renderWithEvents(ms, mouseX, mouseY, partialTicks);
        if (keyMeButton != null) {
            keyMeButton.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        }
        func_230459_a_(ms, mouseX, mouseY);
    }

    /**
     * ScrollWheel2.selectIndex calls this with the button that settled, and the button's index in
     * wheel.buttons picks either an entry of the selected garage or a garage of the container.
     * Picking an entry resets scale and prevScale to 0, so func_231023_e_ grows the preview again
     * from nothing.
     */
    protected void onWheelButtonClicked(WheelButton button, ScrollWheel2 wheel) {
        if (wheel == entryWheel && wheel.buttons.indexOf(button) < this.selectedGarage.entries.size()) {
            this.selectedEntry = this.selectedGarage.entries.get(wheel.buttons.indexOf(button));
            scale = 0;
            prevScale = 0;
        } else if (garageContainer.garages.size() > wheel.buttons.indexOf(button)) {
            this.selectedGarage = garageContainer.garages.get(wheel.buttons.indexOf(button));
            // The entry buttons were created for the garage with the most entries, so the whole
            // pool is hidden first and only the first entries.size() buttons are shown and
            // rebound. For example, a garage with 3 entries in a pool of 7 shows buttons 0 to 2
            // and sets buttonCount to 3, which is all the wheel draws.
            entryWheel.buttons.forEach(btn -> btn.field_230694_p_ = false);
            entryWheel.buttonCount = this.selectedGarage.entries.size();
            //Prevents the entries being hidden behind the wheel
            entryWheel.rotation = 0;
            // Cleared first so that an empty garage leaves no entry selected; the preview and the
            // park button then do nothing.
            this.selectedEntry = null;
            for (int i = 0; i < this.selectedGarage.entries.size(); i++) {
                if (i == 0) this.selectedEntry = this.selectedGarage.entries.get(0);
                entryWheel.buttons.get(i).field_230694_p_ = true;
                ((EntrySidebarButton) entryWheel.buttons.get(i)).entry = this.selectedGarage.entries.get(i);
                ((EntrySidebarButton) entryWheel.buttons.get(i)).garage = this.selectedGarage;
            }
            // Respacing after buttonCount changes keeps the angle between buttons tied to the new
            // count.
            entryWheel.updateAngleStep();
        }
    }

    /**
     * Background pass, called from renderWithEvents. It draws the selected garage's name on a
     * strip and, for the selected entry, a no-key icon when hasKey is false, plus the rotating
     * preview.
     */
    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y) {
            RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            if (selectedGarage != null) {
                this.bindTexture("garage_bg");
                String text = "Augewählte Garage: " + selectedGarage.displayName;
                // The strip is the text width plus 20 wide and ends 10 pixels right of 0.67 of
                // field_230708_k_. With field_230708_k_ 1000 and a text width of 120, the strip
                // spans 540 to 680 and the text, drawn next, spans 550 to 670. These are raw pixel
                // coordinates, unlike those given to drawScaledTexture.
                AbstractGui.func_238463_a_(ms, (int) (this.field_230708_k_ * 0.67f - this.field_230712_o_.func_78256_a(text) - 10), 0, 0, 0, this.field_230712_o_.func_78256_a(text) + 20, 20, this.field_230712_o_.func_78256_a(text) + 20, 20);
                drawText(ms, text, this.field_230708_k_ * 0.67f - this.field_230712_o_.func_78256_a(text), 5, 0xFFFFFFFF);
            }
            if (selectedEntry != null) {
                if (!selectedEntry.hasKey) {
                    this.bindTexture("garage_nokey");
                    // Position and size are in 960 by 540 design units, so the icon keeps its
                    // relative place at any screen size.
                    drawScaledTexture(ms, 800, 160, 0, 0, 96, 96, 96, 96);
                }
                this.renderVehiclePreview(scaleX(600), scaleY(450), partialTicks);
                RenderSystem.disableBlend();
            }
    }

    /**
     * Preview scale for the current and previous tick. func_231023_e_ raises scale, and
     * renderVehiclePreview blends the two values with partialTicks, so setting both to zero after
     * an entry pick makes the model grow in.
     */
    private float scale = 30;
    private float prevScale = 30;

    /**
     * Draws the selected entry's vehicle at (x, y) in pixels. The global transform moves it out in
     * z and flips all three axes. A fresh MatrixStack then applies the animated scale, a fixed -5
     * tilt about X, a spin about Y, and finally the vehicle type's display position. It requires
     * selectedEntry to be non-null, which func_230450_a_ checks before calling.
     */
    private void renderVehiclePreview(int x, int y, float partialTicks) {
        RenderSystem.pushMatrix();
        RenderSystem.translatef(x, y, 1250);
        RenderSystem.scalef(-1, -1, -1);

        MatrixStack matrixStack = new MatrixStack();
        matrixStack.func_227861_a_(0, 0, 1000);
        float interpolated = this.prevScale + (this.scale - this.prevScale) * partialTicks;
        matrixStack.func_227862_a_(interpolated, interpolated, interpolated);
        Quaternion quaternion = Axis.POSITIVE_X.func_229187_a_(-5F);
        //Rotates the car according to time
        Quaternion quaternion1 = Axis.POSITIVE_Y.func_229187_a_(2F * -(this.field_230706_i_.field_71439_g.field_70173_aa + partialTicks));
        quaternion.func_195890_a(quaternion1);
        matrixStack.func_227863_a_(quaternion);

        // Types without VehicleProperties fall back to PartPosition.DEFAULT, so the scale,
        // rotations and offset below always have a value.
        VehicleProperties properties = VehicleProperties.get(this.selectedEntry.rawCarData.vehicleType);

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
        // func_178633_a is set to false only around this draw and is set back to true right after
        // it.
        renderManager.func_178633_a(false);
        renderManager.func_229089_a_(quaternion);
        IRenderTypeBuffer.Impl renderTypeBuffer = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();
        RenderSystem.runAsFancy(() -> {
            // A new entity is produced from rawCarData via spawn each time this runs, then drawn
            // at the origin of the prepared MatrixStack.
            renderManager.func_229084_a_(this.selectedEntry.rawCarData.spawn(this.player.field_70170_p), 0, 0, 0, 0, 1.0F, matrixStack, renderTypeBuffer, 15728880);
        });
        renderTypeBuffer.func_228461_a_();
        renderManager.func_178633_a(true);
        matrixStack.func_227865_b_();
        // Matches the pushMatrix at the start, so the flipped global transform does not carry over
        // into later drawing.
        RenderSystem.popMatrix();
    }

    /**
     * Left empty so that the foreground step of renderWithEvents draws nothing of its own; the
     * DrawForeground event is still posted.
     */
    @Override
    protected void func_230451_b_(MatrixStack ms, int x, int y) {
    }

    /**
     * Builds both wheels and their buttons, then selects the first garage and its first entry, so
     * every run resets the selection. Garage buttons, entry buttons and the park button are
     * registered through func_230480_a_, while the wheels stay in fields and are driven by this
     * screen.
     */
    @Override
    protected void func_231160_c_() {
        List<GarageSidebarButton> garageButtons = new ArrayList<>();
        List<EntrySidebarButton> entryButtons = new ArrayList<>();

        //Lädt die Eintrags-Widgets für die Garage mit den meisten Einträgen
        int garageID = 0;
        // Strict comparison keeps the first garage on ties. If every garage is empty, garageID
        // stays 0 and the entry pool ends up with no buttons.
        int maxEntries = 0;
        for (Category gar : garageContainer.garages) {
            GarageSidebarButton button = new GarageSidebarButton(gar, this);
            this.func_230480_a_(button);
            garageButtons.add(button);
            if (gar.entries.size() > maxEntries) {
                garageID = garageContainer.garages.indexOf(gar);
                maxEntries = gar.entries.size();
            }
        }
        // Guards the empty container, where garageID is 0 but no garage exists to read entries
        // from.
        if (garageContainer.garages.size() > garageID) {
            Category garage = garageContainer.garages.get(garageID);
            for (GarageEntry entry : garage.entries) {
                EntrySidebarButton button = new EntrySidebarButton(garage, entry, this);
                this.func_230480_a_(button);
                entryButtons.add(button);
            }
        }
        // Both wheels use the centre (-250, 260) in design units. Only the garage wheel gets a
        // non-zero maxOffset (100), so only it slides. Its radius of 235 against 335 keeps its
        // circle inside the entry wheel's circle, which the scroll routing in func_231043_a_
        // relies on.
        garageWheel = new ScrollWheel2(this, -250, 260, 235, 100, garageButtons, 0, 0, 181, 540, "garage_sidebar_garage");
        entryWheel = new ScrollWheel2(this, -250, 260, 335, 0, entryButtons, 0, 0, 279, 540, "garage_sidebar_entry");
        selectedGarage = null;
        selectedEntry = null;
        if (!garageContainer.garages.isEmpty()) {
            selectedGarage = garageContainer.garages.get(0);
            if (!selectedGarage.entries.isEmpty()) {
                this.selectedEntry = this.selectedGarage.entries.get(0);
            }
            // Same rebinding as in onWheelButtonClicked: hide the pool, then show and bind one
            // button per entry of the first garage.
            entryWheel.buttons.forEach(btn -> btn.field_230694_p_ = false);
            entryWheel.buttonCount = this.selectedGarage.entries.size();

            for (int i = 0; i < this.selectedGarage.entries.size(); i++) {
                entryWheel.buttons.get(i).field_230694_p_ = true;
                ((EntrySidebarButton) entryWheel.buttons.get(i)).entry = this.selectedGarage.entries.get(i);
                ((EntrySidebarButton) entryWheel.buttons.get(i)).garage = this.selectedGarage;
            }
            entryWheel.updateAngleStep();

        }

        // The texture's u offset moves to the second frame, scaleX(64) across, when accessCode is
        // "keyme". Every size and both edge insets go through scaleX, so the button stays square
        // and sits scaleX(80) in from the right and bottom edges.
        keyMeButton = new ImageButton(field_230708_k_ - this.scaleX(80), field_230709_l_ - this.scaleX(80), this.scaleX(64), this.scaleX(64), (garageContainer.accessCode.equals("keyme")) ? this.scaleX(64) : 0, 0, this.scaleX(64), new ResourceLocation("pizzamod:textures/screens/garage_park_button.png"), this.scaleX(256), this.scaleX(256), (button) -> {
            if (selectedGarage != null && selectedEntry != null) {
                // Sent only when both a garage and an entry are selected. It carries the garage's
                // registryName, the entry's UUID and the container's accessCode, after which the
                // player's func_71053_j is called.
                PizzaMod.CHANNEL.sendToServer(new GarageActionPacket(selectedGarage.registryName, selectedEntry.getUuid(), garageContainer.accessCode));
                player.func_71053_j();
            }
        });
        this.func_230480_a_(keyMeButton);
        super.func_231160_c_();
    }
    public FontRenderer getFont() {
        return this.field_230712_o_;
    }

    /**
     * Ticks both wheels, sets garageWheelActive back to true once the garage wheel returns to
     * offset 100, and grows the preview scale. prevScale is copied before scale changes so the
     * per-frame blend runs from the last tick to this one. With field_230709_l_ 540, scale rises
     * by 5 per tick up to 100, taking 20 ticks from 0.
     */
    @Override
    public void func_231023_e_() {
        if (garageWheel != null && entryWheel != null) {
            garageWheel.tick();
            entryWheel.tick();
            // 100 is the garage wheel's maxOffset from func_231160_c_, reached when it has slid
            // fully back.
            if (!this.garageWheelActive && garageWheel.offset == 100) {
                this.garageWheelActive = true;
            }
            prevScale = scale;
            if (selectedEntry != null && scale < scaleY(100)) {
                scale = Math.min(scaleY(100), scale + scaleY(5));
            }
        }
        super.func_231023_e_();
    }

    /**
     * Routes scroll input. It starts true, ScrollWheel2.func_212927_b sets it false when the
     * cursor reaches the garage wheel, and func_231023_e_ sets it true again.
     */
    boolean garageWheelActive = true;

    /**
     * Scroll input goes to exactly one wheel. The cursor is converted to design units; for
     * example, mouseX 480 with field_230708_k_ 1920 becomes 240. Inside the entry circle, the
     * garage wheel scrolls if the point is also within its circle shifted by garageWheel.offset,
     * and the entry wheel scrolls otherwise. Outside the entry circle, garageWheelActive decides
     * which wheel scrolls.
     */
    @Override
    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        double scaleX = mouseX * (960d / (double) this.field_230708_k_);
        double scaleY = mouseY * (540d / (double) this.field_230709_l_);
        double entryDistance;
        if ((entryDistance = Math.pow(Math.pow(scaleX - entryWheel.circleX, 2) + Math.pow(scaleY - entryWheel.circleY, 2), 0.5)) <= entryWheel.radius) {
            double garageDistance;
            if ((garageDistance = Math.pow(Math.pow(scaleX - garageWheel.circleX - garageWheel.offset, 2) + Math.pow(scaleY - garageWheel.circleY, 2), 0.5)) <= garageWheel.radius) {
                garageWheel.func_231043_a_(mouseX, mouseY, delta);
            } else {
                entryWheel.func_231043_a_(mouseX, mouseY, delta);
            }
        } else {
            if (garageWheel != null && entryWheel != null) {
                if (garageWheelActive) {
                    entryWheel.func_231043_a_(mouseX, mouseY, delta);
                } else {
                    garageWheel.func_231043_a_(mouseX, mouseY, delta);
                }
            }
        }
        return super.func_231043_a_(mouseX, mouseY, delta);
    }

    /**
     * Every position and size is given in 960 by 540 design units and converted and truncated to
     * pixels. With field_230708_k_ 1920, an x of 800 lands at 1600.
     */
    protected void drawScaledTexture(MatrixStack matrixStack, double x, double y, int uOffset, int vOffset, int width, int height, float textureWidth, float textureHeight) {
        AbstractGui.func_238463_a_(matrixStack, (int) (x / 960d * this.field_230708_k_), (int) (y / 540d * this.field_230709_l_), uOffset, vOffset, (int) (width / 960d * this.field_230708_k_), (int) (height / 540d * this.field_230709_l_), (int) (textureWidth / 960d * this.field_230708_k_), (int) (textureHeight / 540d * this.field_230709_l_));
    }

    /**
     * Resolves name to pizzamod:textures/screens/<name>.png.
     */
    protected void bindTexture(String name) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/" + name + ".png"));
    }

    /**
     * Takes design-unit coordinates, unlike drawText, which takes pixels.
     */
    public void drawScaledText(MatrixStack ms, String text, double x, double y, int color) {
        this.field_230712_o_.func_238421_b_(ms, text, (float) (x / 960d * this.field_230708_k_), (float) (y / 540d * this.field_230709_l_), color);
    }

    public void drawText(MatrixStack ms, String text, double x, double y, int color) {
        this.field_230712_o_.func_238421_b_(ms, text, (float) x, (float) y, color);
    }

    /**
     * Maps a value on the 960-unit axis to pixels and truncates it; for example, 600 with
     * field_230708_k_ 1280 gives 800.
     */
    public int scaleX(double num) {
        return (int) (num / 960d * this.field_230708_k_);
    }

    /**
     * Same mapping for the 540-unit axis against field_230709_l_; for example, 450 with
     * field_230709_l_ 720 gives 600.
     */
    public int scaleY(double num) {
        return (int) (num / 540d * this.field_230709_l_);
    }

    /**
     * Runs the background pass, posts DrawBackground, then runs a translated foreground pass and
     * posts DrawForeground. field_147003_i and field_147009_r are read up front and used as the
     * foreground translation. The pushMatrix here is matched by the popMatrix at the end, and
     * depth testing is off for the foreground and switched back on afterwards.
     */
    private void renderWithEvents(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        int i = this.field_147003_i;
        int j = this.field_147009_r;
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
