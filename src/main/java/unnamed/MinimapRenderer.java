/*
 * Draws a client minimap overlay each frame, in this order: updates an auto-scale from recent
 * movement, draws the map texture and optional overlays, team flags, a pointer rebuilt from the
 * camera yaw, safezones clipped to the map window, a frame border, and an optional target marker.
 * All screen positions derive from a 256-unit layout scaled by factor, with the visible window
 * running 28..228 units. The static fields carry state between frames and let other code set the
 * target, flags and enable flag.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import de.drarivo.standard.util.ScreenRenderer;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MinimapRenderer
{
	/**
	 * renderMinimap returns at once while this is false.
	 */
	public static boolean enabled = false;
	
	/**
	 * Recomputed from the heading samples whenever the view entity moves; scaleValue resets a
	 * value of zero or less to 0.5.
	 */
	public static double scale;
	public static double targetZ;
	/**
	 * This exact value means no target is set; it is checked before drawing the marker and
	 * restored when the target is reached.
	 */
	public static double targetX = -100000000;
	
	private static double lastX;
	private static double lastY;
	private static double lastZ;
	private static int sampleIndex = 0;
	/**
	 * Ring of 20 samples averaged into scale; starting every entry at 0.5 makes the first average
	 * 0.5.
	 */
	private static double[] headingSamples = {0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5};
	
	/**
	 * Index into FlagColors.teams that picks the tint for all flags.
	 */
	public static int colorIndex = 0;
	public static List<BlockPos> flagPositions = new ArrayList<>();
	
	/**
	 * Yaw the pointer image was last built for; 0 forces a rebuild on the next frame.
	 */
	private static float lastYaw;
	public static DynamicTexture pointerTexture;
	@OnlyIn(Dist.CLIENT)
    private static BufferedImage pointerImage;
	
	/**
	 * Converts a map distance to pixels using scale times the configured zoom, with a floor of
	 * 0.02, truncated to int. For example, scale 0.5 and zoom 2 give 1.0, so 15 stays 15; a
	 * product of 0.01 is raised to 0.02, so 100 becomes 2.
	 */
	public static int scaleValue(double num)
	{
		if(scale <= 0)
		{
			scale = 0.5;
		}
		return (int)(num * Math.max(0.02, (scale * PizzaConfig.vendingConfig.zoom.get())));
	}
	
	/**
	 * Reads the pointer PNG whose path uses the frame's lower-cased name into pointerImage; a read
	 * failure surfaces as IOException.
	 */
	@OnlyIn(Dist.CLIENT)
    public static void loadPointerImage(MinimapConfig.MinimapFrame frame) throws IOException
    {
        pointerImage = ImageIO.read(Minecraft.func_71410_x().func_195551_G().func_199002_a(new ResourceLocation("pizzamod:textures/screens/map_pointer_" + frame.toString().toLowerCase() + ".png")).func_199027_b());
    }
		
	/**
	 * Draws nothing when the minimap is hidden in config, when there is no view entity, or while
	 * MinimapSettingsScreen is open.
	 */
	public static void renderMinimap(MatrixStack ms)
	{
		if(!enabled)
			return;
		
		int width = Minecraft.func_71410_x().func_228018_at_().func_198107_o();
		int height = Minecraft.func_71410_x().func_228018_at_().func_198087_p();
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
				
        if(PizzaConfig.vendingConfig.visible.get() && Minecraft.func_71410_x().func_175606_aa() != null && 
                !(Minecraft.func_71410_x().field_71462_r != null && Minecraft.func_71410_x().field_71462_r instanceof MinimapSettingsScreen))
        {
        	Vector3d pos = Minecraft.func_71410_x().func_175606_aa().func_213303_ch();
        	float yaw = Minecraft.func_71410_x().func_175606_aa().field_70177_z;
        	// Horizontal distance, over X and Z only, since the previous frame. Because lastX and
        	// lastZ start at 0, the first sample is taken relative to the origin.
        	double dist = Math.pow(Math.pow(lastX - pos.field_72450_a, 2) + Math.pow(lastZ - pos.field_72449_c, 2), 0.5);
        	// Advancing before writing makes each new sample overwrite the oldest one in the ring.
        	sampleIndex++;
        	if(sampleIndex == 20) sampleIndex = 0;
        	// Standing still leaves scale unchanged, so the map keeps its last zoom.
        	if(dist > 0)
        	{
        		// Faster movement gives a smaller sample and so a smaller scale. With autoZoom 1
        		// and dist 0.3: 0.075 / 0.5 = 0.15, plus 0.125 gives 0.275, minus 0.035 gives
        		// 0.24.
        		headingSamples[sampleIndex] = ((0.075 / (dist * PizzaConfig.vendingConfig.autoZoom.get() + 0.2)) + 0.125) - (PizzaConfig.vendingConfig.autoZoom.get() * 0.035f);
            	double sum = 0;
                for(int i = 0; i < headingSamples.length; i++)
                {
                	sum += headingSamples[i];
                }
                // Rounds the average to a multiple of 0.04 so small jitter does not change the
                // scale: an average of 0.253 gives round(6.325) = 6, then 6 / 25 = 0.24.
                scale = Math.round(25 * (sum / headingSamples.length)) / 25.0;
        	}
        	lastX = pos.field_72450_a;
        	lastY = pos.field_72448_b;
        	lastZ = pos.field_72449_c;
        	// Pixels per layout unit: the size setting times screen height over 256. A
        	// 480-pixel-high screen at size 1 gives 1.875.
        	double factor = ((double)PizzaConfig.vendingConfig.size.get() * (height / 256.0));
        	// posX and posY place the layout origin as fractions of the screen size.
        	double mapStartX = width * (double)PizzaConfig.vendingConfig.posX.get();
        	double mapStartY = height * (double)PizzaConfig.vendingConfig.posY.get();
        	// The map window is inset 28 units and spans 200 units, the same 28..228 bounds used
        	// below to clip zones and the target.
        	int mapX = (int)(mapStartX + factor * 28);
        	int mapY = (int)(mapStartY + factor * 28);
        	// Texture offset that centres the view on the player; subtracting factor * 100, half
        	// the window, puts the player in the middle.
        	int mapOffsetX = (int)(scaleValue(pos.field_72450_a * 2 + 2559) - (factor * 100));
        	int mapOffsetY = (int)(scaleValue(pos.field_72449_c * 2 + 2625) - (factor * 100));
        	
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map.png"));
        	// The texture size passes through scaleValue too, so changing scale zooms the texture
        	// instead of stretching the window.
        	AbstractGui.func_238463_a_(ms, mapX, mapY, mapOffsetX, mapOffsetY, (int)(factor * 200), (int)(factor * 200), scaleValue(5034), scaleValue(6494));
        	// Each overlay layer repeats the map's exact position, offset and sizes so it lines up
        	// with the base map.
        	if((boolean)PizzaConfig.vendingConfig.planeAreasVisible.get())
        	{
        		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_plane.png"));
            	AbstractGui.func_238463_a_(ms, mapX, mapY, mapOffsetX, mapOffsetY, (int)(factor * 200), (int)(factor * 200), scaleValue(5034), scaleValue(6494));
        	}
        	if((boolean)PizzaConfig.vendingConfig.streetsVisible.get())
        	{
        		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_street.png"));
            	AbstractGui.func_238463_a_(ms, mapX, mapY, mapOffsetX, mapOffsetY, (int)(factor * 200), (int)(factor * 200), scaleValue(5034), scaleValue(6494));
        	}
        	if((boolean)PizzaConfig.vendingConfig.iconsVisible.get())
        	{
        		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_icon.png"));
            	AbstractGui.func_238463_a_(ms, mapX, mapY, mapOffsetX, mapOffsetY, (int)(factor * 200), (int)(factor * 200), scaleValue(5034), scaleValue(6494));
        	}
        	
        	// Flags are tinted with the selected team colour; the tint is reset to white
        	// afterwards so later draws are not coloured.
        	if(FlagColors.isActive() && !flagPositions.isEmpty())
        	{
        		Vector3d color = FlagColors.teams[colorIndex].getColor();
        		RenderSystem.color3f((float)color.field_72450_a, (float)color.field_72448_b, (float)color.field_72449_c);
        		for(BlockPos flagPos : flagPositions)
        		{
        			// Layout centre plus the scaled offset from player to flag. Subtracting
        			// scaleValue(15) and scaleValue(19), half of the doubled draw size, centres
        			// the icon on the flag.
        			double offsetX = (256 * factor) / 2 + mapStartX - scaleValue(2 * (pos.field_72450_a - flagPos.func_177958_n())) - scaleValue(15);
            		double offsetY = (256 * factor) / 2 + mapStartY - scaleValue(2 * (pos.field_72449_c - flagPos.func_177952_p())) - scaleValue(19);
            		ScreenRenderer.drawTextureAtPosition(ms, "map_flag", (int)offsetX, (int)offsetY, scaleValue(15) << 1, scaleValue(19) << 1);
        		}
        		RenderSystem.color3f(1, 1, 1);
        	}
        	
            try
            {
            	// Loads the image lazily on first use, using the frame from config at that moment.
            	if(pointerImage == null)
            	{
            		loadPointerImage(PizzaConfig.vendingConfig.frame.get());
            	}
            	
            	// Rebuilds the rotated pointer only when yaw has moved more than 5 degrees since
            	// the last build, or on the first pass, to avoid redrawing images every frame.
            	if(Math.abs(lastYaw - yaw) > 5 || lastYaw == 0)
            	{
            		// Copies the source into a new image of the same size and type before
            		// rotating.
            		BufferedImage src = pointerImage;
                	BufferedImage dest = new BufferedImage(src.getWidth(), src.getHeight(), src.getType());
                    Graphics2D g = dest.createGraphics();
                    g.drawImage(src, 0, 0, null);
                    g.dispose();
                	AffineTransform at = new AffineTransform();
                	// Rotates by the yaw truncated to whole degrees plus 180, about the image
                	// centre, into a 64x64 ARGB canvas; anything outside 64x64 is clipped.
                	at.rotate(Math.toRadians(((int)yaw) + 180), dest.getWidth() / 2.0, dest.getHeight() / 2.0);
                	BufferedImage bufferedImage = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
                    Graphics2D g2d = bufferedImage.createGraphics();
                    g2d.setTransform(at);
                    g2d.drawImage(dest, 0, 0, null);
                    g2d.dispose();
                	lastYaw = yaw;
                	
                	// Pixels are copied one by one because NativeImage stores its channels in a
                	// different order from BufferedImage.
                	NativeImage nativeImage = new NativeImage(NativeImage.PixelFormat.RGBA, 64, 64, false);
                	for(int y = 0; y < bufferedImage.getHeight(); y++)
                	{
                		for(int x = 0; x < bufferedImage.getWidth(); x++)
                		{
                			int rgb = bufferedImage.getRGB(x, y);
                			int a = rgb >>> 24;
                			int r = (rgb >> 16) & 0xFF;
                			int g2 = (rgb >> 8) & 0xFF;
                			int b = rgb & 0xFF;
                			// Convert ARGB to the ABGR layout used by NativeImage
                			int value = -1 - ((0xFF - a) << 24 | (0xFF - b) << 16 | (0xFF - g2) << 8 | (0xFF - r));
                			nativeImage.func_195700_a(x, y, value);
                		}
                	}
                	
                	// Registers the new texture under the frame's pointer path, so the bind below
                	// picks up the rotated image.
                	pointerTexture = new DynamicTexture(nativeImage);
                	Minecraft.func_71410_x().func_110434_K().func_229263_a_(
    					new ResourceLocation("pizzamod:textures/screens/map_pointer_" + (PizzaConfig.vendingConfig.frame.get()).toString().toLowerCase() + ".png"), 
    					pointerTexture);
            	}
            	
            	if(pointerTexture != null)
            	{
                	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_pointer_" + (PizzaConfig.vendingConfig.frame.get()).toString().toLowerCase() + ".png"));
                	// Part of the pointer follows the map zoom and part is fixed. With pointerSize
                	// 1, scale 0.5 and zoom 2: scaleValue(32) = 32, divided by 2 gives 16, plus 32
                	// gives 48. The pointer is then centred at (256 - 48) / 2 = 104 units.
                	int pointersize = (int)(scaleValue(32 * ((double)PizzaConfig.vendingConfig.pointerSize.get())) / ((double)PizzaConfig.vendingConfig.zoom.get()) + 32 * ((double)PizzaConfig.vendingConfig.pointerSize.get()));
            		AbstractGui.func_238463_a_(ms, 
                			(int)(mapStartX + (factor * ((256 - pointersize) / 2.0))), (int)(mapStartY + (factor * ((256 - pointersize) / 2.0))), 
                			0, 0, 
                			(int)(factor * pointersize), (int)(factor * pointersize), 
                			(int)(factor * pointersize), (int)(factor * pointersize));
            	}
            }
            catch(final Exception e)
            {
                // A failure while loading or rotating the pointer is only printed, so zones,
                // border and target still draw this frame.
                e.printStackTrace();
            }
            
            // The tint changes only when a zone's type differs from the previous zone, so
            // consecutive zones of one type share a colour.
            AlarmType lastType = null;
            for(Safezone zone : Safezone.zones)
            {
            	if(lastType != zone.type)
            	{
            		float[] color = zone.type.color;
            		RenderSystem.color4f(color[0], color[1], color[2], color[3]);
            	}
            	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/safezone.png"));
            	
            	// Diameter in pixels is twice the zone range after scaling; the position is
            	// centred the same way as flags.
            	int size = scaleValue(zone.range * 2);
            	double offsetX = (256 * factor) / 2 + mapStartX - scaleValue(2 * (pos.field_72450_a - zone.pos.func_177958_n())) - (size * 0.5);
        		double offsetY = (256 * factor) / 2 + mapStartY - scaleValue(2 * (pos.field_72449_c - zone.pos.func_177952_p())) - (size * 0.5);
        		
        		// Clips the zone to the 28..228 window. cutLeft is the part left of the window and
        		// becomes the texture u; cutRight becomes the visible width after trimming both
        		// sides. With factor 1, mapStartX 0, offsetX 10 and size 40: cutLeft 18, no right
        		// overflow, width 22, drawn at x 28.
        		int clampedCutLeft = (int)Math.max(0, (mapStartX + (factor * 28)) - offsetX);
        		int clampedCutRight = (int)(size - clampedCutLeft - Math.max(0, offsetX + size - (mapStartX + (factor * 228))));
        		// A zone lying wholly outside the window would give a negative width; 0 draws
        		// nothing.
        		if(clampedCutRight < 0) clampedCutRight = 0;
        		int clampedCutUp = (int)Math.max(0, (mapStartY + (factor * 28)) - offsetY);
        		int clampedCutDown = (int)(size - clampedCutUp - Math.max(0, offsetY + size - (mapStartY + (factor * 228))));
        		if(clampedCutDown < 0) clampedCutDown = 0;
                
                AbstractGui.func_238463_a_(ms, 
        				(int)Math.min(mapStartX + (factor * 228), Math.max(mapStartX + (factor * 28), offsetX)), (int)Math.min(mapStartY + (factor * 228), Math.max(mapStartY + (factor * 28), offsetY)), 
        				clampedCutLeft, clampedCutUp, 
        				clampedCutRight, clampedCutDown, 
        				size, size);
                
                // The centre marker is at most 12 units wide and shrinks with the visible part of
                // the zone.
                int innerSize = (int)Math.min(Math.min(clampedCutRight, clampedCutDown), factor * 12);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/safezone_center.png"));
                AbstractGui.func_238463_a_(ms, 
        				(int)Math.min(mapStartX + (factor * 228), Math.max(mapStartX + (factor * 28), (offsetX + (size * 0.5)) - (innerSize * 0.5))), 
        				(int)Math.min(mapStartY + (factor * 228), Math.max(mapStartY + (factor * 28), (offsetY + (size * 0.5)) - (innerSize * 0.5))), 
        				0, 0, 
        				innerSize, innerSize, 
        				innerSize, innerSize);
                
            	lastType = zone.type;
            }
            RenderSystem.color4f(1, 1, 1, 1);
            
            // The frame border is drawn over the full 256-unit layout after everything else, so it
            // covers the map edges.
            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_rand_" + (PizzaConfig.vendingConfig.frame.get()).toString().toLowerCase() + ".png"));
            AbstractGui.func_238463_a_(ms, (int)mapStartX, (int)mapStartY, 
        			0, 0, 
        			(int)(factor * 256), (int)(factor * 256), 
        			(int)(factor * 256), (int)(factor * 256));
            
            // The target dot's position is the layout centre minus 5, half the 10-pixel dot, plus
            // the scaled player-to-target offset. The dot is drawn here only when it lies strictly
            // inside the window on both axes.
            if(targetX != -100000000 && (int) (((factor * 128) - 5) + mapStartX + -(scaleValue(pos.field_72450_a * 2) - scaleValue(2 * targetX))) < (mapStartX + (factor * 228)) && 
            		(int) (((factor * 128) - 5) + mapStartY + -(scaleValue(pos.field_72449_c * 2) + scaleValue(2 * -targetZ))) < (mapStartY + (factor * 228)) && 
            		(int) (((factor * 128) - 5) + mapStartX + -(scaleValue(pos.field_72450_a * 2) - scaleValue(2 * targetX))) > (mapStartX + (factor * 28)) && 
            		(int) (((factor * 128) - 5) + mapStartY + -(scaleValue(pos.field_72449_c * 2) + scaleValue(2 * -targetZ))) > (mapStartY + (factor * 28)))
            {            	
            	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_dot.png"));
                AbstractGui.func_238463_a_(ms, (int) (((factor * 128) - 5) + mapStartX + -(scaleValue(pos.field_72450_a * 2) - scaleValue(2 * targetX))), 
                		(int) (((factor * 128) - 5) + mapStartY + -(scaleValue(pos.field_72449_c * 2) + scaleValue(2 * -targetZ))), 
                        0, 0, 
                        10, 10, 
                        10, 10);
                
                // Within 20 blocks horizontally of the target, a chat message is sent and the
                // target is cleared, so the marker disappears on the next frame.
                if(Math.abs(Math.pow(Math.pow(Math.abs(pos.field_72450_a - targetX), 2) + Math.pow(Math.abs(pos.field_72449_c - targetZ), 2), 0.5)) < 20)
                {
                	player.func_146105_b(new StringTextComponent("§aZiel erreicht!"), false);
                	targetX = -100000000;
                }
            }
            else if(targetX != -100000000)
            {
            	// The target is outside the window: each axis is clamped to the window edge, and
            	// on the far edge the dot is pulled in by its 5-pixel half size so it stays
            	// inside.
            	double dotX;
            	double dotY;
            	
            	if((int) (((factor * 128) - 5) + mapStartX + -(scaleValue(pos.field_72450_a * 2) - scaleValue(2 * targetX))) < (mapStartX + (factor * 28)))
            	{
            		dotX = (mapStartX + (factor * 28));
            	}
            	else if((int) (((factor * 128) - 5) + mapStartX + -(scaleValue(pos.field_72450_a * 2) - scaleValue(2 * targetX))) > (mapStartX + (factor * 228)))
            	{
            		dotX = (mapStartX + (factor * 228)) - 5;
            	}
            	else
            	{
            		dotX = (((factor * 128) - 5) + mapStartX + -(scaleValue(pos.field_72450_a * 2) - scaleValue(2 * targetX)));
            	}
            	if((int) (((factor * 128) - 5) + mapStartY + -(scaleValue(pos.field_72449_c * 2) + scaleValue(2 * -targetZ))) < (mapStartY + (factor * 28)))
            	{
            		dotY = (mapStartY + (factor * 28));
            	}
            	else if((int) (((factor * 128) - 5) + mapStartY + -(scaleValue(pos.field_72449_c * 2) + scaleValue(2 * -targetZ))) > (mapStartY + (factor * 228)))
            	{
            		dotY = (mapStartY + (factor * 228)) - 5;
            	}
            	else
            	{
            		dotY = (((factor * 128) - 5) + mapStartY + -(scaleValue(pos.field_72449_c * 2) + scaleValue(2 * -targetZ)));
            		double dotRatio = dotX / (((factor * 128) - 5) + mapStartX + -(scaleValue(pos.field_72450_a * 2) - scaleValue(2 * targetX)));
            	}
                // Shows the straight-line horizontal distance to the target, rounded to whole
                // metres, in white next to the edge dot.
                Minecraft.func_71410_x().field_71466_p.func_238421_b_(ms, Math.round(Math.abs(Math.pow(Math.pow(Math.abs(pos.field_72450_a - targetX), 2) + Math.pow(Math.abs(pos.field_72449_c - targetZ), 2), 0.5)) * 10 / 10) + "m", (int) dotX - 10, (int) dotY + 10, -1);
            	
            	Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pizzamod:textures/screens/map_dot.png"));
                AbstractGui.func_238463_a_(ms, (int) dotX, (int) dotY, 
                        0, 0, 
                        10, 10, 
                        10, 10);
            }
        }
	}
}
