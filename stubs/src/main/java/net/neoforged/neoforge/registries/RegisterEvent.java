// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;
import net.minecraft.core.*;
import net.neoforged.bus.api.*;
public class RegisterEvent extends Event {
  Registry<?> registry;
  public RegisterEvent(Registry<?> registry) { this.registry = registry; }
}
