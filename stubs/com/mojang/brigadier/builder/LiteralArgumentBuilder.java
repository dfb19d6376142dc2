// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public record LiteralArgumentBuilder<S>(String name, Predicate<S> requirement, ToIntFunction<CommandContext<S>> command) {
    /**
     * Returns a new builder; Brigadier's changes and returns itself.
     */
    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { return new LiteralArgumentBuilder<>(name, requirement, command); }
    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { return new LiteralArgumentBuilder<>(name, requirement, command); }
}
