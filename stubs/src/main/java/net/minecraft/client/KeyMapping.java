// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants.*;
import net.minecraft.network.chat.*;
public class KeyMapping {
	Key key;
	boolean down;
	public KeyMapping(Type type, int keyCode) { key = new Key(type, keyCode); }
	public boolean isDown() { return down; }
	public void setDown(boolean down) { this.down = down; }
	public Key getKey() { return key; }
	public Component getTranslatedKeyMessage() {
		if (key.type() == Type.MOUSE) return Component.translatable(key.getValue() == 0 ? "key.mouse.left" : "key.mouse.right");
		// Gives the code as a character; Minecraft translates key names.
		return Component.literal(String.valueOf((char) key.getValue()));
	}
}
