// Stand-in for Minecraft's Items: the tools that trophies show.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8845 = tool();
    public static final class_1792 field_8371 = tool();
    public static final class_1792 field_8528 = tool();
    public static final class_1792 field_8335 = tool();
    public static final class_1792 field_8403 = tool();
    public static final class_1792 field_8387 = tool();
    public static final class_1792 field_8825 = tool();
    public static final class_1792 field_8475 = tool();
    public static final class_1792 field_8062 = tool();

    /**
     * These are plain unregistered items, while the game's are registered tools.
     */
    private static class_1792 tool() {
        return new class_1792(new class_1792.class_1793());
    }
}
