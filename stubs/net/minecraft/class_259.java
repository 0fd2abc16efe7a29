// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    public static class_265 method_1084(final class_265 first, final class_265 second) {
        // Just joins the box lists; Minecraft merges overlapping boxes.
        final List<double[]> boxes = new ArrayList<>(first.boxes());
        boxes.addAll(second.boxes());
        return new class_265(boxes);
    }
}
