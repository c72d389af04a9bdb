// Host stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
public class RegisterKeyMappingsEvent extends Event {
	private final Options options;
	public RegisterKeyMappingsEvent(Options options) { this.options = options; }
	public void register(KeyMapping key) { options.keyMappings = Arrays.copyOf(options.keyMappings, options.keyMappings.length + 1); options.keyMappings[options.keyMappings.length - 1] = key; }
}
