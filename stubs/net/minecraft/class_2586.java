// Stand-in for Minecraft's BlockEntity and its ComponentsAccess.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;

    public class_2586(final class_2591<?> type, final class_2338 pos, final class_2680 state) {
        // Position and state are ignored, unlike Minecraft's BlockEntity, which keeps both.
        this.type = type;
    }

    public class_2591<?> getType() {
        return this.type;
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    public class_2487 method_16887(final class_7225.class_7874 registryLookup) {
        return new class_2487();
    }

    public final class_2487 method_38244(final class_7225.class_7874 registryLookup) {
        final class_2487 nbt = new class_2487();
        this.method_11007(nbt, registryLookup);
        return nbt;
    }

    public final class_9323 method_57590() {
        final class_9323.class_9324 builder = new class_9323.class_9324();
        // Only what the subclass adds ends up here; Minecraft also copies the block entity's
        // stored components.
        this.method_57567(builder);
        return builder.build();
    }

    public void read(final class_2487 nbt, final class_7225.class_7874 registryLookup) {
        this.method_11014(nbt, registryLookup);
    }

    public void readComponents(final class_9323 components) {
        this.method_57568(components);
    }

    protected void method_57568(final class_9473 components) {
    }

    protected void method_57567(final class_9323.class_9324 componentMapBuilder) {
    }

    protected void method_11007(final class_2487 nbt, final class_7225.class_7874 registryLookup) {
    }

    protected void method_11014(final class_2487 nbt, final class_7225.class_7874 registryLookup) {
    }

    public interface class_9473 {
        <T> T method_58694(class_9334.Type<T> type);

        <T> T method_58695(class_9334.Type<T> type, T fallback);
    }
}
