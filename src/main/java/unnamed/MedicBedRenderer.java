/*
 * Renders a RidingSleepEntity with a RodEntityModel and one fixed texture, casting no shadow
 * because the shadow size passed to the parent is 0.
 */
package unnamed;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

public class MedicBedRenderer extends MobRenderer<RidingSleepEntity, RodEntityModel>
{

    private final EntityModel<RidingSleepEntity> model = new RodEntityModel();

    public MedicBedRenderer(EntityRendererManager manager)
    {
        super(manager, new RodEntityModel(), 0.0F);
    }

    public ResourceLocation getEntityTexture(RidingSleepEntity entity)
    {
        return new ResourceLocation("pizzamod:textures/entities/liege.png");
    }

    /**
     * The engine's texture lookup forwards to getEntityTexture, so every entity gets the same
     * path.
     */
    @Override
    public ResourceLocation func_110775_a(RidingSleepEntity entity)
    {
        return getEntityTexture(entity);
    }

}
