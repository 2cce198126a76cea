// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.exceptions.CommandExceptionType.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
