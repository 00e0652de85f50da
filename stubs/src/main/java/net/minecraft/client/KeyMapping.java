// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import net.minecraft.network.chat.*;

public class KeyMapping {
    private final InputConstants.Key key;
    private boolean down;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) { key = new InputConstants.Key(type, keyCode); }
    public boolean isDown() { return down; }
    public void setDown(boolean down) { this.down = down; }
    public InputConstants.Key getKey() { return key; }
    public Component getTranslatedKeyMessage() {
        if (key.type() == InputConstants.Type.MOUSE) return Component.translatable(key.getValue() == 0 ? "key.mouse.left" : "key.mouse.right");
        return Component.literal(String.valueOf((char) key.getValue()));
    }
}
