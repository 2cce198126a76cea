/*
 * Implements a consumable that rolls one weighted random reward when used and announces it as an
 * on-screen title. The constructor registers five reward lambdas through addTask, which keeps the
 * tasks and weights lists index-aligned and sums totalWeight. func_195939_a then draws a number
 * below that sum and walks the cumulative weights to pick one. Each reward returns a string: the
 * part before the first dot becomes the title and the part after it the subtitle. The static
 * tables SHADERS, REWARD_ITEMS and EFFECTS supply the random choices.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import de.drarivo.standard.util.EconomyHelper;
import de.drarivo.standard.util.SoundPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.STitlePacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

public class MysteryItem extends Item
{
    /**
     * Parallel lists: weights.get(i) is the weight of tasks.get(i), and totalWeight is their sum.
     * Only addTask keeps the three in step.
     */
    private final List<RewardTask> tasks = new ArrayList<>();
    private final List<Float> weights = new ArrayList<>();
    private float totalWeight;

    public MysteryItem()
    {
        super(new Properties().func_200916_a(ModTabs.PREMIUM_TAB).func_200917_a(64));
        addTask(20.0F, player ->
        {
            // EFFECTS entries act as upper bounds. One entry is picked, then duration and
            // amplifier are each drawn from 0 to that entry's values, so a roll of 0 gives a
            // zero-tick effect.
            EffectInstance instance = EFFECTS.get(MathHelper.func_76136_a(field_77697_d, 0, EFFECTS.size() - 1));
            player.func_195064_c(new EffectInstance(instance.func_188419_a(), MathHelper.func_76136_a(field_77697_d, 0, instance.func_76459_b()), MathHelper.func_76136_a(field_77697_d, 0, instance.func_76458_c()), false, true));
            return "§dEffekt." + instance.func_188419_a().func_199286_c().getString();
        });
        addTask(5.0F, player ->
        {
            // A uniform amount from 0 to 2500 is credited through EconomyHelper and shown in the
            // subtitle.
            int amount = MathHelper.func_76136_a(field_77697_d, 0, 2500);
            EconomyHelper.addMoney(player, amount);
            return "§aGeld.§e" + amount + "€";
        });
        addTask(4.0F, player ->
        {
            // nextFloat is below 1, so the product cast to int always indexes inside values().
            TrollCommand.TrollType type = TrollCommand.TrollType.values()[(int) (field_77697_d.nextFloat() * TrollCommand.TrollType.values().length)];
            if(type.hasSound())
            {
                player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), ForgeRegistries.SOUND_EVENTS.getValue(type.sound), SoundCategory.MASTER, 1.0F, 1.0F);
            }
            if(type.texture != null)
            {
                CompoundNBT nbt = new CompoundNBT();
                nbt.func_74778_a("type", "troll");
                nbt.func_74778_a("trolltype", type.texture.func_110623_a());
                // r is 0 to 19. Every player inside the cube reaching r blocks each way from the
                // user is sent the same troll NBT.
                int r = (int) (field_77697_d.nextFloat() * 20.0F);
                for(PlayerEntity p : player.field_70170_p.func_217357_a(PlayerEntity.class, new AxisAlignedBB(player.func_213303_ch().func_72441_c(-r, -r, -r), player.func_213303_ch().func_72441_c(r, r, r))))
                {
                    PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) p), new CommandJsonPacket(nbt));
                }
            }
            return "§cJUMPSCARE.BOO";
        });
        addTask(10.0F, player ->
        {
            // Picks one SHADERS name uniformly and sends it only to the user.
            PizzaMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new CountdownPacket(SHADERS.get((int) (field_77697_d.nextDouble() * SHADERS.size()))));
            return "§eShader.§72 Minuten";
        });
        addTask(15.0F, player ->
        {
            // Uniform over REWARD_ITEMS, so an item listed twice, as fifthReward is, comes up
            // twice as often.
            Item item = REWARD_ITEMS[MathHelper.func_76136_a(field_77697_d, 0, REWARD_ITEMS.length - 1)];
            BlockMenu.giveOrDrop(player, new ItemStack(item));
            return "§eItem." + new TranslationTextComponent(item.func_77658_a()).getString();
        });
    }

    /**
     * Call order fixes the cumulative ranges. With weights 20, 5, 4, 10 and 15 the total is 54,
     * and the tasks own [0,20], (20,25], (25,29], (29,39] and (39,54].
     */
    private void addTask(float weight, RewardTask task)
    {
        this.tasks.add(task);
        this.weights.add(weight);
        this.totalWeight += weight;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context)
    {
        // Only a server player gets a reward. On the client no item is consumed, and SUCCESS is
        // still returned.
        if(context.func_195999_j() instanceof ServerPlayerEntity)
        {
            ServerPlayerEntity player = (ServerPlayerEntity) context.func_195999_j();
            context.func_195991_k();
            ItemStack stack = context.func_195996_i();
            // The item is removed before the roll, so it is used up even if a reward lambda
            // throws.
            stack.func_190918_g(1);
            SoundPlayer.playSound(player, SoundEvents.field_187539_bB, 0.5F, 1.5F);
            // For example, rand 22.3 is above 20 after the first task and within 25 at the second,
            // so the money reward runs. Because the test is >=, rand 20.0 still picks the first
            // task.
            float rand = field_77697_d.nextFloat() * totalWeight;
            float weight = 0.0F;
            for(int i = 0; i < tasks.size(); i++)
            {
                weight += weights.get(i);
                if(weight >= rand)
                {
                    // "§aGeld.§e1234€" splits into the title "§aGeld" and the subtitle "§e1234€";
                    // any text after a second dot is dropped.
                    String[] title = tasks.get(i).execute(player).split("\\.");
                    if(title.length >= 2)
                    {
                        // The subtitle goes first so it is already set when the title packet, with
                        // 20, 40 and 20 tick fade-in, stay and fade-out, shows both.
                        player.field_71135_a.func_147359_a(new STitlePacket(STitlePacket.Type.SUBTITLE, new StringTextComponent(title[1])));
                    }
                    player.field_71135_a.func_147359_a(new STitlePacket(STitlePacket.Type.TITLE, new StringTextComponent(title[0]), 20, 40, 20));
                    break;
                }
            }
        }
        return ActionResultType.SUCCESS;
    }

    /**
     * Names handed to CountdownPacket by the shader reward.
     */
    private static final List<String> SHADERS = Lists.newArrayList("antialias", "bits", "blobs", "blobs2", "blur", "bumpy", "color_convolve", "creeper", "deconverge", "desaturate", "flip", "green", "invert", "notch", "ntsc", "pencil", "phosphor", "scan_pincushion", "sobel", "spider", "wobble");
    /**
     * Built when MysteryItem is first loaded, so it holds whatever the ModItems2 and PizzamodItems
     * fields contain at that moment.
     */
    private static final Item[] REWARD_ITEMS = new Item[]{
            Items.field_221582_j,
            Items.field_151043_k,
            Items.field_151045_i,
            Items.field_151056_x,
            Items.field_221620_aV,
            Items.field_151112_aM,
            Items.field_151174_bG,
            Items.field_151170_bI,
            Items.field_196089_aZ,
            Items.field_151034_e,
            Items.field_221554_G,
            ModItems2.firstReward,
            ModItems2.secondReward,
            ModItems2.thirdReward,
            ModItems2.fourthReward,
            ModItems2.fifthReward,
            ModItems2.sixthReward,
            ModItems2.seventhReward,
            ModItems2.eighthReward,
            ModItems2.ninthReward,
            ModItems2.tenthReward,
            ModItems2.eleventhReward,
            ModItems2.twelfthReward,
            ModItems2.thirteenthReward,
            ModItems2.fourteenthReward,
            ModItems2.fifteenthReward,
            ModItems2.sixteenthReward,
            ModItems2.seventeenthReward,
            ModItems2.fifthReward,
            ModItems2.eighteenthReward,
            ModItems2.nineteenthReward,
            ModItems2.twentiethReward,
            ModItems2.twentyFirstReward,
            ModItems2.twentySecondReward,
            ModItems2.twentyThirdReward,
            ModItems2.twentyFourthReward,
            ModItems2.twentyFifthReward,
            ModItems2.twentySixthReward,
            ModItems2.twentySeventhReward,
            ModItems2.twentyEighthReward,
            ModItems2.twentyNinthReward,
            ModItems2.thirtiethReward,
            ModItems2.thirtyFirstReward,
            ModItems2.thirtySecondReward,
            ModItems2.thirtyThirdReward,
            ModItems2.thirtyFourthReward,
            ModItems2.thirtyFifthReward,
            PizzamodItems.WATER_FLASK,
            PizzamodItems.SECOND_REWARD,
            PizzamodItems.THIRD_REWARD,
            PizzamodItems.FOURTH_REWARD,
            PizzamodItems.FIFTH_REWARD,
            PizzamodItems.SIXTH_REWARD,
            PizzamodItems.SEVENTH_REWARD,
            PizzamodItems.EIGHTH_REWARD,
            PizzamodItems.NINTH_REWARD,
            PizzamodItems.TENTH_REWARD,
            PizzamodItems.ELEVENTH_REWARD
    };
    /**
     * Effect, maximum duration and maximum amplifier for the effect reward. None of these
     * instances is applied directly; fresh instances are built from their values.
     */
    private static final List<EffectInstance> EFFECTS = Lists.newArrayList(
            new EffectInstance(Effects.field_76424_c, 1200, 3),
            new EffectInstance(Effects.field_76438_s, 1200, 4),
            new EffectInstance(Effects.field_76443_y, 1200, 4),
            new EffectInstance(Effects.field_76420_g, 1200, 2),
            new EffectInstance(Effects.field_76441_p, 200, 0),
            new EffectInstance(Effects.field_206827_D, 6000, 4),
            new EffectInstance(Effects.field_76428_l, 100, 2),
            new EffectInstance(Effects.field_76422_e, 600, 2),
            new EffectInstance(Effects.field_76430_j, 400, 2),
            new EffectInstance(Effects.field_204839_B, 1200, 4),
            new EffectInstance(Effects.field_188424_y, 150, 2),
            new EffectInstance(Effects.field_76421_d, 1200, 4),
            new EffectInstance(Effects.field_76433_i, 2, 2),
            new EffectInstance(Effects.field_76432_h, 2, 2),
            new EffectInstance(Effects.field_76419_f, 3600, 3),
            new EffectInstance(Effects.field_76440_q, 1200, 4),
            new EffectInstance(Effects.field_76444_x, 400, 2),
            new EffectInstance(Effects.field_76439_r, 1200, 4),
            new EffectInstance(Effects.field_82731_v, 100, 2),
            new EffectInstance(Effects.field_76429_m, 600, 2),
            new EffectInstance(Effects.field_180152_w, 1200, 2),
            new EffectInstance(Effects.field_76431_k, 1200, 4),
            new EffectInstance(Effects.field_76436_u, 300, 2),
            new EffectInstance(Effects.field_188423_x, 200, 0),
            new EffectInstance(Effects.field_76437_t, 1200, 4)
    );

    /**
     * A reward runs on the server player and returns its announcement text in the form
     * title.subtitle.
     */
    private interface RewardTask
    {
        String execute(ServerPlayerEntity player);
    }
}
