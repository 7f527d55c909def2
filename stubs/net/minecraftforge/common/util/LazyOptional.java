// Host stand-in.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public boolean isPresent() { return supplier != null; }
	public T orElse(T other) { return isPresent() ? resolve() : other; }
	public void ifPresent(Consumer<? super T> consumer) { if (isPresent()) consumer.accept(resolve()); }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * A null result is not cached, so the supplier runs again next time; Forge caches once.
	 */
	private T resolve() { return value == null ? value = supplier.get() : value; }
}
