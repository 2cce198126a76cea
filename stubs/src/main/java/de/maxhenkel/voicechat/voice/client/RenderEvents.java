// Stand-in for the Simple Voice Chat mod (other mod): de.maxhenkel.voicechat.voice.client.RenderEvents.
package de.maxhenkel.voicechat.voice.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/** Draws the voice chat icons above players; nothing is drawn here. */
public class RenderEvents {
    private static final ResourceLocation GROUP_ICON = new ResourceLocation("voicechat", "textures/icons/group.png");

    private final Minecraft minecraft;

    public RenderEvents() {
        this.minecraft = Minecraft.func_71410_x();
    }

    public void renderPlayerIcon(PlayerEntity player, ITextComponent component, ResourceLocation texture, MatrixStack matrixStackIn, IRenderTypeBuffer buffer, int light) {
    }
}
