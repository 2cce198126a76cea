// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.IngameGui.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class IngameGui extends AbstractGui {
    /**
     * renderIngameGui, as Forge's ForgeIngameGui does it: each part of the overlay is followed by
     * its Post event (the helmet part first), then the whole; no part is drawn here.
     */
    public void func_238445_a_(MatrixStack matrixStack, float partialTicks) {
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, partialTicks, Minecraft.func_71410_x().func_228018_at_(), RenderGameOverlayEvent.ElementType.HELMET));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, partialTicks, Minecraft.func_71410_x().func_228018_at_(), RenderGameOverlayEvent.ElementType.ALL));
    }
}
