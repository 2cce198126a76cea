/*
 * Client-only container screen for a HugeBitcoinMinerMenu that draws only one 176 by 166
 * background image and adds no widgets or text. The constructor copies the menu's world, block
 * coordinates and player and sets the panel size. func_230450_a_ places the texture at half of the
 * space left over in field_230708_k_ and field_230709_l_. The key handling and the true/false
 * calls to func_197967_a in func_231158_b_ and func_231164_f_ behave the same as in
 * BottleDepositScreen.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CabinetScreen extends ContainerScreen<HugeBitcoinMinerMenus.HugeBitcoinMinerMenu> {
	private World world;
	private int posX, posY, posZ;
	private PlayerEntity player;
	private final static HashMap blockMap = HugeBitcoinMinerMenus.guiState;
	
	public CabinetScreen(HugeBitcoinMinerMenus.HugeBitcoinMinerMenu container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.posX = container.x;
        this.posY = container.y;
        this.posZ = container.z;
        this.player = container.player;
        // The panel size is used below both as the draw size and as the texture size, so the image
        // must be exactly 176 by 166.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }
    
	private final static ResourceLocation backgroundTexture = new ResourceLocation("pizzamod:textures/screens/schrank_gui.png");
	
    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The layers are drawn in this order, each over the one before.
		this.func_230446_a_(ms);
    	super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour and enables default blending for the texture, then turns blending off
		// at the end so it does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(backgroundTexture);
		 
		// With 854 and 480 these come to 339 and 157; integer division drops any odd half pixel.
		final int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		final int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
       	// Key code 256 calls func_71053_j on field_71439_g and returns true, so the superclass
       	// handler is skipped for it.
       	if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
    }

    @Override
    public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * The override has an empty body, so the superclass version never runs and nothing is drawn in
	 * this layer.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

	}
	
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		final Minecraft _mc = minecraft;
		// Must stay paired with the false passed in func_231164_f_.
		_mc.field_195559_v.func_197967_a(true);

	}
}
