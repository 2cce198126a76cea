// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.gui.widget.button.ImageButton.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

/**
 * Only keeps the texture and its offsets; nothing is drawn, while the game draws the image and
 * moves it down by yDiffText in the texture when the button is hovered.
 */
public class ImageButton extends Button {
    private final ResourceLocation resourceLocation;
    private final int xTexStart;
    private final int yTexStart;
    private final int yDiffText;
    private final int textureWidth;
    private final int textureHeight;

    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation resourceLocation, IPressable onPress) {
        this(x, y, width, height, xTexStart, yTexStart, yDiffText, resourceLocation, 256, 256, onPress);
    }

    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation resourceLocation, int textureWidth, int textureHeight, IPressable onPress) {
        this(x, y, width, height, xTexStart, yTexStart, yDiffText, resourceLocation, textureWidth, textureHeight, onPress, StringTextComponent.field_240750_d_);
    }

    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation resourceLocation, int textureWidth, int textureHeight, IPressable onPress, ITextComponent title) {
        super(x, y, width, height, title, onPress);
        this.resourceLocation = resourceLocation;
        this.xTexStart = xTexStart;
        this.yTexStart = yTexStart;
        this.yDiffText = yDiffText;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    /** Host side: the texture the button shows. */
    public ResourceLocation getTexture() {
        return resourceLocation;
    }

    public void func_191746_c(int x, int y) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
    }
}
