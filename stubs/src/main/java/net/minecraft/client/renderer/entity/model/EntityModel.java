// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.model.EntityModel.
package net.minecraft.client.renderer.entity.model;

public class EntityModel<T extends net.minecraft.entity.Entity> extends net.minecraft.client.renderer.model.Model {
    public boolean field_217113_d;
    public boolean field_217114_e;

    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
    }

    /**
     * Copies only these two flags, whereas the game's also copies the swing progress.
     */
    public void func_217111_a(EntityModel<T> other) {
        other.field_217113_d = this.field_217113_d;
        other.field_217114_e = this.field_217114_e;
    }
}
