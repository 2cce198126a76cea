/*
 * Draws CustomDog with a new DogModel and a 0.5 shadow radius, adds DogArmorLayer on top, and
 * picks each dog's texture from its color.
 */
package unnamed;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer pairing DogModel with CustomDog. It adds the armor layer on top of the base
 * model.
 */
@OnlyIn(Dist.CLIENT)
public class DogRenderer extends MobRenderer<CustomDog, DogModel> {

    public DogRenderer(EntityRendererManager renderManager) {
        super(renderManager, new DogModel(), 0.5F);
        this.func_177094_a(new DogArmorLayer(this));
    }

    public ResourceLocation getDogTexture(CustomDog dog) {
        // The path is built from getColor's text, so a color of brown gives
        // "pizzamod:textures/entities/dog_brown.png". Each color returned needs a matching texture
        // file.
        ResourceLocation texture = new ResourceLocation("pizzamod:textures/entities/dog_" + dog.getColor() + ".png");
        return texture;

    }

    @Override
    public ResourceLocation func_110775_a(CustomDog dog) {
        return this.getDogTexture(dog);
    }
}
