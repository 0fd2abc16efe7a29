// Stand-in for Minecraft's AbstractBlock and AbstractBlock.Settings.
package net.minecraft;

public abstract class class_4970 {
    protected class_4970(final class_2251 settings) {
    }

    /**
     * Abstract here, unlike Minecraft, which defaults to model rendering, a full cube and passing
     * on use.
     */
    protected abstract class_2464 method_9604(class_2680 state);

    protected abstract class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);

    protected abstract class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit);

    /** Block settings; nothing here reads them. */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(final class_3620 color) {
            return this;
        }

        public class_2251 method_9629(final float hardness, final float resistance) {
            return this;
        }

        public class_2251 method_9626(final class_2498 soundGroup) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }
    }
}
