// Stand-in for Minecraft's ItemGroup, a creative tab; it is its own builder here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final class class_1761 {
    private class_2561 displayName;
    private BiConsumer<class_7225.class_7874, Entries> entryCollector;

    /** Only a client shows the icon. */
    public class_1761 method_47320(final Supplier<class_1799> icon) {
        return this;
    }

    public class_1761 method_47321(final class_2561 newDisplayName) {
        this.displayName = newDisplayName;
        return this;
    }

    public class_1761 method_47317(final BiConsumer<class_7225.class_7874, Entries> newEntryCollector) {
        this.entryCollector = newEntryCollector;
        return this;
    }

    public class_1761 method_47324() {
        return this;
    }

    public class_2561 getDisplayName() {
        return this.displayName;
    }

    public List<class_1792> getEntries() {
        final List<class_1792> entries = new ArrayList<>();
        // The collector gets null for its display context, which the game always supplies.
        this.entryCollector.accept(null, entries::add);
        return entries;
    }

    public interface Entries {
        void method_45421(class_1792 item);
    }
}
