// Stand-in for Minecraft's InputConstants.
package com.mojang.blaze3d.platform;
/**
 * Type lacks Minecraft's SCANCODE.
 */
public interface InputConstants {
	int RELEASE = 0, PRESS = 1, KEY_LSHIFT = 340;
	enum Type { KEYSYM, MOUSE }
	record Key(Type type, int getValue) {}
}
