// Stand-in for NeoForge's InputEvent.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
public abstract class InputEvent extends Event {
	int key, button, action;
	public int getAction() { return action; }
	public static class Key extends InputEvent {
		/**
		 * Scan code and modifiers are dropped.
		 */
		public Key(int key, int scanCode, int action, int modifiers) { this.key = key; this.action = action; }
		public int getKey() { return key; }
	}
	public abstract static class MouseButton extends InputEvent {
		public int getButton() { return button; }
		public static class Pre extends MouseButton implements ICancellableEvent {
			public Pre(int button, int action, int modifiers) { this.button = button; this.action = action; }
		}
	}
}
