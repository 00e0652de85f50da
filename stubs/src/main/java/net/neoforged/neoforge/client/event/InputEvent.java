// Stand-in for NeoForge's InputEvent.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;

public abstract class InputEvent extends Event {
    public static class Key extends InputEvent {
        private final int key, action;
        public Key(int key, int scanCode, int action, int modifiers) { this.key = key; this.action = action; }
        public int getKey() { return key; }
        public int getAction() { return action; }
    }
    public abstract static class MouseButton extends InputEvent {
        private final int button, action;
        protected MouseButton(int button, int action) { this.button = button; this.action = action; }
        public int getButton() { return button; }
        public int getAction() { return action; }
        public static class Pre extends MouseButton implements ICancellableEvent {
            public Pre(int button, int action, int modifiers) { super(button, action); }
        }
    }
}
