// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.context.CommandContext.
package com.mojang.brigadier.context;

public class CommandContext<T> {
}
