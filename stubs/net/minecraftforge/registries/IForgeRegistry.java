// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

/**
 * Forge declares IForgeRegistry as an interface; here it is a concrete map-backed class.
 */
public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	public void register(ResourceLocation key, T value) {
		if (values.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration " + key);
	}

	public T getValue(ResourceLocation key) { return values.get(key); }

	public ResourceLocation getKey(T value) {
		return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
