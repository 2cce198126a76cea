/*
 * Runs a scrolling news ticker. The /news command sends its message to every client as a
 * TextMessagePacket, and addMessage queues text into one line. All state is static: rebuildText
 * joins the messages into fullText and a repeated scrollText, tickScroll shifts the line left and
 * trims scrollText from the front, and renderOverlay draws the visible part. active gates both
 * tickScroll and renderOverlay.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import de.drarivo.standard.util.PermissionHelper;
import de.drarivo.standard.util.TickTimer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber
public class NewsOverlay
{
    public static boolean active;

    private static final List<String> messages = new ArrayList<>();
    private static String fullText;
    private static StringBuilder scrollText = new StringBuilder();
    private static int ticksLeft = 0;
    /**
     * This is the left offset of scrollText inside the 310-pixel bar. It starts at 310, so text
     * enters at the right edge, and drops by one per tickScroll call. Once the offset reaches
     * minus the first character's width, that character is deleted and the offset is reset to 0; a
     * 6-pixel character goes at -6.
     */
    private static int scrollWidth = 310;

    public static void addMessage(String text)
    {
        if(!active)
            scrollWidth = 310;
        // Every new message restarts the 600-call countdown in tickScroll, and its end clears all
        // messages, independent of each message's own timer below.
        ticksLeft = 600;
        messages.add(text);
        rebuildText();
        // active is still false here for a first message, so this extra advance only happens while
        // a ticker is already running.
        tickScroll();
        // After 1200 TickTimer units, removes one equal string. rebuildText is skipped on an empty
        // list, where an empty fullText would make its fill loop never end.
        TickTimer.runAfter(1200, () -> {
            messages.remove(text);
            if(!messages.isEmpty())
                rebuildText();
            active = !messages.isEmpty();
        });
        active = true;
    }

    private static void rebuildText()
    {
        StringBuilder builder = new StringBuilder();
        String separator = "   " + TextFormatting.DARK_GRAY + "+++++++++" + TextFormatting.WHITE + "   ";
        for (String string : messages)
            builder.append(string).append(separator);
        // Only style and reset codes (k to o, r) are removed. Color codes stay so that getColor
        // can find the active color later.
        fullText = builder.toString().replaceAll("§[klmnor]", "");
        scrollText = new StringBuilder(fullText);
        //Repeat the text until it fills the bar
        while (getTextWidth(scrollText.toString()) < 310)
            scrollText.append(fullText);
    }

    public static void tickScroll()
    {
        if(!active)
            return;
        scrollWidth -= 1;
        //Skip a leading color code
        if(scrollText.substring(0, 1).equals("§"))
        {
            // A § and its code character go together, so scrolling never stops on half a code. The
            // dropped color is recovered by getColor.
            scrollText.delete(0, 2);
        }
        //Remove letter
        if(getTextWidth(scrollText.substring(0, 1)) + scrollWidth <= 0)
        {
            scrollText.deleteCharAt(0);
            scrollWidth = 0;
            if(getTextWidth(scrollText.toString()) < 310)
                scrollText.append(fullText);
        }
        ticksLeft--;
        if(ticksLeft == 0)
        {
            active = false;
            messages.clear();
        }
    }

    private static String getColor()
    {
        // Finds the front of scrollText inside fullText by its first four characters and returns
        // the last color code at or before that spot. If there is none, it returns §f. indexOf
        // gives -1 when there is no match, which skips the loop and also yields §f.
        int index;
        //Find the position of the visible text inside the full text
        if(scrollText.length() > 4)
            index = fullText.indexOf(scrollText.substring(0, 4));
        else
            index = fullText.length() - 2;

        if(index > fullText.length())
            throw new IndexOutOfBoundsException("Index for getColor bigger than text length");

        String color = "§f";
        char[] characters = fullText.toCharArray();
        //Take the last color code up to that position
        for(int i = 0; i <= index; i++)
            if(characters[i] == '§' && characters.length > i + 1)
                color = "§" + characters[i + 1];
        return color;
    }

    private static String stripFormatting(String string)
    {
        return string.replaceAll("§[0-9a-fklmnor]", "");
    }

    private static int getTextWidth(String string)
    {
        return Minecraft.func_71410_x().field_71466_p.func_78256_a(stripFormatting(string));
    }

    private static String trimToWidth(String string)
    {
        // Drops trailing characters until the text fits in 310 - scrollWidth pixels; for example,
        // 313 when the first character hangs 3 pixels past the left edge.
        while (getTextWidth(string) > 310 - scrollWidth)
            string = string.substring(0, string.length() - 1);
        return string;
    }

    @OnlyIn(Dist.CLIENT)
    public static void renderOverlay(MatrixStack matrixStack)
    {
        if(!active)
            return;
        int width = Minecraft.func_71410_x().func_228018_at_().func_198107_o() / 2 - 160;

        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/news_overlay.png"));
        AbstractGui.func_238463_a_(matrixStack, width - 12, 0, 0, 0, 320, 20, 320, 20);

        // getColor is prefixed because tickScroll may already have deleted the leading color code
        // from scrollText.
        Minecraft.func_71410_x().field_71466_p.func_238422_b_(matrixStack, new StringTextComponent(getColor() + trimToWidth(scrollText.toString())).func_241878_f(), width + scrollWidth - 4, 5, -1);

        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("pizzamod:textures/screens/news_overlay_top.png"));
        AbstractGui.func_238463_a_(matrixStack, width - 12, 0, 0, 0, 320, 20, 320, 20);

        RenderSystem.disableAlphaTest();
        RenderSystem.enableBlend();
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event)
    {
        active = false;
    }

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event)
    {
        // If the permission lookup throws, the command counts as not allowed for that source.
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("news").requires((s) -> {
            try
            {
                return PermissionHelper.hasPermission(s.func_197035_h(), "group.company.pizzaland_news");
            } catch (CommandSyntaxException e)
            {
                e.printStackTrace();
                return false;
            }
        }).then(Commands.func_197056_a("message", MessageArgument.func_197123_a()).executes((ctx) -> {
            // Each & becomes §, the formatting marker that the rest of this class parses.
            PizzaMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new TextMessagePacket(MessageArgument.func_197124_a(ctx, "message").getString().replace("&", "§")));
            return 0;
        })));
    }
}
