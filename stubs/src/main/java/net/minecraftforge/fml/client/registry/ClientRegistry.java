// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.client.registry.ClientRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
    private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();
    private static final Map<TileEntityType<?>, Function<? super TileEntityRendererDispatcher, ?>> TILE_RENDERERS = new LinkedHashMap<>();

    public static synchronized void registerKeyBinding(KeyBinding key) {
        KEY_BINDINGS.add(key);
    }

    /** Records the renderer factory of the tile entity type (nothing is rendered here). */
    public static synchronized <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> tileEntityType,
            Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> rendererFactory) {
        // This stub stores the factory and never calls it, while Forge calls it at once and binds
        // the resulting renderer to the dispatcher.
        TILE_RENDERERS.put(tileEntityType, rendererFactory);
    }

    /** The registered key bindings, in order. */
    public static synchronized List<KeyBinding> getKeyBindings() {
        return Collections.unmodifiableList(new ArrayList<>(KEY_BINDINGS));
    }

    /** The recorded tile entity type -> renderer factory map. */
    public static synchronized Map<TileEntityType<?>, Function<? super TileEntityRendererDispatcher, ?>> getTileEntityRenderers() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(TILE_RENDERERS));
    }
}
