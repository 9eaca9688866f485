// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

/**
 * A class here; Forge's is an interface.
 */
public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) { listeners.add(target); }

	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
			}
		}
	}
}
