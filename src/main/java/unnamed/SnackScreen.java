/*
 * Shows a snack keypad around a code field: twelve buttons in a grid plus one wide button. Each
 * press sends a SnackPacket with its number and the block position to the server, then runs
 * SnackAutomatContainers.handleButtonAction with the same values on this side. While open, a label
 * looks the typed code up in a fixed table of product names and prices.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)

public class SnackScreen extends ContainerScreen<SnackAutomatContainers.SnackContainer> {

    /**
     * Copied from the container; every button sends posX, posY and posZ.
     */
    private World world;private int posX;private int posY;private int posZ;private PlayerEntity p;
    private static final HashMap guistate = SnackAutomatContainers.guistate;
    TextFieldWidget codeField;

    public SnackScreen(SnackAutomatContainers.SnackContainer c, PlayerInventory inv, ITextComponent n) {
        super(c, inv, n);

        this.world = c.world;this.posX = c.x;this.posY = c.y;this.posZ = c.z;
        this.p = c.entity;field_146999_f = 0;field_147000_g = 0;
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mx, int my, float ptt) {
        // codeField is drawn last, over everything the earlier passes drew.
        func_230446_a_(ms);super.func_230430_a_(ms, mx, my, ptt);func_230459_a_(ms, mx, my);codeField.func_230430_a_(ms, mx, my, ptt);
    }

    protected void func_230450_a_(MatrixStack ms, float pt, int gx, int gy) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);RenderSystem.enableBlend();RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    /**
     * Key code 256 is always consumed and calls func_71053_j on the player. While codeField's
     * func_230999_j_ returns true, every other key goes to the field alone and its result is
     * returned, so the superclass never sees it.
     */
    @Override
    public boolean func_231046_a_(int key, int b, int c){if(key == 256){this.field_230706_i_.field_71439_g.func_71053_j();return true;}if(codeField.func_230999_j_())return codeField.func_231046_a_(key, b, c);return super.func_231046_a_(key, b, c);}

    @Override
    public void func_231023_e_(){
        super.func_231023_e_();codeField.func_146178_a();
    }

    protected void func_230451_b_(MatrixStack ms, int mx, int my) {
        this.field_230712_o_.func_238421_b_(ms, "Code eingeben", -30, -120,-1);
        String s="Ungültig";
        String p="0";
        // The helper trims the text and parses it as a double, giving 0 on any exception, and the
        // cast cuts the fraction: "07" gives 7, " 5" gives 5, "1.9" gives 1, and empty or
        // non-numeric text gives 0.
        int cd=(int)(new Object(){public double parseNumber(String s){try{return Double.parseDouble(s.trim());}catch(Exception e){return 0;}}}).parseNumber(codeField.func_146179_b());
        // Codes with no branch, including 0, keep "Ungültig" and price "0"; several codes share a
        // product, such as 2, 8 and 15 for "Powerriegel" at "0,90".
        if(cd==1){s="Nachos";p="1,99";}
        else if( cd== 2 || cd== 8 || cd== 15){s="Powerriegel";p="0,90";}
        else if( cd== 4 || cd== 10){s="Müsliriegel";p="0,89";}
        else if( cd== 9){s="M & M's";p="1,80";}
        else if( cd== 7 || cd== 16){s="Durstlöscher";p="2,50";}
        else if( cd== 5 || cd== 12 || cd== 14){s="HARIBO";p="1,90";}
        else if( cd== 3 || cd== 6 || cd== 11 || cd== 13){s="Red Bull";p="2,50";}
        // Joins name, dash, price and euro sign, e.g. "HARIBO - 1,90€" for code 5.
        this.field_230712_o_.func_238421_b_(ms, s+" - " +p+"€", -40, -140,-101);
    }

    /**
     * Undoes the func_197967_a(true) call made in func_231158_b_.
     */
    @Override
    public void func_231164_f_(){super.func_231164_f_();Minecraft.func_71410_x().field_195559_v.func_197967_a(false);}

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);minecraft.field_195559_v.func_197967_a(true);
        codeField = new TextFieldWidget(this.field_230712_o_, this.field_147003_i -10, this.field_147009_r-100 ,20,20, new StringTextComponent("Code"))
        {{func_195612_c("00");}@Override public void func_146191_b(String text){super.func_146191_b(text);if(func_146179_b().isEmpty()){func_195612_c("00");}else{func_195612_c(null);}}
            @Override public void func_146190_e(int pos){super.func_146190_e(pos);if(func_146179_b().isEmpty()){func_195612_c("00");}else{func_195612_c(null);}}};
        // Stored under "text:code" in the map shared with SnackAutomatContainers, then
        // func_146203_f(2) is called on it.
        guistate.put("text:code", codeField);codeField.func_146203_f(2);
        // tx stays empty, so the local handleButtonAction call always gets an empty text; the
        // lambdas capture it, which Java allows only because it is effectively final.
        String tx="";
        field_230705_e_.add(this.codeField);
        // Three columns at field_147003_i -55, -15 and +25 and four rows at field_147009_r -55,
        // -15, +25 and +65, 40 apart, with texture offsets stepping by 30 the same way. Read left
        // to right, top to bottom, the buttons send 1 to 9, then 10, 0 and 12. Each sends the
        // packet, runs the local handler, then func_191746_c puts the button back at its own
        // coordinates.
        func_230480_a_(new ImageButton(field_147003_i -55, field_147009_r-55,30,30,0, 0, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(1, posX, posY, posZ,tx));SnackAutomatContainers.handleButtonAction(p,1, posX, posY, posZ,tx);((ImageButton)e).func_191746_c(field_147003_i -55, field_147009_r-55);}));
        func_230480_a_(new ImageButton(field_147003_i -15, field_147009_r-55,30,30,30, 0, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(2, posX, posY, posZ,tx));SnackAutomatContainers.handleButtonAction(p,2, posX, posY, posZ,tx);((ImageButton)e).func_191746_c(field_147003_i -15, field_147009_r-55);}));
        func_230480_a_(new ImageButton(field_147003_i +25, field_147009_r-55,30,30,60, 0, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(3, posX, posY, posZ,tx));SnackAutomatContainers.handleButtonAction(p,3, posX, posY, posZ,tx);((ImageButton)e).func_191746_c(field_147003_i +25, field_147009_r-55);}));
        func_230480_a_(new ImageButton(field_147003_i -55, field_147009_r-15,30,30,0, 30, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(4, posX, posY, posZ,tx));SnackAutomatContainers.handleButtonAction(p,4, posX, posY, posZ,tx);((ImageButton)e).func_191746_c(field_147003_i -55, field_147009_r-15);}));
        func_230480_a_(new ImageButton(field_147003_i -15, field_147009_r-15,30,30,30, 30, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(5, posX, posY, posZ,tx));SnackAutomatContainers.handleButtonAction(p,5, posX, posY, posZ,tx);((ImageButton)e).func_191746_c(field_147003_i -15, field_147009_r-15);}));
        func_230480_a_(new ImageButton(field_147003_i +25, field_147009_r-15,30,30,60, 30, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(6, posX, posY, posZ,tx));SnackAutomatContainers.handleButtonAction(p,6, posX, posY, posZ,tx);((ImageButton)e).func_191746_c(field_147003_i +25, field_147009_r-15);}));
        func_230480_a_(new ImageButton(field_147003_i -55, field_147009_r+25,30,30,0, 60, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(7, posX, posY, posZ,tx));SnackAutomatContainers.handleButtonAction(p,7, posX, posY, posZ,tx);((ImageButton)e).func_191746_c(field_147003_i -55, field_147009_r+25);}));
        func_230480_a_(new ImageButton(field_147003_i -15, field_147009_r+25,30,30,30, 60, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(8, posX, posY, posZ,tx));SnackAutomatContainers.handleButtonAction(p,8, posX, posY, posZ,tx);((ImageButton)e).func_191746_c(field_147003_i -15, field_147009_r+25);}));
        func_230480_a_(new ImageButton(field_147003_i +25, field_147009_r+25,30,30,60, 60, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(9, posX, posY, posZ,tx));SnackAutomatContainers.handleButtonAction(p,9, posX, posY, posZ,tx);((ImageButton)e).func_191746_c(field_147003_i +25, field_147009_r+25);}));
        func_230480_a_(new ImageButton(field_147003_i -55, field_147009_r+65,30,30,0, 90, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(10, posX, posY, posZ,tx));SnackAutomatContainers.handleButtonAction(p,10, posX, posY, posZ,tx);((ImageButton)e).func_191746_c(field_147003_i -55, field_147009_r+65);}));
        func_230480_a_(new ImageButton(field_147003_i -15, field_147009_r+65,30,30,30, 90, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(0, posX, posY, posZ,tx));SnackAutomatContainers.handleButtonAction(p,0, posX, posY, posZ,tx);((ImageButton)e).func_191746_c(field_147003_i -15, field_147009_r+65);}));
        // Button 12 sends the current code text to the server, but the local handler still gets
        // the empty tx.
        func_230480_a_(new ImageButton(field_147003_i +25, field_147009_r+65,30,30,60, 90, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(12, posX, posY, posZ,codeField.func_146179_b()));SnackAutomatContainers.handleButtonAction(p,12, posX, posY, posZ,tx);((ImageButton)e).func_191746_c(field_147003_i +25, field_147009_r+65);}));
        // The wide button acts only when the code is exactly two characters, e.g. "07" but not
        // "7"; otherwise only func_191746_c runs.
        func_230480_a_(new ImageButton(field_147003_i -45, field_147009_r+105,90,30,0, 120, 0, new ResourceLocation("pizzamod"+":"+"textures/screens/snackbutton.png"+""), e -> {if(codeField.func_146179_b().length()==2) {PizzaMod.CHANNEL.sendToServer(new SnackAutomatContainers.SnackPacket(13, posX, posY, posZ,codeField.func_146179_b()));SnackAutomatContainers.handleButtonAction(p,13, posX, posY, posZ,tx);}((ImageButton)e).func_191746_c(field_147003_i -45, field_147009_r+105);}));
    }
}
