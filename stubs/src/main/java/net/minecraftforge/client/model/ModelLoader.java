// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.client.model.ModelLoader.
package net.minecraftforge.client.model;

public class ModelLoader {
}
