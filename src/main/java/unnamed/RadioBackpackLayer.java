/*
 * Draws an extra model on rendered players, textured as a radio that is either on or off, when
 * RadioManager allows it. For the local client player, RadioManager is asked with the flag true,
 * and its active state comes from hasActiveRadio. For any other player, the UUID must be a key in
 * the static radioStates map and canUseRadio with false must pass; the stored Boolean then picks
 * the texture. The layer offsets and scales the matrix, copies the parent model's attributes into
 * radioModel, poses and draws it, then restores the matrix. Any exception is printed and that draw
 * is skipped.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

public class RadioBackpackLayer extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {

    /**
     * Shared by every layer instance and looked up by entity UUID: having a key lets a non-local
     * player's radio be drawn, and the value picks the on or off texture.
     */
    public static final HashMap<UUID, Boolean> radioStates = new HashMap<>();

    public PlayerModel<AbstractClientPlayerEntity> playerModel = new PlayerModel<>(0, false);
    public PlayerHatModel<AbstractClientPlayerEntity> radioModel = new PlayerHatModel<>();

    public RadioBackpackLayer(PlayerRenderer ctx)
    {
        super(ctx);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, AbstractClientPlayerEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // There are two ways in: the entity is the local player and canUseRadio(entity, true)
        // passes, or its UUID is mapped and canUseRadio(entity, false) passes. A null local player
        // rules out only the first.
        if (((Minecraft.func_71410_x().field_71439_g != null &&
                Minecraft.func_71410_x().field_71439_g == entitylivingbaseIn &&
                RadioManager.canUseRadio(entitylivingbaseIn, true)) ||
                (radioStates.containsKey(entitylivingbaseIn.func_110124_au())
                        && RadioManager.canUseRadio(entitylivingbaseIn, false)))
                )
        {
            try
            {
                boolean isActive;

                // The local player's state always comes from hasActiveRadio, even if it also has a
                // map entry.
                if (Minecraft.func_71410_x().field_71439_g != null &&
                        Minecraft.func_71410_x().field_71439_g == entitylivingbaseIn)
                    isActive = RadioManager.hasActiveRadio(Minecraft.func_71410_x().field_71439_g);
                else
                    isActive = radioStates.get(entitylivingbaseIn.func_110124_au());

                matrixStackIn.func_227860_a_();
                // Offsets are in blocks and come before the scale, so they are not shrunk. With
                // the shift below, the total is (0.125, 0.1, -0.285).
                matrixStackIn.func_227861_a_(0.125, 0, -0.2F);
                // Both checks read the local client player, not the rendered entity: the shift
                // applies when its SCHUTZWESTE cosmetic slot and armour slot 2 both hold items. A
                // null local player throws here, and the catch skips the draw.
                if (!CosmeticInventory.getCosmetics(Minecraft.func_71410_x().field_71439_g).getStack(CosmeticSlot.SCHUTZWESTE).func_190926_b() &&
                        !Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70460_b.get(2).func_190926_b()
                )
                    matrixStackIn.func_227861_a_(0, 0.1, -0.085);

                matrixStackIn.func_227862_a_(0.25f, 0.25f, 0.25f);

                // Copies the parent player model's shared attributes into radioModel before it is
                // posed and drawn.
                this.func_215332_c().func_217111_a(radioModel);
                // set graphics according to entity pose
                radioModel.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(new ResourceLocation("pizzamod:textures/entities/radio_" + (isActive ? "on" : "off") + ".png")));
                radioModel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
                // Pops the matrix pushed above, so later layers are not offset.
                matrixStackIn.func_227865_b_();
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
