// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(final class_2248 block, final class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        // Minecraft links the block to its item at registration, not here.
        block.item = this;
    }

    public class_2248 method_7711() {
        return this.block;
    }

    @Override
    public class_2561 getName() {
        return this.block.method_9518();
    }
}
