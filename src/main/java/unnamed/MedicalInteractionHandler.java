/*
 * Handles player-on-player interactions for two medical jobs: alcohol and drug tests, blood group
 * tests, drawing blood and blood transfusions. A test needs two steps. A permitted player holding
 * a tester interacts with the subject, which records the pair in pendingTests for 200 ticks. The
 * subject then interacts back with that player, who must still hold the tester. The blood actions
 * need the medical permission and are picked by the item in hand; each ends with a return. Timed
 * steps go through PlayerFreezer, whose lambda builds the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import de.drarivo.standard.util.PermissionHelper;
import de.drarivo.standard.util.TickTimer;
import de.drarivo.standard.util.ThirstHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber
public class MedicalInteractionHandler {

    /**
     * Each entity is added here once blood has been drawn from it. This class never removes
     * entries, so the same entity cannot be drawn from a second time.
     */
    private static final List<Entity> bloodTakenEntities = new ArrayList<>();
    // tested player -> player who started the test
    private static final HashMap<ServerPlayerEntity, ServerPlayerEntity> pendingTests = new HashMap<>();

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        ItemStack stack = event.getItemStack();

        if (event.getTarget() instanceof ServerPlayerEntity) {
            // The first step of a test. The tester must be in the main hand and the interacting
            // player must hold either permission group.
            if (event.getHand() == Hand.MAIN_HAND && PermissionHelper.hasAnyPermission(event.getPlayer(), "group.company.polizei", "group.company.medicaldepartment") &&
                    (stack.func_77973_b() == ModItems2.alkoholTester || stack.func_77973_b() == ModItems2.drugTester)) {
                pendingTests.put((ServerPlayerEntity) event.getTarget(), (ServerPlayerEntity) event.getPlayer());
                // The pairing lapses after 200 ticks. The removal is keyed only by the subject, so
                // it also drops a newer pairing for that subject if one was made in the meantime.
                TickTimer.runAfter(200, () -> pendingTests.remove((ServerPlayerEntity) event.getTarget()));
            } else if (pendingTests.containsKey((ServerPlayerEntity) event.getPlayer()) && pendingTests.get((ServerPlayerEntity)event.getPlayer()) == event.getTarget()) {
                if (PermissionHelper.hasAnyPermission((PlayerEntity) event.getTarget(), "group.company.polizei", "group.company.medicaldepartment") &&
                        ((stack = ((ServerPlayerEntity) event.getTarget()).func_184586_b(Hand.MAIN_HAND)).func_77973_b() == ModItems2.alkoholTester || stack.func_77973_b() == ModItems2.drugTester)) {
                    boolean isDrug = stack.func_77973_b() == ModItems2.drugTester;
                    // A drug test runs for 200 ticks and an alcohol test for 300. Only the subject
                    // is passed in, with one message, and the lambda does nothing.
                    new PlayerFreezer(isDrug ? 200 : 300, p -> {}, new LivingEntity[]{event.getPlayer()}, new String[]{isDrug ? "Urinprobe abgeben" : "In Alkoholtest pusten"}, true);
                    // A drug test builds the packet from the subject player. An alcohol test
                    // builds it from the subject's ThirstHandler hydration level. In both cases
                    // the packet goes to the tester, not to the subject.
                    EffectStatePacket packet = isDrug ? new EffectStatePacket((ServerPlayerEntity) event.getPlayer()) : new EffectStatePacket(ThirstHandler.getHydrationLevel(event.getPlayer()));
                    PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getTarget()), packet);
                    // Each completed test costs the tester one point through func_222118_a on the
                    // stack that was just checked. The pairing is not removed here, so it lasts
                    // until its timer runs out.
                    stack.func_222118_a(1, (PlayerEntity) event.getTarget(), t -> t.func_213334_d(Hand.MAIN_HAND));
                }
            }
        }

        // Only players holding the medical permission get here, and only when they target a
        // PlayerEntity. Each of the three item branches below is picked by the item in stack.
        if (!event.getPlayer().field_70170_p.field_72995_K && event.getHand() == Hand.MAIN_HAND && PermissionHelper.hasAnyPermission(event.getPlayer(), "group.company.medicaldepartment") && event.getTarget() instanceof PlayerEntity) {
            if (stack.func_77973_b() == ModItems2.bloodGroupTest) {
                // The whole main-hand stack is replaced with ItemStack.field_190927_a, so the test
                // is used up even when more than one is held.
                event.getPlayer().func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
                CompoundNBT nbt = new CompoundNBT();
                nbt.func_74778_a("type", "bloodGroupTest");
                // If the target has no player-variables capability, a fresh PlayerVariables object
                // supplies the default blood group instead.
                nbt.func_74768_a("group", event.getTarget().getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY).orElse(new PlayerVariablesHandler.PlayerVariables()).bloodGroup);
                CommandJsonPacket packet = new CommandJsonPacket(nbt);
                // The result goes back to the tester as a command packet tagged "bloodGroupTest".
                // The target is then hit for 2.0 with the tester as the source of the damage.
                PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity)event.getPlayer()), packet);
                event.getTarget().func_70097_a(DamageSource.func_76365_a(event.getPlayer()), 2.0f);
                return;
            }

            // An entity already in bloodTakenEntities is skipped here, and the interaction falls
            // through to the blood bag check below.
            if (stack.func_77973_b() == ModItems2.emptySyringe && !bloodTakenEntities.contains(event.getTarget())) {
                // The syringe is spent and the entity is marked before the 600-tick freeze. The
                // blood group is read only inside the lambda, when the filled syringe is built.
                stack.func_190918_g(1);
                bloodTakenEntities.add(event.getTarget());
                new PlayerFreezer(600, p -> {
                    ItemStack itemStack = new ItemStack(ModItems2.bloodSyringe);
                    itemStack.func_196082_o().func_74768_a("bloodGroup", event.getTarget().getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY).orElse(new PlayerVariablesHandler.PlayerVariables()).bloodGroup);
                    BlockMenu.giveOrDrop(event.getPlayer(), itemStack);
                }, new LivingEntity[]{event.getPlayer(), (LivingEntity) event.getTarget()}, new String[]{"Blut abnehmen", "Blut abnehmen"}, true);
                return;
            }

            // A blood bag counts only if its tag holds a "bloodGroup" key. An untagged bag does
            // nothing.
            if (stack.func_77973_b() == ModItems2.bloodBag && stack.func_196082_o().func_74764_b("bloodGroup")) {
                // The bag's group is read before the stack shrinks, so the lambda still has it
                // after the bag is gone.
                int bloodGroup = stack.func_196082_o().func_74762_e("bloodGroup");
                ItemStack itemStack = new ItemStack(ModItems2.emptyBloodBag);
                LivingEntity target = (LivingEntity) event.getTarget();

                stack.func_190918_g(1);
                new PlayerFreezer(600, p -> {
                    BlockMenu.giveOrDrop(event.getPlayer(), itemStack);
                    // matching blood group heals, a wrong one makes the target sick
                    if (bloodGroup == event.getTarget().getCapability(PlayerVariablesHandler.PLAYER_VARIABLES_CAPABILITY).orElse(new PlayerVariablesHandler.PlayerVariables()).bloodGroup) {
                        // The value from func_110143_aJ goes up by 8 and is written back, so a
                        // target at 10 ends at 18.
                        target.func_70606_j(((LivingEntity) event.getTarget()).func_110143_aJ() + 8);
                        target.field_70170_p.func_184133_a(null, target.func_233580_cy_(), SoundEvents.field_187915_go, SoundCategory.MASTER, 1.0f, 1.75f);
                    } else {
                        // A wrong group applies two effects at amplifier 0, for 2400 and 900
                        // ticks. The empty bag is still returned to the giver.
                        target.func_195064_c(new EffectInstance(Effects.field_76431_k, 2400, 0, false, true));
                        target.func_195064_c(new EffectInstance(Effects.field_76436_u, 900, 0, false, true));
                    }
                },  new LivingEntity[]{event.getPlayer(), target}, new String[]{"Bluttransfusion durchführen", "Bluttransfusion durchführen"}, true);
            }
        }
    }
}
