/*
 * Catalogues the slots a cosmetic can fill, pairing each with a display name, an optional model,
 * the render layer that draws it, and an x/y position laid out in two columns at x 8 and 77 with
 * rows 18 apart.
 */
package unnamed;

public enum CosmeticSlot {

    HAT("Kopfbedeckung", new HatBrimModel(), RenderLayer.HEAD, 8, 8),
    /**
     * CAPE has no model, so getModel returns null for it.
     */
    CAPE("Cape", null, RenderLayer.CAPE, 8, 26),
    HAND("Hand", new HandModel(), RenderLayer.BOTH_HANDS, 8, 44),
    SHOES("Schuhe", new ShoesModel(), RenderLayer.FEET, 8, 62),
    SCHUTZWESTE("Schutzweste", new VestModel(), RenderLayer.SCHUTZWESTE, 77, 26),
    GLASSES("Brille", new GlassesModel(), RenderLayer.HEAD, 77, 8),
    CHEST("Oberkörper", new ChestModel(), RenderLayer.BODY, 77, 44);

    private CosmeticModel model;
    private RenderLayer renderType;
    private final String displayName;
    private final int posX;
    private final int posY;

    CosmeticSlot(String displayName, CosmeticModel model, RenderLayer renderType, int x, int y) {
        this.displayName = displayName;
        this.posX = x;
        this.posY = y;
        this.model = model;
        this.renderType = renderType;
    }

    public final CosmeticModel getModel() {
        return model;
    }

    public final RenderLayer getRenderType() {
        return renderType;
    }

    public final String getDisplayName() {
        return displayName;
    }

    /**
     * Uses the constant name, not the display name, so SCHUTZWESTE gives "schutzweste".
     */
    public final String getLowerName() {
        return this.toString().toLowerCase();
    }

    public final int getPosX() {
        return posX;
    }

    public final int getPosY() {
        return posY;
    }
}
