/*
 * Holds one client-side model that a subclass creates in initModel. updateModel rebuilds that
 * model and caches its part tree in root, which rendering then draws. updateModel must run before
 * the first render, because root stays null until then.
 */
package unnamed;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class PlayerModelHolder {

    protected PlayerModel2 model;

    @OnlyIn(Dist.CLIENT)
    protected PlayerModel2 getModel() {
        return this.model;
    }

    @OnlyIn(Dist.CLIENT)
    protected abstract void initModel();

    /**
     * The order matters here: initModel first replaces model, and only then is getRoot called on
     * that new instance, so root always belongs to the current model.
     */
    @OnlyIn(Dist.CLIENT)
    protected void updateModel() {
        this.initModel();

        this.model.root = this.model.getRoot();
    }

    @OnlyIn(Dist.CLIENT)
    public static abstract class PlayerModel2 extends EntityModel<AbstractClientPlayerEntity> {
        protected ModelRenderer root;

        protected abstract ModelRenderer getRoot();

        /**
         * This does nothing by default; subclasses override it to pose parts each frame, since the
         * pose call below forwards here.
         */
        public void animate(AbstractClientPlayerEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){}

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three rotation angles of the part in one call, with x, y and z going to the
         * matching angle fields.
         */
        public void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Copies the pivot point and then the three rotation angles, so the target part takes the
         * source's full pose. Its texture and boxes are left unchanged.
         */
        public void copyModelAngles(
                ModelRenderer to,
                ModelRenderer from) {
            to.field_78800_c = from.field_78800_c;
            to.field_78797_d = from.field_78797_d;
            to.field_78798_e = from.field_78798_e;

            to.field_78795_f = from.field_78795_f;
            to.field_78796_g = from.field_78796_g;
            to.field_78808_h = from.field_78808_h;
        }

        @Override
        public void func_225597_a_(AbstractClientPlayerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.animate(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
