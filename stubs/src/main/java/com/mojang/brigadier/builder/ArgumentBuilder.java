// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.builder.ArgumentBuilder.
package com.mojang.brigadier.builder;

public class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
}
