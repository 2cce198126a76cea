// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.world.storage.IWorldInfo.
package net.minecraft.world.storage;

public interface IWorldInfo {
    int func_76079_c();

    int func_76075_d();

    int func_76074_e();
}
