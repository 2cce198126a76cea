/*
 * A client screen for filling in the card held in the main hand. It draws the card texture as a
 * 293 by 191 background and lays three borderless text fields over it, using positions and widths
 * that the Card type supplies. func_231158_b_ builds the fields, registers them in the fieldMap it
 * shares with CardContainer, and preloads them from the item's NBT when that NBT's set flag is
 * true. On every tick the current texts go to the server in a SubmitPacket and are also applied
 * locally through CardContainer.submit. Key presses go to whichever field has focus.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

import de.drarivo.standard.util.ColorUtil;

@OnlyIn(Dist.CLIENT)
public class CardEditScreen extends ContainerScreen<CardContainer.ContainerState> {
    private World world;
    private int slotIndex;
    private int handSlot;
    private int slotCount;
    private PlayerEntity player;
    /**
     * This is the same map object as CardContainer.fieldMap, so the widgets stored here under the
     * text: keys are visible there as well.
     */
    private static final HashMap fieldMap = CardContainer.fieldMap;
    TextFieldWidget firstNameField;
    TextFieldWidget lastNameField;
    TextFieldWidget dateField;
    private Card cardType;

    public CardEditScreen(CardContainer.ContainerState container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);

        this.world = container.world;
        this.slotIndex = container.slotIndex;
        this.handSlot = container.handSlot;
        this.slotCount = container.slotCount;
        this.player = container.player;
        // The 293 by 191 size matches the region drawn in func_230450_a_, so the container layout
        // and the card image line up.
        this.field_146999_f = 293;
        this.field_147000_g = 191;

        // cardType is fixed once, from the held item, and from then on drives the texture, the
        // field positions, the field widths and the date hint for the life of the screen.
        cardType = Card.getCard(player.func_184614_ca().func_77973_b());
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);

        firstNameField.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        lastNameField.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        dateField.func_230430_a_(ms, mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(cardType.getTexture());
        // Draws the whole 293 by 191 texture once at its natural size, from texture coordinate 0,
        // 0, placed at field_147003_i and field_147009_r.
        func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0.0F, 0.0F, 293, 191, 293, 191);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        if(key == GLFW.GLFW_KEY_ESCAPE) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        } else if(firstNameField.func_230999_j_()) {
            return firstNameField.func_231046_a_(key, b, c);
        } else if(lastNameField.func_230999_j_()) {
            return lastNameField.func_231046_a_(key, b, c);
        } else if(dateField.func_230999_j_()) {
            return dateField.func_231046_a_(key, b, c);
        } else {
            return super.func_231046_a_(key, b, c);
        }
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();

        firstNameField.func_146178_a();
        lastNameField.func_146178_a();
        dateField.func_146178_a();

        // This packet is sent on every tick, whether or not any field changed, and its first
        // argument is always an empty string.
        PizzaMod.CHANNEL.sendToServer(new CardContainer.SubmitPacket(
            "",
            firstNameField.func_146179_b(),
            lastNameField.func_146179_b(),
            dateField.func_146179_b()
        ));

        // The same values are also applied on this side at once, without waiting for the server.
        CardContainer.submit(player, "", firstNameField.func_146179_b(), lastNameField.func_146179_b(), dateField.func_146179_b());
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        Minecraft minecraft = Minecraft.func_71410_x();
        // Switches off again the setting that func_231158_b_ turns on with true, so it does not
        // outlast the screen.
        minecraft.field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        // super runs first so that field_147003_i and field_147009_r are set before the fields are
        // placed relative to them. A resize runs this method again, which rebuilds all three
        // fields and overwrites their map entries.
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);

        // positions holds an x, y pair for each field at indices 0 to 5, and sizes holds their
        // widths at indices 0 to 2. Each field sits 5 pixels right of and below its pair. For
        // example, a pair of 40, 30 with field_147003_i at 100 and field_147009_r at 50 places the
        // field at 145, 85.
        int[] positions = cardType.getPositions();
        int[] sizes = cardType.getSizes();

        firstNameField = new TextFieldWidget(field_230712_o_, field_147003_i + positions[0] + 5, field_147009_r + positions[1] + 5, sizes[0], 20, new StringTextComponent("Vorname")) {
            {
                func_195612_c("");
            }

            // After every text change and every cursor move the hint is reset: an empty string
            // while the field is empty, and null once it holds text.
            @Override
            public void func_146191_b(String text) {
                super.func_146191_b(text);

                boolean empty = func_146179_b().isEmpty();

                if(empty) {
                    func_195612_c("");
                } else {
                    func_195612_c(null);
                }
            }

            @Override
            public void func_146190_e(int pos) {
                super.func_146190_e(pos);

                if(func_146179_b().isEmpty()) {
                    func_195612_c("");
                } else {
                    func_195612_c(null);
                }
            }
        };
        fieldMap.put("text:vorname", firstNameField);
        firstNameField.func_146203_f(32767);
        field_230705_e_.add(firstNameField);

        lastNameField = new TextFieldWidget(field_230712_o_, field_147003_i + positions[2] + 5, field_147009_r + positions[3] + 5, sizes[1], 20, new StringTextComponent("Nachname")) {
            {
                func_195612_c("");
            }

            @Override
            public void func_146191_b(String text) {
                super.func_146191_b(text);

                if(func_146179_b().isEmpty()) {
                    func_195612_c("");
                } else {
                    func_195612_c(null);
                }
            }

            @Override
            public void func_146190_e(int pos) {
                super.func_146190_e(pos);

                if(func_146179_b().isEmpty()) {
                    func_195612_c("");
                } else {
                    func_195612_c(null);
                }
            }
        };
        fieldMap.put("text:nachname", lastNameField);
        lastNameField.func_146203_f(32767);
        field_230705_e_.add(lastNameField);

        // The date field's hint is Blutgruppe when the card texture path contains blutspende and
        // Datum otherwise. This applies at creation and whenever the field becomes empty again.
        dateField = new TextFieldWidget(field_230712_o_, field_147003_i + positions[4] + 5, field_147009_r + positions[5] + 5, sizes[2], 20, new StringTextComponent("Datum")) {
            {
                func_195612_c(cardType.getTexture().func_110623_a().contains("blutspende") ? "Blutgruppe" : "Datum");
            }

            @Override
            public void func_146191_b(String text) {
                super.func_146191_b(text);

                if(func_146179_b().isEmpty()) {
                    func_195612_c(cardType.getTexture().func_110623_a().contains("blutspende") ? "Blutgruppe" : "Datum");
                } else {
                    func_195612_c(null);
                }
            }

            @Override
            public void func_146190_e(int pos) {
                super.func_146190_e(pos);

                if(func_146179_b().isEmpty()) {
                    func_195612_c(cardType.getTexture().func_110623_a().contains("blutspende") ? "Blutgruppe" : "Datum");
                } else {
                    func_195612_c(null);
                }
            }
        };
        fieldMap.put("text:date", dateField);
        dateField.func_146203_f(32767);
        field_230705_e_.add(dateField);

        // The fields draw no background of their own, so the text sits directly on the card image,
        // and all three share one text color from ColorUtil.invertGray(120).
        dateField.func_146185_a(false);
        firstNameField.func_146185_a(false);
        lastNameField.func_146185_a(false);

        dateField.func_146193_g(ColorUtil.invertGray(120));
        firstNameField.func_146193_g(ColorUtil.invertGray(120));
        lastNameField.func_146193_g(ColorUtil.invertGray(120));

        // Saved values are loaded only when the set key exists and is true; otherwise the fields
        // stay empty and show their hints.
        CompoundNBT nbt = player.func_184586_b(Hand.MAIN_HAND).func_196082_o();
        if(nbt.func_74764_b("set") && nbt.func_74767_n("set")) {
            dateField.func_146180_a(nbt.func_74779_i("Datum"));
            firstNameField.func_146180_a(nbt.func_74779_i("Vorname"));
            lastNameField.func_146180_a(nbt.func_74779_i("Nachname"));
        }
    }
}
