// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.common.util.LazyOptional.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
}
