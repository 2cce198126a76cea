/*
 * Makes 16-bit PCM voice sound like a radio: distort scales the amplitude down and adds uniform
 * noise in proportion to a factor between 0 and 1. The result is written back into the input
 * array. The factor comes from the sender's height, or on the client from the distance to the
 * packet's position and the listener's height. getSignalPercent combines the listener's height
 * with the blocks overhead into a value from 0 to 99.
 */
package unnamed;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RadioVoicechanger {

    private short[] samples;
    private float factor;

    /**
     * The input array is modified in place and the same array is returned.
     */
    public static short[] voiceChange(float factor, short[] input) {
        return new RadioVoicechanger(factor, input).distort().getSamples();
    }

    // Distortion from the player's height, 0 = no distortion, 1 = highest
    public static float getSenderFactor(PlayerEntity sender) {
        // heightFactor stays within -0.3 to 0.3, so after the clamp this returns 0 to 0.3. At y=0
        // it is 0.3, and at y=70 or above it is 0.
        return MathHelper.func_76131_a(heightFactor(sender.func_213303_ch().field_72448_b), 0, 1);
    }

    @OnlyIn(Dist.CLIENT)
    public static float getDistanceFactor(RadioSoundPacket packet) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;

        if (player == null) {
            throw new RuntimeException("Player was null in RadioVoicechanger");
        }

        float recieverFactor = getSenderFactor(player);

        double distance = Math.sqrt(packet.getPos().func_177951_i(player.func_233580_cy_()));
        // Quality grows with the square root of the distance: 800 blocks gives sqrt(0.25) = 0.5.
        float quality = (float) Math.sqrt((distance/3200));

        return MathHelper.func_76131_a(quality + MathHelper.func_219799_g(0.5F, recieverFactor, packet.getVolume()), 0, 1);
    }

    public RadioVoicechanger(float factor, short[] input) {
        this.factor = factor;
        this.samples = input;
    }

    /**
     * The divisor makes the result reach its limits of 0.3 at y=0 and -0.3 at y=140.
     */
    private static float heightFactor(double height) {
        return (float) MathHelper.func_151237_a((70 - height) / 233.3332977294922D, -0.3, 0.3);
    }

    private static float getCoverFactor(BlockPos pos, World world) {
        int topHeight = world.func_201676_a(Heightmap.Type.WORLD_SURFACE, pos.func_177958_n(), pos.func_177952_p());
        return MathHelper.func_76131_a((topHeight - pos.func_177956_o()) / 100F, 0, 0.5F);
    }

    public RadioVoicechanger distort() {
        float[] audioFloat = new float[samples.length];

        for (int i = 0; i < samples.length; i++) {
            audioFloat[i] = samples[i] / 32767.0f;
        }

        // Factor 0 gives a gain of 1.25, factor 0.25 gives 0.625, and factor 1 mutes the voice,
        // leaving only noise.
        float scaleFactor = (float) (1.25 * (-Math.sqrt(factor) + 1));
        // The noise amplitude is at most 0.02 of full scale, reached at factor 1.
        float noiseLevel = 0.02f * factor;

        Random random = new Random();

        for (int i = 0; i < audioFloat.length; i++) {
            audioFloat[i] *= scaleFactor;

            float noise = (random.nextFloat() * 2 - 1) * noiseLevel;
            audioFloat[i] += noise;
        }

        for (int i = 0; i < samples.length; i++) {
            // Values are clamped to -1.0..1.0 before the cast to short, so loud samples clip
            // instead of wrapping around.
            samples[i] = (short) (MathHelper.func_76131_a(audioFloat[i], -1.0F, 1.0F) * 32767.0f);
        }

        return this;
    }

    public short[] getSamples() {
        return samples;
    }

    @OnlyIn(Dist.CLIENT)
    public static int getSignalPercent() {
        // Same formula as heightFactor, applied to the client player's Y.
        float heightFactor = (float) MathHelper.func_151237_a((70 - Minecraft.func_71410_x().field_71439_g.func_226278_cu_()) / 233.3332977294922D, -0.3, 0.3);

        Vector3d vec = Minecraft.func_71410_x().field_71439_g.func_213303_ch();
        int aboveBlocks = 0;
        int y = 256;

        // Count the non-air blocks above the player
        BlockPos pos;
        // Scans from y=255 down to the block at the player's own level, counting every block that
        // is not air.
        do {
            y--;
            pos = new BlockPos(vec.field_72450_a, y, vec.field_72449_c);
            if (Minecraft.func_71410_x().field_71441_e.func_180495_p(pos).func_185904_a() != Material.field_151579_a) {
                aboveBlocks++;
            }
        } while (pos.func_177956_o() > vec.field_72448_b);

        float ceilFactor = MathHelper.func_76131_a(aboveBlocks / 100F, 0, 0.5F);

        // Example: at y=0 with 40 blocks overhead, (0.4 + 0.3) / 0.8 = 0.875, which gives 100 - 87
        // = 13. With no cover at y=70 the raw 100 is clamped to 99.
        return MathHelper.func_76125_a(100 - (int) (((ceilFactor + heightFactor) / 0.8F) * 100f), 0, 99);
    }
}
