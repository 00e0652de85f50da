// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;
public interface Component {
	String getString();
	static MutableComponent literal(String text) { return new MutableComponent(text, null); }
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
	record MutableComponent(String text, Object[] args) implements Component {
		/**
		 * Ignores the style here, unlike Minecraft's.
		 */
		public MutableComponent withStyle(ChatFormatting style) { return this; }
		public String getString() {
			return args == null ? text : String.format(Language.getInstance().getOrDefault(text),
					Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray());
		}
	}
}
