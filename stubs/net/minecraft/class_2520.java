// Stand-in for Minecraft's NbtElement: a saved value with its tag type (8 string, 9 list, 10 compound).
package net.minecraft;

public interface class_2520 {
    int getType();

    default String method_10714() {
        return this.toString();
    }
}
