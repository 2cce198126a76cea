// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.renderer.entity.model.BipedModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * No pose is set per frame, so the parts keep their rest pivots.
 */
public class BipedModel<T extends net.minecraft.entity.LivingEntity> extends AgeableModel<T> {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_178720_f;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_178723_h;
    public ModelRenderer field_178724_i;
    public ModelRenderer field_178721_j;
    public ModelRenderer field_178722_k;
    public boolean field_228270_o_;

    /** A humanoid: head, head overlay, body, two arms, two legs; modelSize inflates every box. */
    public BipedModel(float modelSize) {
        this.field_78116_c = part(0, 0, 0.0F, 0.0F, 0.0F, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize);
        this.field_178720_f = part(32, 0, 0.0F, 0.0F, 0.0F, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize + 0.5F);
        this.field_78115_e = part(16, 16, 0.0F, 0.0F, 0.0F, -4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize);
        this.field_178723_h = part(40, 16, -5.0F, 2.0F, 0.0F, -3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
        // Not mirrored here, whereas the game mirrors the left arm's texture.
        this.field_178724_i = part(40, 16, 5.0F, 2.0F, 0.0F, -1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
        this.field_178721_j = part(0, 16, -1.9F, 12.0F, 0.0F, -2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
        // Not mirrored here, whereas the game mirrors the left leg's texture.
        this.field_178722_k = part(0, 16, 1.9F, 12.0F, 0.0F, -2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize);
    }

    private ModelRenderer part(int u, int v, float pivotX, float pivotY, float pivotZ, float x, float y, float z, float width, float height, float depth, float delta) {
        ModelRenderer part = new ModelRenderer(this);
        part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, delta, false);
        part.func_78793_a(pivotX, pivotY, pivotZ);
        return part;
    }
}
