/*
 * Client-side scratch-card screen. The constructor marks every 2-pixel cell of each of the nine
 * fields as covered, in a map keyed by x + (y << 9). It then fills the fields: the prize value
 * goes into three random fields when the prize is non-zero, and the rest get values 1 to 6.
 * Left-button drags clear cells, and a field counts as uncovered once enough of its cells are
 * clear. On removal, three or more uncovered fields showing the prize send a claim to the server
 * and grant the prize locally.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class RubbelloseScreen extends ContainerScreen<RubbelloseState.RubbelloseMenu> {
    private World world;
    private int cursorX;
    private int cursorY;
    private int tier;
    private PlayerEntity player;
    private static final HashMap lookupMap = RubbelloseState.lookupMap;
    /**
     * x and y are offsets from the GUI's top-left corner and x must stay below 512 to keep keys
     * distinct. The value is true while the cell at that point is still covered.
     */
    private HashMap<Integer, Boolean> covered = new HashMap<>();
    private NonNullList<Boolean> slotCovered = NonNullList.func_191197_a(9, true);
    private NonNullList<Integer> slotValues = NonNullList.func_191197_a(9, 0);
    /**
     * These static fields are shared across instances; RubbelloseWinMessage writes prize on the
     * client thread.
     */
    protected static RubbelloseTypes.RubbelloseType currentType;
    protected static int prize;

    public RubbelloseScreen(RubbelloseState.RubbelloseMenu container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.cursorX = container.cursorX;
        this.cursorY = container.cursorY;
        this.tier = container.tier;
        this.player = container.player;
        this.field_146999_f = 300;
        this.field_147000_g = 200;
        // Copies the type that RubbelloseItems stored when the card was used.
        this.currentType = RubbelloseState.currentType;
        for (int i = 0; i < 9; i++){
            slotValues.set(i, 0);
            slotCovered.set(i, true);
            // 22 steps of 2 pixels cover a 44-pixel square, the fieldSize of both defined types.
            // For a field at (149, 30), keys run from 149 + 30·512 to 191 + 72·512.
            for (int j  = 0; j < 22; j++){
                for (int k  = 0; k < 22; k++){
                    covered.put(currentType.getPosition(i)[0] + (j * 2) + ((currentType.getPosition(i)[1] + (k * 2)) << 9), true);
                }
            }
        }
        NonNullList<Boolean> allslot = NonNullList.func_191197_a(9, true);
        HashMap<Integer, Integer> allnum = new HashMap<>();
        allnum.put(1, 0);
        allnum.put(2, 0);
        allnum.put(3, 0);
        allnum.put(4, 0);
        allnum.put(5, 0);
        allnum.put(6, 0);
        // Prize 0 places no guaranteed triple.
        if(prize != 0){
            for (int i = 0; i < 3; i++){
                // Retries until a free slot comes up, so the three prize fields are distinct.
                int slot = MathHelper.func_76136_a(new Random(), 0, 8);
                while (!allslot.get(slot)) slot = MathHelper.func_76136_a(new Random(), 0, 8);
                slotValues.set(slot, prize);
                allslot.set(slot, false);
            }
        }
        // A count of 2 for the prize value keeps it out of the filler loop. As a result a non-zero
        // prize appears exactly three times.
        allnum.put(prize, 2);
        for(int i = 0; i < 9; i++){
            if(allslot.get(i)){
                // Each filler value is used at most twice. Six values times two is 12, enough for
                // 9 slots, so the retry loop always finds a value and no filler value can form a
                // triple.
                int num = MathHelper.func_76136_a(new Random(), 1, 6);
                while(allnum.get(num) != null && allnum.get(num) >= 2){
                    num = MathHelper.func_76136_a(new Random(), 1, 6);
                }
                allnum.put(num, allnum.get(num) + 1);
                slotValues.set(i, num);
            }
        }

    }

    /**
     * Reverses the packing and stores the result in cursorX. For example, 1000 gives y = 1 and x =
     * 1000 - 512 = 488.
     */
    public int unpackX(int sum){
        int y = sum >> 9;
        this.cursorX = sum - (y << 9);
        return this.cursorX;
    }

    public int unpackY(int sum){
        this.cursorY = sum >> 9;
        return this.cursorY;
    }

    /**
     * Keys off the cell grid count as not covered.
     */
    public boolean isCovered(int i){
        if(covered.get(i) == null)return false;
        return covered.get(i);
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        // Draws the darkened background, then the container, then tooltips.
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    public void scratch(int x, int y){

        // Converts mouse coordinates to GUI-relative ones, shifted 2 pixels up and left.
        x = x - (this.field_147003_i + 2);
        y = y - (this.field_147009_r + 2);
        int slot = 0;
        // Searches from field 8 down for the first field whose top-left corner lies strictly above
        // and left of the point; if none is found, field 0 is used. With the normal layout, (210,
        // 90) skips fields 8 to 5 and picks field 4.
        for (int j = 0; j < 9; j++){
            slot = 8 - j;
            if(currentType.getPosition(slot)[0] < x && currentType.getPosition(slot)[1] < y) break;
        }
        // Brush of 16 points in 4 rows of 4. After each row x drops by 5, so the rows start at x,
        // x-1, x-2 and x-3, giving a slanted patch. Only points that land on a cell key are
        // cleared.
        for (int i = 1; i <= 16; i++){
            int sum =  x + (y <<9);
            if(covered.get(sum) != null){
                if(covered.get(sum)) covered.put(sum, false);
            }
            x++;
            if(i % 4 == 0) {x -= 5; y++;}
        }

        int clear = 0;
        // Counts cleared cells among the first 21×21 = 441 cells of the chosen field. More than
        // 275, about 62%, reveals the whole field.
        for (int j = 0; j < 21; j++){
            for (int k = 0; k < 21; k++){
                if(covered.get(currentType.getPosition(slot)[0] + (j * 2) + ((currentType.getPosition(slot)[1] + (k * 2)) << 9)) != null){
                    if(!covered.get(currentType.getPosition(slot)[0] + (j * 2) + ((currentType.getPosition(slot)[1] + (k * 2)) << 9))) clear++;
                }
            }


        }
        if(clear > 275) slotCovered.set(slot, false);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/rubellos_" + currentType.getName() + ".png"));
        // The whole 300×200 card background.
        this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0.0F, 0.0F, 300, 200, 300, 200);
        for (int i = 0; i < 9; i++) {
            // Each field's picture is chosen by its value through the texture name.
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/rubellos_" + currentType.getName() + "_" + slotValues.get(i) + ".png"));
            this.func_238463_a_(ms, this.field_147003_i + currentType.getPosition(i)[0], this.field_147009_r + currentType.getPosition(i)[1], 0.0F, 0.0F, currentType.fieldSize, currentType.fieldSize, currentType.fieldSize, currentType.fieldSize);
            if (slotCovered.get(i)) {
                for (int j = 0; j < 22; j++) {
                    for (int k = 0; k < 22; k++) {
                        // Each still-covered cell is drawn as a 2×2 patch of the colour texture.
                        // Once slotCovered is false the field's coating is skipped entirely.
                        if (isCovered(currentType.getPosition(i)[0] + (j * 2) + ((currentType.getPosition(i)[1] + (k * 2)) << 9))) {

                            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/rubellos_" + currentType.getName() + "_color.png"));
                            this.func_238463_a_(ms, this.field_147003_i + currentType.getPosition(i)[0] + (j * 2), this.field_147009_r + currentType.getPosition(i)[1] + (k * 2), 0.0F, 0.0F, 2, 2, 2, 2);
                        }
                    }

                }
            }
        }

        RenderSystem.disableBlend();
    }


    @Override
    public boolean func_231046_a_(int key, int scanCode, int modifiers) {
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            // Escape closes the screen through the player; other keys go to the default handling.
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, scanCode, modifiers);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        int count = 0;
        // Counts uncovered fields showing the prize. With prize 0 no field holds 0, because
        // fillers are 1 to 6, so nothing is claimed.
        for(int i = 0; i < 9; i++){
            if(!slotCovered.get(i)){
                if(slotValues.get(i) == prize) count++;
            }
        }
        if(count > 2){
            // The claim goes to the server, and the prize is also granted locally to the client
            // player.
            PizzaMod.CHANNEL.sendToServer(new RubbelloseState.PrizeClaim(prize));
            RubbelloseState.grantPrize(this.player, prize);
        }
        // Turns keyboard repeat events back off, undoing the setting made in func_231158_b_.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (button == 0) {
            // Scratches at the pointer and at two points set twice the drag delta before and after
            // it, widening the stroke. A drag of (3, 0) at (100, 50) scratches x = 100, 106 and
            // 94.
            this.scratch((int) mouseX, (int) mouseY);
            this.scratch((int) (mouseX + 2 * dragX), (int) (mouseY + 2 * dragY));
            this.scratch((int) (mouseX - 2 * dragX), (int) (mouseY - 2 * dragY));
        }
        return super.func_231045_a_(mouseX, mouseY, button, dragX, dragY);
    }
}
