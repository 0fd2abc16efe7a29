// Stand-in for Minecraft's VoxelShape: boxes, each min x, y, z and max x, y, z in blocks.
package net.minecraft;

import java.util.List;

public record class_265(List<double[]> boxes) {
}
