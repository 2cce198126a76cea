// Stand-in for Minecraft 1.16.5 (host game): net.minecraft.entity.ai.attributes.AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

public class AttributeModifier {
    private final UUID id;
    private final Supplier<String> name;
    private final double amount;
    private final Operation operation;

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this(id, () -> name, amount, operation);
    }

    public AttributeModifier(UUID id, Supplier<String> name, double amount, Operation operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    /** getID. */
    public UUID func_111167_a() {
        return id;
    }

    /** getName. */
    public String func_111166_b() {
        return name.get();
    }

    /** getAmount. */
    public double func_111164_d() {
        return amount;
    }

    /** getOperation. */
    public Operation func_220375_c() {
        return operation;
    }

    /** Modifiers are the same modifier when their ids match. */
    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + func_111166_b() + "', id=" + id + "}";
    }

    public enum Operation {
        ADDITION,
        MULTIPLY_BASE,
        MULTIPLY_TOTAL
    }
}
