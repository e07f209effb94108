// Stand-in for Forge's event bus (the loader cannot be had here). Its events are those of NeoForge's bus (the real
// package), which this one hands the dispatch to.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

import net.neoforged.bus.api.Event;

public class IEventBus {
	private final net.neoforged.bus.api.IEventBus bus;

	public IEventBus(net.neoforged.bus.api.IEventBus bus) {
		this.bus = bus;
	}

	/**
	 * Adds the public static methods of the class that carry Forge's SubscribeEvent as listeners of their event type.
	 */
	@SuppressWarnings("unchecked")
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				addListener((Class<Event>) method.getParameterTypes()[0], event -> invoke(method, event));
		}
	}

	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		bus.addListener(eventType, listener);
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
