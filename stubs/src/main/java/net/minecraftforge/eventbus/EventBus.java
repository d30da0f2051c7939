// Stand-in for Forge 47.3's event bus (not served here). A subscribed method's event type is its
// parameter type. A lambda added with addListener does not show its type to reflection, so it is
// learnt from the lambda's own cast: an event that the lambda cannot take fails that cast before
// any of the listener's code runs (the top frame of the ClassCastException is still post), and the
// listener is then known not to take that event class.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        this.listeners.add(new Listener(null, consumer));
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            method.setAccessible(true);
            this.listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
                }
            }));
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void post(Event event) {
        for (Listener listener : List.copyOf(this.listeners)) {
            if (listener.eventType != null) {
                if (listener.eventType.isInstance(event)) {
                    ((Consumer) listener.consumer).accept(event);
                }
                continue;
            }
            if (listener.refused.contains(event.getClass())) {
                continue;
            }
            try {
                ((Consumer) listener.consumer).accept(event);
            } catch (ClassCastException e) {
                if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) {
                    throw e;
                }
                listener.refused.add(event.getClass());
            }
        }
    }

    private static final class Listener {
        private final Class<?> eventType;
        private final Consumer<?> consumer;
        private final Set<Class<?>> refused = new HashSet<>();

        private Listener(Class<?> eventType, Consumer<?> consumer) {
            this.eventType = eventType;
            this.consumer = consumer;
        }
    }
}
