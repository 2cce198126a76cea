// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.eventbus.EventBus (the bus behind IEventBus).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A working event bus: dispatch by event class (a listener for a superclass receives subclass
 * events), {@link EventPriority} order (then registration order), canceled events skip listeners
 * that don't receive canceled ones, and generic events reach only listeners whose generic
 * parameter names the event's generic type.
 */
public class EventBus implements IEventBus {
    private static final AtomicLong ORDER = new AtomicLong();

    private final String name;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventBus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EventBus[" + name + "]";
    }

    @Override
    public void register(Object target) {
        if (target == null) {
            throw new NullPointerException("target");
        }
        for (Listener l : listeners) {
            if (l.owner == target) {
                return; // already registered
            }
        }
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        List<Listener> found = new ArrayList<>();
        for (Method m : cls.getMethods()) {
            SubscribeEvent ann = isClass ? m.getAnnotation(SubscribeEvent.class) : findAnnotation(cls, m);
            if (ann == null) {
                continue;
            }
            boolean isStatic = Modifier.isStatic(m.getModifiers());
            if (isClass != isStatic) {
                continue; // a Class registers its static handlers, an object its instance handlers
            }
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires "
                        + params.length + " arguments or its argument is not an Event subtype");
            }
            Class<?> filter = null;
            if (GenericEvent.class.isAssignableFrom(params[0])) {
                Type t = m.getGenericParameterTypes()[0];
                if (t instanceof ParameterizedType) {
                    Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                    if (args.length > 0) {
                        filter = rawClass(args[0]);
                    }
                }
            }
            m.setAccessible(true);
            found.add(new Listener(target, params[0], filter, ann.priority(), ann.receiveCanceled(),
                    new MethodInvoker(isStatic ? null : target, m)));
        }
        listeners.addAll(found);
    }

    /** The annotation on the method or on a method it overrides (in a superclass or interface). */
    private static SubscribeEvent findAnnotation(Class<?> cls, Method m) {
        SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
        if (ann != null || cls == null) {
            return ann;
        }
        List<Class<?>> types = new ArrayList<>();
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            types.add(c);
            Collections.addAll(types, c.getInterfaces());
        }
        for (Class<?> c : types) {
            try {
                SubscribeEvent a = c.getDeclaredMethod(m.getName(), m.getParameterTypes()).getAnnotation(SubscribeEvent.class);
                if (a != null) {
                    return a;
                }
            } catch (NoSuchMethodException e) {
                // not declared here
            }
        }
        return null;
    }

    /** Host side: how many listeners are registered. */
    public int listenerCount() {
        return listeners.size();
    }

    @Override
    public void unregister(Object target) {
        List<Listener> remove = new ArrayList<>();
        for (Listener l : listeners) {
            if (l.owner == target) {
                remove.add(l);
            }
        }
        listeners.removeAll(remove);
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        if (consumer == null) {
            throw new NullPointerException("consumer");
        }
        // A Consumer class that names its type argument (a named or anonymous class) tells the
        // event type; lambdas and method references erase it, so their type is probed at dispatch.
        Class<?> type = null;
        for (Type t : consumer.getClass().getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == Consumer.class) {
                Class<?> c = rawClass(((ParameterizedType) t).getActualTypeArguments()[0]);
                if (c != null && Event.class.isAssignableFrom(c)) {
                    type = c;
                }
            }
        }
        @SuppressWarnings("unchecked")
        Consumer<Event> c = (Consumer<Event>) consumer;
        // Forge resolves a lambda's event type when it is added and throws if it can't; this stub
        // keeps the listener untyped and probes on post.
        listeners.add(new Listener(consumer, type, null, EventPriority.NORMAL, false, new ConsumerInvoker(c)));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> order = new ArrayList<>(listeners);
        Collections.sort(order, BY_PRIORITY);
        Class<?> genericType = null;
        if (event instanceof GenericEvent) {
            genericType = rawClass(((GenericEvent<?>) event).getGenericType());
        }
        for (Listener l : order) {
            if (l.eventType != null && !l.eventType.isInstance(event)) {
                continue;
            }
            if (l.genericFilter != null && genericType != null && l.genericFilter != genericType) {
                continue;
            }
            if (event.isCanceled() && !l.receiveCanceled) {
                continue;
            }
            if (l.eventType == null) {
                // Unlike Forge, an untyped lambda is called once per new event class to test its
                // parameter cast, and a mismatch costs a caught ClassCastException.
                probeAndInvoke(l, event);
            } else {
                l.invoker.invoke(event);
            }
        }
        return event.isCanceled();
    }

    /**
     * A lambda listener whose event type is erased: it is called, and a ClassCastException thrown
     * by the lambda's own generated {@code accept} frame (its parameter cast) means "not this event
     * type". The answer is cached per listener and event class. CCEs from deeper frames propagate.
     */
    private void probeAndInvoke(Listener l, Event event) {
        Boolean accepts = l.accepts.get(event.getClass());
        if (accepts != null && !accepts.booleanValue()) {
            return;
        }
        try {
            l.invoker.invoke(event);
            if (accepts == null) {
                l.accepts.put(event.getClass(), Boolean.TRUE);
            }
        } catch (ClassCastException e) {
            if (accepts == null && thrownByLambdaCast(e, event)) {
                l.accepts.put(event.getClass(), Boolean.FALSE);
                return;
            }
            throw e;
        }
    }

    /**
     * True if the CCE comes from the lambda's generated accept frame: on Java 8 the top frame is the
     * {@code $$Lambda$} class called by our invoker; from Java 15 on lambda frames are hidden, so
     * the top frame is our invoker's call itself. The message must name the posted event's class.
     */
    private static boolean thrownByLambdaCast(ClassCastException e, Event event) {
        StackTraceElement[] trace = e.getStackTrace();
        String invoker = ConsumerInvoker.class.getName();
        String msg = String.valueOf(e.getMessage());
        if (!msg.contains(event.getClass().getName())) {
            return false;
        }
        if (trace.length > 1 && trace[0].getClassName().contains("$$Lambda") && trace[1].getClassName().equals(invoker)) {
            return true;
        }
        return trace.length > 0 && trace[0].getClassName().equals(invoker);
    }

    private static Class<?> rawClass(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        }
        if (t instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) t).getRawType());
        }
        if (t instanceof WildcardType) {
            Type[] upper = ((WildcardType) t).getUpperBounds();
            return upper.length == 1 && upper[0] != Object.class ? rawClass(upper[0]) : null;
        }
        if (t instanceof TypeVariable) {
            return null;
        }
        return null;
    }

    private static final Comparator<Listener> BY_PRIORITY = new Comparator<Listener>() {
        @Override
        public int compare(Listener a, Listener b) {
            int c = a.priority.compareTo(b.priority);
            return c != 0 ? c : Long.compare(a.order, b.order);
        }
    };

    private interface Invoker {
        void invoke(Event event);
    }

    private static final class Listener {
        final Object owner;
        final Class<?> eventType;
        final Class<?> genericFilter;
        final EventPriority priority;
        final boolean receiveCanceled;
        final Invoker invoker;
        final long order = ORDER.incrementAndGet();
        final Map<Class<?>, Boolean> accepts = new ConcurrentHashMap<>();

        Listener(Object owner, Class<?> eventType, Class<?> genericFilter, EventPriority priority,
                boolean receiveCanceled, Invoker invoker) {
            this.owner = owner;
            this.eventType = eventType;
            this.genericFilter = genericFilter;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.invoker = invoker;
        }
    }

    private static final class ConsumerInvoker implements Invoker {
        private final Consumer<Event> consumer;

        ConsumerInvoker(Consumer<Event> consumer) {
            this.consumer = consumer;
        }

        @Override
        public void invoke(Event event) {
            consumer.accept(event);
        }
    }

    private static final class MethodInvoker implements Invoker {
        private final Object target;
        private final Method method;

        MethodInvoker(Object target, Method method) {
            this.target = target;
            this.method = method;
        }

        @Override
        public void invoke(Event event) {
            try {
                method.invoke(target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Cannot call event handler " + method, e);
            } catch (InvocationTargetException e) {
                EventBus.<RuntimeException>sneakyThrow(e.getCause());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> void sneakyThrow(Throwable t) throws X {
        throw (X) t;
    }
}
