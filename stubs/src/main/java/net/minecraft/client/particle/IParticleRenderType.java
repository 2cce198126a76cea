// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.particle.IParticleRenderType.
package net.minecraft.client.particle;

public interface IParticleRenderType {
    /**
     * Carries only a name and sets up no render state.
     */
    IParticleRenderType field_217602_b = new IParticleRenderType() {
        @Override
        public String toString() {
            return "PARTICLE_SHEET_TRANSLUCENT";
        }
    };
}
