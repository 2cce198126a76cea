/*
 * Runs a drag-and-drop shisha screen whose state lives entirely in static fields, so every open
 * copy shares it. func_231158_b_ must run first: it resets that state and records the screen size
 * that MovableImage scales by. The images list holds the fixed leg, body, head and heater at
 * indexes 0 to 3, followed by pieces pulled from the sidebar. Mouse press, drag and release move
 * pieces, raise waterLevel, headLevel or coalAmount, or start a cook timer. Each tick advances the
 * timers and turns cooked coal into finished coal, and on close the levels are reduced to one draw
 * value and sent to the server.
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
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)

public class ShishaScreen extends ContainerScreen<ShishaContainers.ShishaContainer> {

    private World w;private int x;private int y;private int z;private PlayerEntity p;

    /**
     * Shared by every instance and reset in func_231158_b_; pieceCount counts coal pieces placed
     * on the heater and is kept below 3 when a new one is added.
     */
    public static int coalAmount;public static int heatLevel;public static int pieceCount;public static int waterLevel;public static int headLevel;

    /**
     * One slot per heater place: 0 means idle, and any other value counts ticks up from 1 until it
     * reaches 1200.
     */
    public static int[] cookTimers = new int[]{0, 0, 0};

    private static final HashMap guistate = ShishaContainers.guistate;

    public static int screenWidth;
    public static int screenHeight;
    private static int lastBlockX;
    private static int lastBlockY;
    private static int lastBlockZ;
    private static World lastWorld;
    public static boolean filled;

    /**
     * Sidebar entries: index 0 water, 1 coal, 2 to 4 tobacco, 5 empty bottle. tabakStacks is read
     * at the same index to decide whether an entry is shown and can be picked.
     */
    public static List<ResourceLocation> tabakTextures=new ArrayList<ResourceLocation>();
    public static List<ItemStack> tabakStacks=new ArrayList<ItemStack>();
    /**
     * Drawn in list order, so later entries lie on top; indexes 0 to 3 must stay leg, body, head
     * and heater because other methods reach them by index.
     */
    public static List<ShishaScreen.MovableImage> images=new ArrayList<ShishaScreen.MovableImage>();

    public ShishaScreen(ShishaContainers.ShishaContainer c, PlayerInventory inv, ITextComponent n) {
        super(c, inv, n);

        this.w = c.world;this.x = c.x;this.y = c.y;this.z = c.z;
        this.p = c.entity;field_146999_f = 0;field_147000_g = 0;
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mx, int my, float ptt) {
        func_230446_a_(ms);
        super.func_230430_a_(ms, mx, my, ptt);
        func_230459_a_(ms, mx, my);
    }

    private void drawImage(ShishaScreen.MovableImage img,MatrixStack ms){
        Minecraft.func_71410_x().func_110434_K().func_110577_a(img.getTexture());func_238463_a_(ms, (int)(img.getPosX()), (int)(img.getPosY()), 0.0F, 0.0F, img.getWidth(), img.getHeight(), img.getWidth(), img.getHeight());
    }

    protected void func_230450_a_(MatrixStack ms, float pt, int gx, int gy) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);RenderSystem.enableBlend();RenderSystem.defaultBlendFunc();
        // This is the background
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod"+":"+"textures/screens/shisha_sidebar.png"+""));func_238463_a_(ms, 0, (int)(field_230709_l_*0.037), 0.0F, 0.0F, (int)(44*(field_230709_l_/540.0)), (int)(500*(field_230709_l_/540.0)), (int)(44*(field_230709_l_/540.0)), (int)(500*(field_230709_l_/540.0)));int iy=0;int c=0;
        for(ResourceLocation r:tabakTextures){
            // Icons are spaced evenly: with six entries and field_230709_l_ at 540 the step is
            // (int)(500/7) = 71, giving y 71, 142 and so on up to 426. iy grows for hidden entries
            // too, so each item keeps its slot, and func_231044_a_ repeats this layout for hit
            // testing.
            iy+=(int)(500*(field_230709_l_/540.0)/(1+tabakTextures.size()));
            if(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70431_c(tabakStacks.get(c))) {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(r);
                func_238463_a_(ms, (int) (6 * (field_230709_l_ / 540.0)), iy, 0.0F, 0.0F, (int) (32 * (field_230709_l_ / 540.0)), (int) (32 * (field_230709_l_ / 540.0)), (int) (32 * (field_230709_l_ / 540.0)), (int) (32 * (field_230709_l_ / 540.0)));
            }
            c++;
        }
        for(ShishaScreen.MovableImage i:images){drawImage(i,ms);}
        // leg
        String cc;
        if(filled)cc="filled";
        else cc="unclean";
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod"+":textures/screens/shisha_leg_"+cc+".png"));
        // Overlay that follows images.get(0) wherever it now is. Its top and its texture row both
        // drop by (133-coalAmount*10) scaled units, so only the bottom coalAmount*10 rows show: at
        // field_230708_k_ 960 and coalAmount 5 it starts 83 down and is 50 high, and at 0 it has
        // no height.
        func_238463_a_(ms, (int)(images.get(0).getPosX()    ),(int)( images.get(0).getPosY()   + (float)(133-coalAmount*10)*(field_230708_k_/960.0)), 0.0F, (int)((133-coalAmount*10)*(field_230708_k_/960.0)), (int)(161*(field_230708_k_/960.0)), (int)(coalAmount*10*(field_230708_k_/960.0)), (int)(161*(field_230708_k_/960.0)), (int)(133*(field_230708_k_/960.0)));
        // head
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod"+":textures/screens/shisha_head_"+cc+".png"));
        // Same clipping for the head, three rows per headLevel counted from 51: headLevel 10
        // starts 21 down and is 30 high.
        func_238463_a_(ms, (int)(images.get(2).getPosX()    ),(int)(images.get(2).getPosY()    + (float)(51-headLevel*3)*(field_230708_k_/960.0)), 0.0F, (int)((51-headLevel*3)*(field_230708_k_/960.0)), (int)(51*(field_230708_k_/960.0)), (int)(headLevel*3*(field_230708_k_/960.0)), (int)(51*(field_230708_k_/960.0)), (int)(56*(field_230708_k_/960.0)));
        RenderSystem.disableBlend();
    }
    @Override
    public boolean func_231046_a_(int key, int b, int c){if(key == 256){this.field_230706_i_.field_71439_g.func_71053_j();return true;}return super.func_231046_a_(key, b, c);}

    private static ShishaScreen.MovableImage held;

    private static boolean over(ShishaScreen.MovableImage i,double mx,double my){return mx>=i.getPosX()&&mx<i.getPosX()+i.getWidth()&&my>=i.getPosY()&&my<i.getPosY()+i.getHeight();}

    /**
     * A press on a piece clicks it (the leg and the head come off or go back) and picks it up while
     * it is free; a press on a sidebar icon, where func_230450_a_ draws it, picks up a new piece of
     * that item.
     */
    @Override
    public boolean func_231044_a_(double mx, double my, int b){held=null;
        // Searches from the end so the piece drawn on top wins. clickImage runs before the fixed
        // check, so a fixed leg or head it frees is picked up by this same press, while one it
        // snaps back stays put.
        for(int n=images.size()-1;n>=0;n--){if(over(images.get(n),mx,my)){clickImage(images.get(n));if(!images.get(n).isFixed())held=images.get(n);return true;}}
        double s=field_230709_l_/540.0;int iy=0;
        for(int c=0;c<tabakTextures.size();c++){iy+=(int)(500*s/(1+tabakTextures.size()));
            if(mx>=(int)(6*s)&&mx<(int)(6*s)+(int)(32*s)&&my>=iy&&my<iy+(int)(32*s)&&Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70431_c(tabakStacks.get(c))){
                // Turns the mouse point back into the design units the MovableImage constructor
                // expects, so the new 64 by 64 piece opens with its top-left at the mouse: with
                // field_230708_k_ and screenWidth both 960 and mx 20, xpos is (20-384)*1 = -364
                // and the constructor adds 384 again.
                held=new ShishaScreen.MovableImage(tabakTextures.get(c),(mx-0.4*field_230708_k_)*(960.0/field_230708_k_),(my-0.15*field_230709_l_)*(960.0/field_230708_k_),64,64,false);images.add(held);return true;}}
        return super.func_231044_a_(mx, my, b);}

    @Override
    public boolean func_231045_a_(double mx, double my, int b, double dx, double dy){if(held!=null)held.setPosition(held.getPosX()+dx,held.getPosY()+dy);return super.func_231045_a_(mx, my, b, dx, dy);}

    /**
     * The piece is dropped where the mouse lets go: water into the leg, coal onto the heater to
     * cook, tobacco and finished coal onto the head, each up to the level that gives the strongest
     * draw (water 3, head 10, coal 5 make 100). A sidebar piece dropped anywhere else goes back.
     */
    @Override
    public boolean func_231048_c_(double mx, double my, int b){
        if(held!=null){int k=tabakTextures.indexOf(held.getTexture());
            // k is the sidebar index, or -1 for fixed parts and finished coal. Coal on the heater
            // takes the first idle timer and is fixed so it cannot be lifted again; pieceCount
            // below 3 ensures a timer is idle.
            if(k==1&&over(images.get(3),mx,my)&&pieceCount<3){for(int r=0;r<3;r++){if(cookTimers[r]==0){cookTimers[r]=1;break;}}pieceCount++;held.setFixed(true);}
            else if(k==0&&over(images.get(0),mx,my)&&waterLevel<3){waterLevel++;images.remove(held);}
            else if(k>=2&&k<=4&&over(images.get(2),mx,my)&&headLevel<10){headLevel++;images.remove(held);}
            else if(held.getTexture().func_110623_a().endsWith("shisha_finished_coal.png")&&over(images.get(2),mx,my)&&coalAmount<5){coalAmount++;images.remove(held);}
            else if(k>=0)images.remove(held);}
        // Finished coal and a loose leg or head dropped elsewhere match no branch and stay where
        // they fell, while any unused sidebar piece has already been removed.
        held=null;return super.func_231048_c_(mx, my, b);}

    @Override
    public void func_231023_e_(){
        super.func_231023_e_();

        for(int r=0;r<3;r++){
            if(cookTimers[r]!=0){
                cookTimers[r]++;
                if(cookTimers[r]>=1200){
                    int count=0;
                    cookTimers[r]=0;
                    // Compares by reference with tabakTextures.get(1), the object sidebar coal is
                    // built with, and replaces the first coal in the list, not one tied to this
                    // timer. If none is left the timer just resets and pieceCount is unchanged.
                    for(ShishaScreen.MovableImage a2:images){if(a2.getTexture()==tabakTextures.get(1)){
                        Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_187541_bC,1.0F,1.0F);
                        images.add(new ShishaScreen.MovableImage(new ResourceLocation("pizzamod:textures/items/shisha_finished_coal.png"),-(0.4*field_230708_k_*(960.0/field_230708_k_))+ images.get(count).getPosX()*(960.0/field_230708_k_),-(0.15*field_230709_l_*(960.0/field_230708_k_))+ images.get(count).getPosY()*(960.0/field_230708_k_),64,64,false));
                        images.remove(count);
                        pieceCount--;
                        // Leaves at once because the list changed under the for-each loop, which
                        // would otherwise throw ConcurrentModificationException; timers after this
                        // one are not advanced this tick.
                        return;
                    }
                    count++;}
                }
            }
        }
    }

    protected void func_230451_b_(MatrixStack ms, int mx, int my) {
    }

    @Override
    public void func_231164_f_(){super.func_231164_f_();
        int zd,zw;
        int zug;
        // zug ends as the smallest of headLevel*10, coalAmount*20 and waterLevel*33: head 10, coal
        // 5, water 3 give min(100, 100, 99) = 99, and head 4, coal 5, water 2 give 40.
        zd = headLevel*10;
        zw = coalAmount*20;
        if(zw>zd) zug = zd;
        else zug = zw;
        if(waterLevel*33>=zug) zug = zug;
        else zug = waterLevel*33;
        PizzaMod.CHANNEL.sendToServer(new ShishaContainers.ShishaPacket(zug,filled,x,y,z));
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);}

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);minecraft.field_195559_v.func_197967_a(true);

        // screenWidth and screenHeight must be set before the images below are built, since the
        // MovableImage constructor scales by them.
        tabakTextures.clear(); images.clear(); headLevel=0;pieceCount=0;waterLevel=0;coalAmount=0;cookTimers[0]=0;cookTimers[1]=0;cookTimers[2]=0;screenWidth=width;screenHeight=height;lastBlockX=x;lastBlockY=y;lastBlockZ=z;heatLevel=5;
        BlockPos _bp = new BlockPos(x, y, z);TileEntity _tileEntity= this.w.func_175625_s(_bp);this.w.func_180495_p(_bp);
        // At screenWidth 960 and screenHeight 540 the leg lands at (405, 348), sized 161 by 133.
        images.add(new ShishaScreen.MovableImage(new ResourceLocation("pizzamod:textures/screens/shisha_leg.png"),21,267,161,133, true));
        images.add(new ShishaScreen.MovableImage(new ResourceLocation("pizzamod:textures/screens/shisha_body.png"),54,66,105,215, true));
        images.add(new ShishaScreen.MovableImage(new ResourceLocation("pizzamod:textures/screens/shisha_head.png"),81,18,51,56, true));
        images.add(new ShishaScreen.MovableImage(new ResourceLocation("pizzamod:textures/screens/shisha_heater.png"),350,170,100,100, true));

        tabakTextures.add(new ResourceLocation("pizzamod:textures/items/bottledwater.png"));tabakTextures.add(new ResourceLocation("pizzamod:textures/items/shisha_coal.png"));tabakTextures.add(new ResourceLocation("pizzamod:textures/items/shisha_tabak_zitrone.png"));tabakTextures.add(new ResourceLocation("pizzamod:textures/items/shisha_tabak_wildberry.png"));tabakTextures.add(new ResourceLocation("pizzamod:textures/items/shisha_tabak_doppelapfel.png"));tabakTextures.add(new ResourceLocation("pizzamod:textures/items/bottledwater-leer.png"));
        tabakStacks.add(new ItemStack(PizzamodItems.WATER_BOTTLE));tabakStacks.add(new ItemStack(ModItems2.shishaCoal));tabakStacks.add(new ItemStack(ModItems2.SHISHA_TABAK_ZITRONE));tabakStacks.add(new ItemStack(ModItems2.SHISHA_TABAK_WILDBERRY));tabakStacks.add(new ItemStack(ModItems2.SHISHA_TABAK_DOPPELAPFEL));tabakStacks.add(new ItemStack(PizzamodItems.WATER_BOTTLE.remainderItem));

        // A "clean" flag in the block's data starts the screen with headLevel 10, coalAmount 5 and
        // filled false; a missing block entity leaves filled true and the levels at zero.
        filled=true;if(_tileEntity!=null){if(_tileEntity.getTileData().func_74767_n("clean")){headLevel=10;filled=false;coalAmount=5;}}
    }

    /**
     * Only the leg and head respond. A fixed one is freed and nudged 10 down; a free one within 10
     * of its target on both axes snaps onto it and is fixed again; anything farther is left alone.
     */
    public static void clickImage(ShishaScreen.MovableImage i){if(i==images.get(0) || i==images.get(2)) {if (i.isFixed()) {
        Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_226142_fM_, 1.0F, 1.0F);

        i.setFixed(false);i.setPosition(i.getPosX(), i.getPosY()+ 10);return;}
    if((Math.abs(i.getPosX()-i.getTargetX())<10)&&(Math.abs(i.getPosY()-i.getTargetY())<10)){
        Minecraft.func_71410_x().field_71439_g.func_184185_a(SoundEvents.field_226142_fM_, 1.0F, 1.0F);

        i.setFixed(true);i.setPosition(i.getTargetX(),i.getTargetY());return;}}}

    /**
     * Position and size in real pixels, built from units of a 960-wide design: x is 0.4 of the
     * width plus xpos scaled, y is 0.15 of the height plus ypos scaled, with offsets and sizes
     * scaled by screenWidth/960. The target is the first position.
     */
    public static class MovableImage{
        private ResourceLocation texture;
        private double targetX;
        private double targetY;
        private double posX;
        private double posY;
        private int width;
        private int height;
        private boolean fixed;

        public MovableImage(ResourceLocation rl,double xpos,double ypos,int xsize,int ysize,boolean fixxed){
            texture=rl;posX=ShishaScreen.screenWidth*0.4+xpos*(ShishaScreen.screenWidth/960.0);posY=ShishaScreen.screenHeight*0.15+ypos*(ShishaScreen.screenWidth/960.0);width=(int)(xsize*(ShishaScreen.screenWidth/960.0));height=(int)(ysize*(ShishaScreen.screenWidth/960.0));fixed=fixxed;targetX=ShishaScreen.screenWidth*0.4+xpos*(ShishaScreen.screenWidth/960.0);targetY=ShishaScreen.screenHeight*0.15+ypos*(ShishaScreen.screenWidth/960.0);
        }
        public int getWidth(){return width;}
        public int getHeight(){return height;}
        public double getPosX(){return posX;}
        public double getPosY(){return posY;}
        public double getTargetX(){return targetX;}
        public double getTargetY(){return targetY;}
        public ResourceLocation getTexture(){return texture;}
        public boolean isFixed(){return fixed;}
        public void setPosition(double x,double y){posX=x;posY=y;}
        public void setFixed(boolean bol){fixed=bol;}
        public void setTexture(ResourceLocation loc){texture=loc;}
    }
}
