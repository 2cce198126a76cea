// Stand-in for Mojang's DataFixerUpper library: com.mojang.datafixers.types.Type.
package com.mojang.datafixers.types;

/**
 * Empty here; DataFixerUpper's Type is abstract with many members.
 */
public class Type<A> {
}
