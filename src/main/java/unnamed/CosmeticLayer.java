package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Draws cosmetics on top of the player model; it is only usable with player renderers because the
 * entity is cast to a client player.
 */
public class CosmeticLayer extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>>
{

    public CosmeticLayer(IEntityRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> render)
    {
        super(render);
    }

    /**
     * Renders every cosmetic in the player's cosmetic inventory with its own texture.
     *
     * @param matrixStackIn A matrix stack.
     * @param bufferIn A render type buffer object.
     * @param packedLightIn The packed light value.
     * @param entitylivingbaseIn The player being rendered.
     * @param limbSwing Limb swing speed.
     * @param limbSwingAmount Limb swing amount.
     * @param partialTicks Partial ticks.
     * @param ageInTicks The age of the entity in ticks.
     * @param netHeadYaw Head yaw.
     * @param headPitch Head pitch.
     */
    public void renderCosmetics(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // The loop relies on this inventory being non-null for every rendered player.
        CosmeticInventory cosmeticInventory = CosmeticInventory.getCosmetics(entitylivingbaseIn);

        for (int i = 0; i < cosmeticInventory.func_70302_i_(); i++)
        {
            ItemStack stack;

            // Slots holding anything other than a cosmetic item, including empty stacks, are
            // skipped, so the inventory may contain gaps.
            if ((stack = cosmeticInventory.func_70301_a(i)).func_77973_b() instanceof Cosmetic.CosmeticItem)
            {
                Cosmetic cosmetic = ((Cosmetic.CosmeticItem) stack.func_77973_b()).getCosmetic();
                // The texture path is built from the registry name, so each cosmetic needs a
                // matching PNG under the pizzamod namespace or it renders with a missing texture.
                IVertexBuilder vertexBuilder = bufferIn.getBuffer
                (
                    RenderType.func_228640_c_(new ResourceLocation
                    (
                        "pizzamod",
                        "textures/cosmetics/" + cosmetic.getRegistryName() + ".png"
                    ))
                );

                // This line calls a functional interface; Since Java won't automatically determine the generic cast in render,
                // we need to explicitly cast the entitymodel type
                cosmetic.getRenderType().render
                (
                    cosmetic,
                    stack,
                    this.<PlayerModel<AbstractClientPlayerEntity>>func_215332_c(),
                    vertexBuilder,
                    matrixStackIn,
                    bufferIn,
                    packedLightIn,
                    entitylivingbaseIn,
                    limbSwing,
                    limbSwingAmount,
                    partialTicks,
                    ageInTicks,
                    netHeadYaw,
                    headPitch
                );
            }
        }
    }

    @Override
	public void func_225628_a_(MatrixStack stack, IRenderTypeBuffer buffer, int packedLightIn, AbstractClientPlayerEntity entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// The cast assumes this layer is only attached to player renderers; any other entity type
		// would throw a ClassCastException here.
		renderCosmetics(stack, buffer, packedLightIn, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);		
	}
}
