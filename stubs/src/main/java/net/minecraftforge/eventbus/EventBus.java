// Stand-in for Forge's EventBus: only the members this mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.common.base.Throwables;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> handlers = new ArrayList<>(); // {target or null, Method}

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			// A @SubscribeEvent method without exactly one parameter is silently skipped here;
			// Forge rejects it with an exception.
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
				m.setAccessible(true); // handlers may sit in private nested classes
				handlers.add(new Object[] {statics ? null : target, m});
			}
		}
	}

	@Override
	public void post(Event event) {
		List<Object[]> now;
		synchronized (this) {
			now = new ArrayList<>(handlers);
		}
		// Handlers run in registration order. Forge's priorities and cancellation play no part
		// here.
		for (Object[] h : now) {
			Method m = (Method) h[1];
			if (accepts(m, event)) {
				try {
					m.invoke(h[0], event);
				} catch (InvocationTargetException e) {
					Throwables.throwIfUnchecked(e.getCause());
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/** The parameter type takes the event; for a generic event the declared type argument's raw class must be its type. */
	private static boolean accepts(Method m, Event event) {
		if (!m.getParameterTypes()[0].isInstance(event))
			return false;
		Type param = m.getGenericParameterTypes()[0];
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg.equals(((GenericEvent<?>) event).getGenericType());
	}
}
