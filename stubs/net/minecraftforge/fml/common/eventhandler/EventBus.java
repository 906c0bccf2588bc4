// Stand-in for Forge's EventBus (host): an event goes to the static @SubscribeEvent methods of the
// registered classes whose parameter takes it, a registry event only where the generic argument
// matches too.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Class<?>> subscribers = new ArrayList<Class<?>>();

    /**
     * A repeat registration here runs handlers twice; Forge ignores repeats.
     */
    public void register(Class<?> subscriber) {
        subscribers.add(subscriber);
    }

    public void post(Object event) {
        for (Class<?> subscriber : subscribers) {
            // Private methods are called too; Forge finds only public ones.
            for (Method method : subscriber.getDeclaredMethods()) {
                Type parameter = method.getParameterCount() == 1 ? method.getGenericParameterTypes()[0] : null;
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())
                        || !method.getParameterTypes()[0].isInstance(event)
                        || parameter instanceof ParameterizedType && event instanceof RegistryEvent.Register
                        && ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
