// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.arguments.ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
