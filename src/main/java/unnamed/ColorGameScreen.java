/*
 * Client screen that shows the color sequence and takes the player's answers. It works on the
 * static state set by ColorGameSyncMessage. In SHOW it steps through the sequence on a timer and
 * sounds each color; in PLAY, clicks passed on by ColorGameEvents are checked against the current
 * color. A solved PLAY round sends a success ResultPacket when the screen closes; a wrong click
 * sends a failure after a delay.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ColorGameScreen extends ContainerScreen<ContainerRegistry.ColorGameContainer> {

    private World world;
    private int channel;
    private int posX, posZ;
    private PlayerEntity player;

    private static final HashMap colorMap = ContainerRegistry.colorMap;

    /**
     * Set by ColorGameSyncMessage and read directly rather than copied, so the game must be synced
     * before the screen is drawn or ticked.
     */
    protected static SequenceGame state;

    private int ticks;
    private List<Integer> clickedColors = new ArrayList<>();

    static int activeChannel;

    private boolean failed;

    public ColorGameScreen(ContainerRegistry.ColorGameContainer container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.channel = container.channel;
        this.posX = container.posX;
        this.posZ = container.posZ;
        this.player = container.player;
        field_146999_f = 0;
        field_147000_g = 0;

        clickedColors.clear();
        failed = false;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        int left = (this.field_230708_k_ - this.field_146999_f) / 2;
        int top = (this.field_230709_l_ - this.field_147000_g) / 2;

        for (int color = 1; color < 5; color++) {
            // In PLAY this lights the last clicked color, stored at index - 1, for the first three
            // quarters of a step after a click. In SHOW it lights the current color in the last
            // quarter of its step. With speed 90 a step is 101 - 90 = 11 ticks, so the cutoff is
            // 8.25.
            boolean highlight = (state.phase == GamePhase.PLAY && ticks < (101-state.speed)*0.75 && state.index > 0 && state.sequence.get(state.index - 1) == color) || (state.getCurrent() == color && state.phase == GamePhase.SHOW && ticks - state.index * (101 - state.speed) > (101 - state.speed) * 0.75);

            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/colorgame_color.png"));
            // Odd colors sit on the left and colors 1 and 2 on top, matching the quadrant mapping
            // in ColorGameEvents. The highlighted variant is the texture column at u 70, and each
            // color has its own 72-pixel row.
            this.func_238463_a_(matrixStack, this.field_147003_i + ((color % 2 != 0) ? -80 : 10), this.field_147009_r + ((color < 3) ? -80 : 12),
                    highlight ? 70 : 0,
                    72 * (color - 1), 70, 72, 300, 300);
        }

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/colorgame_bg.png"));
        this.func_238463_a_(matrixStack, this.field_147003_i - 100, this.field_147009_r - 100, 0, 0, 200, 200, 200, 200);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }

        return super.func_231046_a_(key, scanCode, modifiers);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
        ticks++;

        // Sounds one color and advances index every 101 - speed ticks; speed is 1 to 100, so the
        // period is 1 to 100 ticks and never zero.
        if (state.phase == GamePhase.SHOW && ticks % (101 - state.speed) == 0) {
            playColorSound(state.getCurrent());
            state.index++;
        }

        // Each click resets ticks, so a failure is reported one step after the wrong click.
        if(failed && ticks >= 101 - state.speed) finishRound();
    }

    protected void clickColor(int color) {
        if (failed) return;
        ticks = 0;

        // A right answer at the last position, index >= size - 1, marks the game solved.
        if (state.getCurrent() == color) {
            if (state.index >= state.sequence.size() - 1) {
                state.solved = true;
                player.func_184185_a(SoundEvents.field_193807_ew, 1, 2);
                player.func_71053_j();
            }
        } else {
            failed = true;
        }

        if (state.index < state.sequence.size()) {
            // The clicked color is written into the sequence so the PLAY highlight can read it
            // back at index - 1.
            state.sequence.set(state.index, color);
            playColorSound(color);

            state.index++;
        }
    }

    private void finishRound() {
        state.solved = false;
        player.func_71053_j();
        player.func_184185_a(SoundEvents.field_219663_hb, 1, 0);
        PizzaMod.CHANNEL.sendToServer(new ResultPacket(activeChannel, false));
    }

    private void playColorSound(int color) {
        if (color == 0) return;

        // Pitch is half the color number, so colors 1 to 4 sound at 0.5, 1.0, 1.5 and 2.0; 0 means
        // no color and is skipped.
        Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_219653_gZ, 1, 0.5f * color);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();

        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);

        // Only a solved PLAY round reports here; failures are reported from finishRound.
        if (state.phase == GamePhase.PLAY && state.solved) {
            PizzaMod.CHANNEL.sendToServer(new ResultPacket(activeChannel, state.solved));
        }
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);

        minecraft.field_195559_v.func_197967_a(true);
    }
}
