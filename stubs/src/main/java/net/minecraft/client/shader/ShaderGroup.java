// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.client.shader.ShaderGroup.
package net.minecraft.client.shader;

public class ShaderGroup {
    private final String name;

    public ShaderGroup(String name) {
        this.name = name;
    }

    public String func_148022_b() {
        return name;
    }
}
