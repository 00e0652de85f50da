// Stand-in for Minecraft's Options.
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;

public class Options {
    public final KeyMapping keyUp = new KeyMapping("key.forward", InputConstants.Type.KEYSYM, 87, "key.categories.movement");
    public final KeyMapping keyDown = new KeyMapping("key.back", InputConstants.Type.KEYSYM, 83, "key.categories.movement");
    public final KeyMapping keyAttack = new KeyMapping("key.attack", InputConstants.Type.MOUSE, 0, "key.categories.gameplay");
}
