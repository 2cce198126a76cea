// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.arguments.FloatArgumentType.
package com.mojang.brigadier.arguments;

public class FloatArgumentType implements ArgumentType<Float> {
}
