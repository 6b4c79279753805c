/*
 * Dispatches events by reflection to registered objects: modules join when enabled and leave when
 * disabled, and Game posts its update, move and render events here. A listener gets an event in
 * each @EventTarget method whose single parameter type accepts it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {

    /**
     * Copy-on-write, so a listener can register or unregister during post without breaking the
     * loop, which keeps the snapshot it began with.
     */
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    // Calls every @EventTarget method of each listener, private ones too, whose one parameter takes the event.
    public void post(Object event) {
        for (Object listener : listeners) {
            // getDeclaredMethods skips inherited methods, so an @EventTarget method declared in a
            // superclass is never called.
            for (Method method : listener.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    try {
                        method.invoke(listener, event);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException(method + " failed", e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
