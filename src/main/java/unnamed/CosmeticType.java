package unnamed;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * This enum class contains all the different types of cosmetics, each holding its client-side model.
 */
public enum CosmeticType
{
	BANDANA,
	
	SCHUTZWESTE,
	
	GNOME_HAT,
	
	MUSHROOM_HAT,
	
	SANTA_HAT,
	
	QPOD,
	
	ZYLINDER,
	
	BOXING_GLOVE;
	
	/**
	 * The model exists only on the client, so server code must never call these accessors.
	 */
	@OnlyIn(Dist.CLIENT)
    private PlayerModelHolder model;

	@OnlyIn(Dist.CLIENT)
    public final PlayerModelHolder getModel()
    {
        // Returns null until setModel has been called.
        return this.model;
    }

	@OnlyIn(Dist.CLIENT)
    public final void setModel(PlayerModelHolder model)
    {
        this.model = model;
    }
}
