// Stand-in for Mojang's Brigadier command library (small working replacement): com.mojang.brigadier.suggestion.SuggestionProvider.
package com.mojang.brigadier.suggestion;

public interface SuggestionProvider<T> {
}
