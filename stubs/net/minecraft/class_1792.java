// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 {
    public class_1792(final class_1793 settings) {
    }

    public class_2561 getName() {
        final class_2960 id = class_7923.field_41178.getId(this);
        return class_2561.method_43471("item." + id.namespace() + "." + id.path());
    }

    public static class class_1793 {
        /**
         * Rarity is not kept, unlike the game.
         */
        public class_1793 method_7894(final class_1814 rarity) {
            return this;
        }
    }
}
