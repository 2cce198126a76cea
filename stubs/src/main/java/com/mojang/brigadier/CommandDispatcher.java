// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.CommandDispatcher.
package com.mojang.brigadier;

public class CommandDispatcher<T> {
}
