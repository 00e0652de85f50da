/*
 * Tracks held movement and attack keys on the client and turns attack clicks made while holding a
 * Redeemer into shoot packets sent to the server. Key states are created lazily by init() on the
 * first client tick where the game options exist, and are then advanced once per tick by update().
 * The mouse handler reads those states, together with the item's combo stage, to choose between
 * sending a shot and letting the normal attack run. A separate key handler keeps a public
 * left-shift flag.
 */
package garrivik.waitmydawn.tennory.player;

import java.util.ArrayList;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import garrivik.waitmydawn.tennory.item.RedeemerItem;
import garrivik.waitmydawn.tennory.network.RedeemerShootPacket;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.GAME, modid = "tennory")
public class ClientInputEvents {
    /**
     * Holds each state created through register(), in creation order, so that update() can advance
     * all of them together.
     */
    private static final ArrayList<KeyState> KEY_STATES = new ArrayList<>();
    private static KeyState BACK_STATE;
    private static KeyState UP_STATE;
    private static KeyState ATTACK_STATE;
    private static boolean initialized = false;
    /**
     * True while left shift is pressed or repeating and false after its release; only key events
     * update it.
     */
    public static boolean isShiftKeyDown;
    /**
     * Runs again on every tick until the game options exist, and the initialized flag stops the
     * key states from being registered twice.
     */
    private static void init() {
        if(initialized) return;
        final var minecraft = Minecraft.getInstance();
        if(minecraft == null || minecraft.options == null) return;

        BACK_STATE = register(minecraft.options.keyDown);
        UP_STATE = register(minecraft.options.keyUp);
        ATTACK_STATE = register(minecraft.options.keyAttack);
        initialized = true;
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        handleInputEvent(event.getKey(), event.getAction());
    }

    /**
     * Limit, in ticks, on how long the back key may be held before a click can no longer fire the
     * first shot.
     */
    private static final int REDEEMER_WINDOW_TICKS = 8;

    /**
     * Runs at highest priority so that it can cancel the click before other handlers or the
     * vanilla attack see it. The button number is compared with the attack binding's key value, so
     * it only matches when attack is bound to a mouse button.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onMouseInput(InputEvent.MouseButton.Pre event) {
        var mc = Minecraft.getInstance();
        var player = mc.player;
        if (player == null || mc.screen != null) return;

        if (event.getAction() == InputConstants.PRESS) {
            if (event.getButton() == Minecraft.getInstance().options.keyAttack.getKey().getValue()) {
                var stack = player.getMainHandItem();
                if (stack.getItem() instanceof RedeemerItem) {
                    if (BACK_STATE.isHeld() && BACK_STATE.heldTicks() <= REDEEMER_WINDOW_TICKS) {
                        // 弯腰 + 0.4s 窗口内：仅第一枪
                        var combo = stack.getOrDefault(ComponentRegistry.REDEEMER_COMBO.get(), ComponentRegistry.ComboState.DEFAULT.refreshTime());
                        if (combo.stage().equals("shoot_0")) {
                            PacketDistributor.sendToServer(new RedeemerShootPacket());
                            event.setCanceled(true);
                        }
                    } else if (UP_STATE.isHeld()) { // 抬头（窗口超时或直接抬头）：仅第二/三枪
                        var combo = stack.getOrDefault(ComponentRegistry.REDEEMER_COMBO.get(), ComponentRegistry.ComboState.DEFAULT.refreshTime());
                        if (!combo.stage().equals("shoot_0")) {
                            PacketDistributor.sendToServer(new RedeemerShootPacket());
                            event.setCanceled(true);
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // The init() call is cheap once it has succeeded, and the check after it skips ticks where
        // it could not run yet.
        init();
        if(!initialized) return;
        if(Minecraft.getInstance().player != null) update();
    }

    private static void handleInputEvent(int key, int action) {
        final var minecraft = Minecraft.getInstance();
        if(minecraft.player == null) return;

        if(key == InputConstants.KEY_LSHIFT) {
            // PRESS and REPEAT are both at least PRESS, so either one sets the flag, while RELEASE
            // clears it.
            isShiftKeyDown = action >= InputConstants.PRESS;
        }
    }

    private static void update() {
        KEY_STATES.forEach(KeyState::update);
    }

    private static KeyState register(KeyMapping key) {
        final KeyState k = new KeyState(key);
        KEY_STATES.add(k);

        return k;
    }
}
