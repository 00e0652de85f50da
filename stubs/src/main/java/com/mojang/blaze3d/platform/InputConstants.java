// Stand-in for Minecraft's InputConstants.
package com.mojang.blaze3d.platform;


public class InputConstants {
    public static final int RELEASE = 0, PRESS = 1, REPEAT = 2;
    public enum Type { KEYSYM, MOUSE }
    public record Key(Type type, int getValue) {}
}
