// Stand-in for Mojang's DataFixerUpper library: com.mojang.datafixers.util.Pair.
package com.mojang.datafixers.util;

public class Pair<F, S> {
}
