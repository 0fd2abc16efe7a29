// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public final class class_5250 implements class_2561 {
    private final String text;
    private final String translate;
    private class_2583 style = class_2583.EMPTY;
    private final List<class_5250> extra = new ArrayList<>();

    class_5250(final String text, final String translate) {
        this.text = text;
        this.translate = translate;
    }

    public class_5250 method_27694(final UnaryOperator<class_2583> styleUpdater) {
        this.style = styleUpdater.apply(this.style);
        return this;
    }

    public class_5250 method_27692(final class_124 formatting) {
        // Every formatting lands in the color slot, even bold or italic; Minecraft's formatted
        // sets the matching style flag instead.
        return this.method_27694(current -> current.method_10977(formatting));
    }

    /** Every text here is a MutableText. */
    public class_5250 method_10852(final class_2561 sibling) {
        this.extra.add((class_5250) sibling);
        return this;
    }

    @Override
    public String getString() {
        final StringBuilder result = new StringBuilder(this.text != null ? this.text : TRANSLATIONS.getOrDefault(this.translate, this.translate));
        this.extra.forEach(sibling -> result.append(sibling.getString()));
        return result.toString();
    }

    @Override
    public String toString() {
        return this.getString();
    }
}
