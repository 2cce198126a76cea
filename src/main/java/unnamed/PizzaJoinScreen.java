/*
 * Replaces the main menu with one that adds a join button for one fixed server and shows that
 * server's live status. pingServer marks the ServerData as pinged, clears its ping and text
 * fields, and passes the ping to a shared background pool. Every frame, render reads those fields
 * back, re-pings after a stretch of negative pings, and draws either a connecting message with
 * growing dots or a join label with two status values. The join button opens a ConnectingScreen
 * for the same ServerData, and key code 294 triggers a fresh ping.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.mojang.blaze3d.matrix.MatrixStack;

import de.drarivo.standard.util.ColorUtil;

import java.net.UnknownHostException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.ConnectingScreen;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.ServerPinger;
import net.minecraft.util.DefaultUncaughtExceptionHandler;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PizzaJoinScreen extends MainMenuScreen
{
	/**
	 * Static, so every instance shares five daemon threads named "Server Pinger #n"; daemon
	 * threads do not keep the JVM alive, and uncaught errors go to the mod logger.
	 */
	private static final ThreadPoolExecutor pingExecutor = new ScheduledThreadPoolExecutor(5, new ThreadFactoryBuilder().setNameFormat("Server Pinger #%d").setDaemon(true).setUncaughtExceptionHandler(new DefaultUncaughtExceptionHandler(PizzaMod.LOGGER)).build());
	private int pingTicks;
	private ServerData serverData;
	private final ServerPinger serverPinger = new ServerPinger();
	
	public PizzaJoinScreen(boolean b)
	{
		super(b);
	}
	
	@Override
	public void func_231160_c_()
	{
		this.pingTicks = 0;
		// Rebuilt on each init, so any status from an earlier ping is discarded.
		this.serverData = new ServerData("SunvaleRP", "play.sunvale-rp.example", false);
        this.serverData.func_152584_a(ServerData.ServerResourceMode.ENABLED);
		
		int y = this.field_230709_l_ / 4 + 12;
		int x = this.field_230708_k_ / 2 - 110;
		
		final Widget joinButton = new ImageButton(x, y, 220, 28, 0, 0, 29, new ResourceLocation("pizzamod:textures/screens/join_button.png"), (button) ->
		{
			Minecraft minecraft = Minecraft.func_71410_x();
			// Closes the menu before opening the connecting screen, which gets this menu as its
			// parent.
			minecraft.func_147108_a(null);
	         minecraft.func_147108_a(new ConnectingScreen(this, minecraft, this.serverData));
			((ImageButton) button).func_191746_c(x, y);
		});
		
		// Added before super.init, so the join button comes ahead of the menu's own widgets.
		this.func_230480_a_(joinButton);
		super.func_231160_c_();
		
		this.pingServer();
	}
	
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		
		// A negative ping means pending (-2) or failed (-1); the counter advances once per frame,
		// not per tick, and a re-ping starts after 101 frames.
		if(this.serverData.field_78844_e < 0)
			if(this.pingTicks++ > 100)
			{
				this.pingTicks = 0;
				this.pingServer();
			}
		
		
		// Pings again whenever the pinged flag has been cleared.
		if(!this.serverData.field_78841_f)
			this.pingServer();
		
		boolean available = this.serverData.field_78844_e >= 0;
		
		int y = this.field_230709_l_ / 4 + 12;
		int x = this.field_230708_k_ / 2 - 110;
		
		int color1 = ColorUtil.invertRgb(255, 0, 0);
		int color2 = ColorUtil.invertRgb(255, 0, 0);
		
		String text1 = "X";
		String text2 = "X";
		
		StringBuilder connection = new StringBuilder(available ? "Sunvale Joinen" : "Verbindungsaufbau");
		
		if(!available)
		{
			// One dot per started 20 frames: a pingTicks of 0 shows none, 1-20 shows one, and 101
			// shows six.
			for(int i = 0; i < this.pingTicks / 20D; i++)
			{
				connection.append(".");
			}
		}
		
		// Real values replace the two X placeholders only after the MOTD leaves the pinging text
		// and the ping is non-negative.
		if(!this.serverData.field_78843_d.equals(new TranslationTextComponent("multiplayer.status.pinging")) && available)
		{
			color1 = ColorUtil.invertArgb(110, 110, 110, 255);
			color2 = ColorUtil.invertArgb(60, 255, 21, 255);
			text1 = this.serverData.field_78846_c.getString();
			text2 = "" + this.serverData.field_78844_e;
		}
		
		matrixStack.func_227860_a_();
		
		float scale = available ? 1.4F : 1.2F;
		// Positions are divided by the scale so that, once scaled, the text is centred at x + 110,
		// the screen's horizontal centre.
		matrixStack.func_227862_a_(scale, scale, 1);
		
		func_238471_a_(matrixStack, this.field_230712_o_, connection.toString(), (int) ((x + 110) / scale), (int) ((y) / scale) + 3, available ? -1 : ColorUtil.invertArgb(255, 0, 0, 255));
		
		matrixStack.func_227865_b_();
		
		matrixStack.func_227860_a_();
		
		matrixStack.func_227862_a_(0.8F, 0.8F, 1);
		
		// The same division keeps the 0.8-scaled status texts near x + 80 and x + 152 in unscaled
		// coordinates.
		field_230712_o_.func_238421_b_(matrixStack, text1, (int) ((x + 80 - field_230712_o_.func_78256_a(text1) / 2D) / 0.8F), (int) ((y + 16) / 0.8F) + 3, color1);
		field_230712_o_.func_238421_b_(matrixStack, text2, (int) ((x + 152 - field_230712_o_.func_78256_a(text2) / 2D) / 0.8F), (int) ((y + 16) / 0.8F) + 3, color2);
		
		matrixStack.func_227865_b_();
	}
	
	/**
	 * Resets the fields before the asynchronous ping, so render sees -2 until the pinger or a
	 * catch block writes a result; returns true so the key handler can report the key as used.
	 */
	private boolean pingServer()
	{
		this.serverData.field_78841_f = true;
		this.serverData.field_78844_e = -2L;
		this.serverData.field_78843_d = StringTextComponent.field_240750_d_;
		this.serverData.field_78846_c = StringTextComponent.field_240750_d_;
		
		pingExecutor.submit(() ->
		{
			try
			{
				PizzaJoinScreen.this.serverPinger.func_147224_a(this.serverData, () ->
				{
				});
			}
			catch(UnknownHostException unknownhostexception)
			{
				// -1 keeps the ping negative, so render continues to count frames and retry.
				this.serverData.field_78844_e = -1L;
				PizzaMod.LOGGER.warn("Can't resolve Sunvale server in main menu");
				unknownhostexception.printStackTrace();
			}
			catch(Exception exception)
			{
				this.serverData.field_78844_e = -1L;
				PizzaMod.LOGGER.warn("Can't connect to Sunvale server in main menu");
				exception.printStackTrace();
			}
		});
		
		return true;
	}
	
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers)
	{
		
		// The code compares the raw GLFW key code 294 and triggers a fresh ping.
		if(keyCode == 294)
		{
			return this.pingServer();
		}
		
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}
}
