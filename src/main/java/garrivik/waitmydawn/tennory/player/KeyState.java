package garrivik.waitmydawn.tennory.player;

import net.minecraft.client.KeyMapping;

/**
 * Tracks one key across client ticks. update() must run once per tick for heldTicks to count.
 */
public class KeyState {
    private final KeyMapping key;
    private int heldTicks = 0;

    public KeyState(KeyMapping key) {
        this.key = key;
    }

    public void update() {
        heldTicks = key.isDown() ? heldTicks + 1 : 0;
    }

    public boolean isHeld() {
        return key.isDown();
    }

    public int heldTicks() {
        return heldTicks;
    }
}
