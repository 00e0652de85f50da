// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    private final String text;
    private final Object[] args;
    public ChatFormatting style;

    MutableComponent(String text, Object[] args) { this.text = text; this.args = args; }
    public MutableComponent withStyle(ChatFormatting style) { this.style = style; return this; }
    @Override public String getString() {
        if (args == null) return text;
        return String.format(Language.getInstance().getOrDefault(text), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray());
    }
}
