// Stand-in for Minecraft's NbtString.
package net.minecraft;

public record class_2519(String value) implements class_2520 {
    public static class_2519 method_23256(final String value) {
        return new class_2519(value);
    }

    @Override
    public int getType() {
        return 8;
    }

    @Override
    public String method_10714() {
        return this.value;
    }

    @Override
    public String toString() {
        // Always uses double quotes, unlike Minecraft, which may pick single quotes.
        return "\"" + this.value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
