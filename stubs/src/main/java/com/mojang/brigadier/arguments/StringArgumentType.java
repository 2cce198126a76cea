// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.arguments.StringArgumentType.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
}
