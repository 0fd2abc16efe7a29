// Stand-in for Minecraft's Style.
package net.minecraft;

/**
 * Holds only color, bold and italic, fewer fields than Minecraft's Style.
 */
public record class_2583(class_124 color, Boolean bold, Boolean italic) {
    public static final class_2583 EMPTY = new class_2583(null, null, null);

    public class_2583 method_10977(final class_124 newColor) {
        return new class_2583(newColor, this.bold, this.italic);
    }

    public class_2583 method_10982(final Boolean newBold) {
        return new class_2583(this.color, newBold, this.italic);
    }

    public class_2583 method_10978(final Boolean newItalic) {
        return new class_2583(this.color, this.bold, newItalic);
    }
}
