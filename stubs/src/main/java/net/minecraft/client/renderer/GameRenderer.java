// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.GameRenderer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.Entity;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class GameRenderer {
    private final Minecraft field_78531_r;
    private final ActiveRenderInfo activeRenderInfo = new ActiveRenderInfo();
    private ShaderGroup shaderGroup;

    public GameRenderer(Minecraft minecraft) {
        this.field_78531_r = minecraft;
    }

    public ShaderGroup func_147706_e() {
        return shaderGroup;
    }

    /** Loads the post-processing shader at that location (it becomes the current shader group). */
    public void func_175069_a(ResourceLocation location) {
        this.shaderGroup = new ShaderGroup(location.toString());
    }

    /** Stops the current post-processing shader. */
    public void func_181022_b() {
        // Drops the group without closing it; the game closes it first.
        this.shaderGroup = null;
    }

    /** switchUseShader: turns the current shader off (no others are cycled through here). */
    public void func_175071_c() {
        if (this.shaderGroup != null) {
            this.func_181022_b();
        }
    }

    public ActiveRenderInfo func_215316_n() {
        return activeRenderInfo;
    }

    /** renderHand: the hand is drawn unless the GUI is hidden; nothing is drawn here. */
    public void func_228381_a_(MatrixStack matrixStack, ActiveRenderInfo activeRenderInfo, float partialTicks) {
        boolean drawn = !this.field_78531_r.field_71474_y.field_74319_N;
    }

    /** getFOVModifier: the field of view in degrees, the setting's or the plain 70. */
    public double func_215311_a(ActiveRenderInfo activeRenderInfo, float partialTicks, boolean useFOVSetting) {
        // Unlike the game, no speed, fluid or death changes are applied.
        return useFOVSetting ? this.field_78531_r.field_71474_y.field_74334_X : 70.0D;
    }

    /**
     * updateCameraAndRender: one frame after the ticks. The world with the hand, then the in-game
     * overlay (also under an open screen) and the open screen at the mouse position.
     */
    public void func_195458_a(float partialTicks, long nanoTime, boolean renderWorldIn) {
        Minecraft mc = this.field_78531_r;
        MatrixStack matrixStack = new MatrixStack();
        if (renderWorldIn && mc.field_71441_e != null) {
            this.func_228378_a_(partialTicks, nanoTime, new MatrixStack());
            if (!mc.field_71474_y.field_74319_N || mc.field_71462_r != null) {
                mc.field_71456_v.func_238445_a_(matrixStack, partialTicks);
            }
        }
        if (mc.field_71462_r != null) {
            double scale = mc.func_228018_at_().guiScaleFactor;
            mc.field_71462_r.func_230430_a_(matrixStack, (int) (mc.field_71417_B.func_198024_e() / scale), (int) (mc.field_71417_B.func_198026_f() / scale), partialTicks);
        }
    }

    /**
     * renderWorld: the camera follows the view entity with the field of view of getFOVModifier;
     * the nausea wobble turns the view, faster under the nausea effect; then the hand. Nothing is drawn here.
     */
    public void func_228378_a_(float partialTicks, long finishTimeNano, MatrixStack matrixStack) {
        Entity viewEntity = this.field_78531_r.func_175606_aa();
        if (viewEntity != null) {
            this.activeRenderInfo.func_216772_a(this.field_78531_r.field_71441_e, viewEntity, false, false, partialTicks);
        }
        double fov = this.func_215311_a(this.activeRenderInfo, partialTicks, true);
        ClientPlayerEntity player = this.field_78531_r.field_71439_g;
        float wobble = player == null ? 0.0F : MathHelper.func_219799_g(partialTicks, player.field_71080_cy, player.field_71086_bY);
        if (wobble > 0.0F) {
            int speed = player.func_70644_a(Effects.field_76431_k) ? 7 : 20;
        }
        this.func_228381_a_(matrixStack, this.activeRenderInfo, partialTicks);
    }
}
