// Host stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public void register(ResourceKey<T> key, T value) { holders.put(key, new Holder<>(key, value)); }
	public Optional<Holder<T>> m_254902_(ResourceKey<T> key) { return Optional.ofNullable(holders.get(key)); }
	public Holder<T> m_246971_(ResourceKey<T> key) { return m_254902_(key).orElseThrow(() -> new IllegalStateException("Missing key: " + key)); }
}
