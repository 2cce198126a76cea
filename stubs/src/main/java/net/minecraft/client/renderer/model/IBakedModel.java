// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.model.IBakedModel.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;

public interface IBakedModel {
    default List<BakedQuad> func_200117_a(BlockState state, Direction side, Random random) {
        // Empty list; abstract in the game.
        return new ArrayList<BakedQuad>();
    }

    /** The missing texture, as no textures are loaded here. */
    default TextureAtlasSprite func_177554_e() {
        return new TextureAtlasSprite(new ResourceLocation("missingno"));
    }
}
