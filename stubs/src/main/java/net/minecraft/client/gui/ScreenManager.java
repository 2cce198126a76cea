// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.ScreenManager.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<ContainerType<?>, IScreenFactory<?, ?>>();

    static {
        // Only one container type is bound; the game binds a screen for each of its menus.
        func_216911_a(ContainerType.field_221509_c, net.minecraft.client.gui.screen.inventory.ChestScreen::new);
    }

    /** Binds a container type to the factory of the screen that shows it; a type is bound once. */
    public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        synchronized (FACTORIES) {
            // Checked before the put, so the first factory stays; the game's puts first, replacing
            // it, then throws.
            if (FACTORIES.containsKey(type)) {
                throw new IllegalStateException("Duplicate registration for " + type);
            }
            FACTORIES.put(type, factory);
        }
    }

    /** Host side: opens the screen bound to the menu's type; false if no screen is bound. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean openScreen(ContainerType<?> type, Container menu, net.minecraft.client.Minecraft mc, ITextComponent title) {
        IScreenFactory factory;
        synchronized (FACTORIES) {
            factory = FACTORIES.get(type);
        }
        if (factory == null) {
            return false;
        }
        mc.func_147108_a(factory.create(menu, mc.field_71439_g.field_71071_by, title));
        return true;
    }

    /** Host side: how many container types have a screen. */
    public static int boundCount() {
        synchronized (FACTORIES) {
            return FACTORIES.size();
        }
    }

    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
