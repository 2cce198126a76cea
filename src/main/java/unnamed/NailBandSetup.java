/*
 * Registers a client renderer for the nail band entity type and supplies its model. The model
 * builds one static strip part once, in its constructor, and draws that part each frame. The
 * renderer pairs the model with a fixed texture and a shadow radius of 0.3.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client setup of the nail band: its renderer, a flat spiked strip lying on the ground.
 */
public class NailBandSetup {

    public static class ModBusEvents {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerRenderers(ModelRegistryEvent event) {
            // The factory gets the render manager and builds a mob renderer around a fresh model;
            // the anonymous subclass only adds the texture lookup.
            RenderingRegistry.registerEntityRenderingHandler(NailBandModule.nailBandType, renderManager -> new MobRenderer(renderManager, new NailBandModel(), .3f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("pizzamod:textures/entities/nagelband.png");
                }
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class NailBandModel extends EntityModel<Entity> {
        private final ModelRenderer strip;

        public NailBandModel() {
            field_78090_t = 64;
            field_78089_u = 32;

            strip = new ModelRenderer(this);
            // The pivot sits at y 24, and every box lies between y -2 and 0 above it, so the
            // strip's underside rests on the pivot.
            strip.func_78793_a(0.0F, 24.0F, 0.0F);
            // A 16x1x4 base with a row of 1 px spikes on top.
            strip.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, -2.0F, 16.0F, 1.0F, 4.0F, 0.0F, false);
            // Each spike's x starts at -7.5 + 2i. For i = 0 that spans -7.5 to -6.5, and for i = 7
            // it spans 6.5 to 7.5. The eight spikes leave half a unit free at each end of the
            // 16-wide base and stand on its top face, from y -2 to -1.
            for (int i = 0; i < 8; i++)
                strip.func_78784_a(0, 6).func_228303_a_(-7.5F + 2 * i, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        }

        /**
         * This is left empty, so the strip never moves.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            strip.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
