// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_1799 {
    public final class_1792 item;
    /**
     * Starts empty, while the game's stacks also hold the item's default components.
     */
    public final class_9323 components = new class_9323(new LinkedHashMap<>());

    /**
     * No count is kept.
     */
    public class_1799(final class_1792 item) {
        this.item = item;
    }

    public class_1799(final class_2248 block) {
        this(block.item);
    }

    public <T> void method_57379(final class_9334.Type<T> type, final T value) {
        this.components.values().put(type, value);
    }

    public void method_57365(final class_9323 from) {
        this.components.values().putAll(from.values());
    }

    public class_2561 method_7954() {
        return this.components.method_58695(class_9334.field_49631, this.item.getName());
    }

    /** The item's id and name, then each lore line after a bar. */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(class_7923.field_41178.getId(this.item) + " " + this.method_7954().getString());
        this.components.method_58695(class_9334.field_49632, class_9290.field_49340).comp_2400().forEach(line -> result.append(" | ").append(line.getString()));
        return result.toString();
    }
}
