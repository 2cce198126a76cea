/*
 * Registers a "dogstats" command that looks for the first CustomDog in a box in front of the
 * command's entity. If one is found, the command plays a sound at the source's position and sends
 * that entity a framed chat block with the dog's maximum health and five rounded stats. When the
 * source has no entity, the world's Forge fake player is used instead. The command returns 0
 * whether or not a dog was found.
 */
package unnamed;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Iterator;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DogStatsCommand {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("dogstats")
                .executes(arguments -> {
                    // The world and coordinates come from the command source, so the sound plays
                    // where the command was run rather than at the dog.
                    ServerWorld world = arguments.getSource().func_197023_e();
                    double x = arguments.getSource().func_197036_d().func_82615_a();
                    double y = arguments.getSource().func_197036_d().func_82617_b();
                    double z = arguments.getSource().func_197036_d().func_82616_c();

                    Entity rawEntity;
                    PlayerEntity playerEntity;

                    Entity commandEntity = arguments.getSource().func_197022_f();
                    if (commandEntity == null) {
                        // Without a source entity, the search below starts from the fake player's
                        // bounding box and look vector, and the chat lines are sent to that fake
                        // player.
                        commandEntity = FakePlayerFactory.getMinecraft(world);
                    }
                    rawEntity = commandEntity;
                    playerEntity = (PlayerEntity) rawEntity;
                    playerEntity.func_174824_e(1.0F);
                    Vector3d vec3d1 = playerEntity.func_70676_i(1.0F);
                    double d3 = 3;
                    // The search box is the entity's bounding box stretched 3 blocks along its
                    // look vector (taken at partial tick 1.0), then enlarged by 1.0 on each axis.
                    // A dog has to overlap this box to be found.
                    AxisAlignedBB axisalignedbb = playerEntity.func_174813_aQ().func_216361_a(vec3d1.func_186678_a(d3)).func_72321_a(1.0, 1.0, 1.0);
                    CustomDog dog = null;
                    // Only the first dog the world query returns is kept, and break stops the loop
                    // after it. With several dogs in reach, which one is reported depends on the
                    // query's order. With none, dog stays null and nothing is sent.
                    for (Iterator iterator = playerEntity.func_130014_f_().func_217357_a(CustomDog.class, axisalignedbb).iterator(); iterator.hasNext(); ) {
                        CustomDog entityiterator = (CustomDog) iterator.next();
                        dog = entityiterator;
                        break;

                    }

                    if (dog != null) {
                        // The null player argument means the sound is played for everyone nearby
                        // rather than excluding one player.
                        world.func_184148_a(null, x, y, z, SoundEvents.field_187604_bf, SoundCategory.NEUTRAL, 1, 1);

                        playerEntity.func_146105_b(new StringTextComponent(""), false);
                        // §7, §6, §l and §b are Minecraft formatting codes for gray, gold, bold
                        // and aqua. The false argument sends each line to chat rather than to the
                        // action bar.
                        playerEntity.func_146105_b(new StringTextComponent("§7------§6§l[Spuerhund Stats]§7------"), false);
                        playerEntity.func_146105_b(new StringTextComponent(""), false);
                        // This shows the dog's maximum health, not its current health.
                        playerEntity.func_146105_b(new StringTextComponent("§7Leben: §b" + dog.func_110138_aP()), false);
                        // The keys passed to getStatRounded must match the stat names CustomDog
                        // uses.
                        playerEntity.func_146105_b(new StringTextComponent("§7SpeedModifier: §b" + dog.getStatRounded("speedModifier")), false);
                        playerEntity.func_146105_b(new StringTextComponent("§7XPModifier: §b" + dog.getStatRounded("globalXPModifier")), false);
                        playerEntity.func_146105_b(new StringTextComponent("§7Ausdauer: §b" + dog.getStatRounded("staminaModifier")), false);
                        playerEntity.func_146105_b(new StringTextComponent("§7DistanzModifier: §b" + dog.getStatRounded("distanceModifier")), false);
                        playerEntity.func_146105_b(new StringTextComponent("§7Klugheit: §b" + dog.getStatRounded("smartModifier")), false);
                        playerEntity.func_146105_b(new StringTextComponent(""), false);
                        playerEntity.func_146105_b(new StringTextComponent("§7------§6§l[Spürhund Stats]§7------"), false);
                    }
                    // Brigadier takes the returned int as the command's result count, and this
                    // command gives 0 whether or not a dog was found.
                    return 0;
                }));
    }
}
