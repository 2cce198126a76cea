/*
 * Customizes the Minecraft client. It fixes the window title and routes one key binding to a
 * server packet. It blocks perspective changes while first person is forced, and sets the window
 * icon after construction. Shadowed members give the handlers access to the client's own resource
 * manager, settings, player and window.
 */
package de.drarivo.custom.mixin.client;

import de.drarivo.standard.util.PlayerMessages;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

import net.minecraft.client.GameConfiguration;
import net.minecraft.client.GameSettings;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;

import org.apache.commons.io.FileUtils;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import unnamed.ClientEventHandler;
import unnamed.GuiOpenPacket;
import unnamed.PizzaMod;

@Mixin(Minecraft.class)
public abstract class MinecraftMixin {
    @Shadow public abstract IResourceManager func_195551_G();

    @Shadow
    @Final
    public GameSettings field_71474_y;

    @Shadow @Nullable public ClientWorld field_71441_e;

    @Shadow @Nullable public ClientPlayerEntity field_71439_g;

    @Shadow public abstract void func_147108_a(@Nullable Screen guiScreenIn);

    @Shadow public abstract MainWindow func_228018_at_();

    @Inject(at = @At("HEAD"), method = "getWindowTitle", cancellable = true)
    private void onGetWindowTitle(CallbackInfoReturnable<String> title) {
        // Setting a return value at HEAD skips the original method, so the title is always this
        // string.
        title.setReturnValue("Harborview Stories 2.0");
    }

    /**
     * The handler is injected before the second displayGuiScreen call in processKeyBinds. When
     * Screen.func_231172_r_() holds, the rest of processKeyBinds is cancelled and a GuiOpenPacket
     * is sent instead of the screen opening locally.
     */
    @Inject(at = @At(value= "INVOKE", target= "Lnet/minecraft/client/Minecraft;displayGuiScreen(Lnet/minecraft/client/gui/screen/Screen;)V", ordinal = 1), method = "processKeyBinds", cancellable = true)
    private void openCosmeticInventory(CallbackInfo ci){
        if(Screen.func_231172_r_()) {
            ci.cancel();
            PizzaMod.CHANNEL.sendToServer(new GuiOpenPacket());
        }
    }

    @Redirect(at= @At(value="INVOKE", target = "Lnet/minecraft/client/GameSettings;setPointOfView(Lnet/minecraft/client/settings/PointOfView;)V"), method = "processKeyBinds")
    private void shouldAllowPerspectiveChange(GameSettings instance, PointOfView pointOfView) {
        if(ClientEventHandler.shouldForceFirstPerson()){
            // When first person is forced, the view stays unchanged. The player gets a cooldown
            // message built from the gun heat, plus a sound at volume 1 and pitch 1.
            field_71439_g.func_146105_b(PlayerMessages.cooldownMessage(ClientEventHandler.getGunHeat()), true);
            field_71439_g.func_213823_a(SoundEvents.field_187913_gm, SoundCategory.PLAYERS, 1, 1);
        } else
            field_71474_y.func_243229_a(field_71474_y.func_243230_g().func_243194_c());
    }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void setIcon(GameConfiguration p_i45547_1_, CallbackInfo ci) throws IOException {
        try {
            InputStream ims16 =this.func_195551_G().func_199002_a(new ResourceLocation("pizzamod:textures/16x16.png")).func_199027_b();
            InputStream ims32 = this.func_195551_G().func_199002_a(new ResourceLocation("pizzamod:textures/32x32.png")).func_199027_b();
            // The window icon is loaded from files, so the resources are copied to temp files first
            File temp16 = File.createTempFile("t16", null);
            // A null suffix gives the temp file the default ".tmp" ending.
            File temp32 = File.createTempFile("t32", null);
            FileUtils.copyInputStreamToFile(ims16, temp16);
            // Each stream is opened only after its copy finishes; opened earlier, it would read an
            // unfilled file.
            FileInputStream fis16 = new FileInputStream(temp16);
            FileUtils.copyInputStreamToFile(ims32, temp32);
            FileInputStream fis32 = new FileInputStream(temp32);
            // Both icon streams are handed to the window together.
            this.func_228018_at_().func_216529_a(fis16, fis32);
        } catch (FileNotFoundException e) { e.printStackTrace(); }
    }
}
