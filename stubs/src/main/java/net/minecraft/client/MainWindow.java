// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.MainWindow.
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStream;

public class MainWindow {
    /** Size of the window in pixels; a launcher may change it. */
    public int framebufferWidth = 854;
    public int framebufferHeight = 480;
    /** Pixels per GUI unit. */
    public double guiScaleFactor = 2.0D;
    /** No native window exists; this is the handle InputMappings accepts. */
    private final long handle = 1L;
    /** The window's title. */
    public String title = "";

    public int func_198107_o() {
        return (int) Math.ceil(this.framebufferWidth / this.guiScaleFactor);
    }

    public int func_198087_p() {
        return (int) Math.ceil(this.framebufferHeight / this.guiScaleFactor);
    }

    public long func_198092_i() {
        return this.handle;
    }

    /** Sets the window icons (16x16, 32x32); there is no window, so the streams are only closed. */
    public void func_216529_a(InputStream iconStream16, InputStream iconStream32) throws IOException {
        // No icon is read or set, unlike the game's window.
        iconStream16.close();
        iconStream32.close();
    }

    /** setWindowTitle. */
    public void func_230148_b_(String title) {
        this.title = title;
    }
}
