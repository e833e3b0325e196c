// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus extends ArrayList<Class<?>> {
	public void post(Object event) {
		for (Class<?> subscriber : this)
			for (Method method : subscriber.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.setAccessible(true);
						// Calls only static handlers, ignoring priority and cancellation, unlike
						// Forge.
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause());
					}
	}
}
