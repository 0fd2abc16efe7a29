// Stand-in for Minecraft's DataComponentTypes, with the component type itself nested as Type.
package net.minecraft;

public final class class_9334 {
    public static final Type<class_2561> field_49631 = new Type<>("custom_name");
    public static final Type<class_9290> field_49632 = new Type<>("lore");
    public static final Type<class_9296> field_49617 = new Type<>("profile");

    public record Type<T>(String id) {
    }
}
