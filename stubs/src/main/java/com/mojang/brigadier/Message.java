// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.Message.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
