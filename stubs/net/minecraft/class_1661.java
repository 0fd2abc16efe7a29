// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> stacks = new ArrayList<>();

    public boolean method_7394(final class_1799 stack) {
        // Never merges stacks; it only counts entries.
        return this.stacks.size() < 36 && this.stacks.add(stack);
    }
}
