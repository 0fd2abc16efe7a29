// Stand-in for Minecraft's EntitySelector.
package net.minecraft;

public record class_2300(String text) {
}
