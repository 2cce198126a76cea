// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.Minecraft.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.IngameMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.SocialInteractionsScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderTypeBuffers;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.resources.IResourceManager;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The one client. It starts with no player, no world and no screen; whoever drives it (a launcher,
 * a test) sets {@link #field_71439_g}, {@link #field_71441_e} and {@link #field_71442_b}.
 */
public class Minecraft {
    /**
     * Empty pack list; whoever drives the client fills it if needed.
     */
    private final net.minecraft.resources.ResourcePackList resourcePackList = new net.minecraft.resources.ResourcePackList();

    private static final Minecraft INSTANCE = new Minecraft(new GameConfiguration());

    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final KeyboardListener field_195559_v = new KeyboardListener(this);
    public final IngameGui field_71456_v = new IngameGui();
    public final GameRenderer field_71460_t = new GameRenderer(this);
    public final net.minecraft.client.renderer.WorldRenderer field_71438_f = new net.minecraft.client.renderer.WorldRenderer();
    public final MouseHelper field_71417_B = new MouseHelper(this);
    public final TextureManager field_71446_o = new TextureManager();
    public final ParticleManager field_71452_i = new ParticleManager();
    public ClientPlayerEntity field_71439_g;
    public ClientWorld field_71441_e;
    public PlayerController field_71442_b;
    public Screen field_71462_r;
    /** The entity the camera follows; the player when unset. */
    public Entity renderViewEntity;
    /** The game's resources: the assets on the class path. */
    public IResourceManager resourceManager;
    private final MainWindow window = new MainWindow();
    private final SoundHandler soundHandler = new SoundHandler();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRendererManager renderManager = new EntityRendererManager();
    private final ItemColors itemColors = new ItemColors();
    private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();
    private final ModelManager modelManager = new ModelManager();

    private Minecraft(GameConfiguration configuration) {
        this.resourceManager = new IResourceManager() {
        };
        this.func_230150_b_();
    }

    /** updateWindowTitle: the window shows the game's title. */
    public void func_230150_b_() {
        this.window.func_230148_b_(this.func_230149_ax_());
    }

    /** getWindowTitle. */
    private String func_230149_ax_() {
        // A fixed title; the game's adds a modded mark and whether play is singleplayer or
        // multiplayer.
        return "Minecraft 1.16.5";
    }

    /**
     * processKeyBinds, once a tick while no screen is open: F5 switches the point of view, P opens
     * the social interactions screen, E the inventory.
     */
    public void func_184117_aA() {
        // Only three bindings are handled here; the game's also handles chat, the hotbar,
        // dropping, swapping hands and others.
        while (this.field_71474_y.field_151457_aa.func_151468_f()) {
            this.field_71474_y.func_243229_a(this.field_71474_y.func_243230_g().func_243194_c());
        }
        while (this.field_71474_y.field_244602_au.func_151468_f()) {
            this.func_147108_a(new SocialInteractionsScreen());
        }
        while (this.field_71474_y.field_151445_Q.func_151468_f()) {
            this.func_147108_a(new InventoryScreen(this.field_71439_g));
        }
    }

    /** displayInGameMenu: the pause screen (the full one unless only pausing). */
    public void func_71385_j(boolean pauseOnly) {
        // Always honours pauseOnly; the game's shows the full menu unless on an unshared
        // singleplayer world, and pauses the sound there.
        if (this.field_71462_r == null) {
            this.func_147108_a(new IngameMenuScreen(!pauseOnly));
        }
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /**
     * Opens a screen (init with the window's scaled size); null closes the current one. Forge's
     * GuiOpenEvent goes first: listeners may replace the screen or cancel the change.
     */
    public void func_147108_a(Screen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        screen = event.getGui();
        Screen old = this.field_71462_r;
        if (old != null && old != screen) {
            old.func_231164_f_();
        }
        // Null stays null here; the game's shows the main menu when there is no world, or the
        // death screen for a dead player.
        this.field_71462_r = screen;
        if (screen != null) {
            // Unlike the game's, keys are not released and the mouse is neither freed nor grabbed
            // again.
            screen.func_231158_b_(this, this.window.func_198107_o(), this.window.func_198087_p());
        }
    }

    public MainWindow func_228018_at_() {
        return this.window;
    }

    public SoundHandler func_147118_V() {
        return this.soundHandler;
    }

    public ItemRenderer func_175599_af() {
        return this.itemRenderer;
    }

    public EntityRendererManager func_175598_ae() {
        return this.renderManager;
    }

    public ItemColors getItemColors() {
        return this.itemColors;
    }

    public Entity func_175606_aa() {
        return this.renderViewEntity != null ? this.renderViewEntity : this.field_71439_g;
    }

    public ClientPlayNetHandler func_147114_u() {
        return this.field_71439_g == null ? null : this.field_71439_g.field_71174_a;
    }

    public IResourceManager func_195551_G() {
        return this.resourceManager;
    }

    public TextureManager func_110434_K() {
        return this.field_71446_o;
    }

    public RenderTypeBuffers func_228019_au_() {
        return this.renderTypeBuffers;
    }

    public ModelManager func_209506_al() {
        return this.modelManager;
    }

    public net.minecraft.resources.ResourcePackList func_195548_H() {
        return resourcePackList;
    }
}
