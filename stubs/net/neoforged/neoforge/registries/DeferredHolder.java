// Stand-in for NeoForge's DeferredHolder
package net.neoforged.neoforge.registries;

import net.minecraft.core.Holder;

import java.util.Map;
import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final Map<String, R> registry;
	private final String id;

	DeferredHolder(Map<String, R> registry, String id) {
		this.registry = registry;
		this.id = id;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T value() {
		// Gives null before registration, unlike NeoForge, which throws.
		return (T) registry.get(id);
	}

	@Override
	public T get() {
		return value();
	}
}
