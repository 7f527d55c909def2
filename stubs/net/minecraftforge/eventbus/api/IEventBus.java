// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(Map.entry(type, (Consumer<Event>) listener)); }

	/**
	 * Always returns false and ignores priority and cancellation; Forge returns whether the event
	 * was cancelled.
	 */
	public boolean post(Event event) {
		for (Map.Entry<Class<?>, Consumer<Event>> listener : new ArrayList<>(listeners)) if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
		return false;
	}

	public void register(Class<?> target) {
		for (Method method : target.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
			method.setAccessible(true);
			listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}
}
