package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Process-wide event bus. A registered object receives every posted event whose type matches the
 * parameter of one of its public one-argument {@code onEventMainThread} methods, always on the
 * main thread. Sticky events are kept and also delivered to objects that register later, from the
 * main looper after the registering call has returned (so a screen that registers first in its
 * lifecycle callback and reads its arguments next receives them with its arguments read).
 */
public class EventBusManager {
    private static final String HANDLER_METHOD = "onEventMainThread";
    private static final EventBusManager INSTANCE = new EventBusManager();

    private final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();
    private final Map<Class<?>, Object> stickyEvents = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    /** Registering an object that is already registered changes nothing. */
    public void registerListener(Object listener) {
        if (listener == null) {
            return;
        }
        List<Object> sticky;
        synchronized (this) {
            if (subscribers.containsKey(listener)) {
                return;
            }
            subscribers.put(listener, findHandlers(listener.getClass()));
            sticky = new ArrayList<>(stickyEvents.values());
        }
        for (Object event : sticky) {
            mainHandler.post(() -> deliver(listener, event));
        }
    }

    public void unregisterListener(Object listener) {
        synchronized (this) {
            subscribers.remove(listener);
        }
    }

    public void registerListeners(EventBusListener[] listeners) {
        if (listeners != null) {
            for (EventBusListener listener : listeners) {
                registerListener(listener);
            }
        }
    }

    public void unregisterListeners(EventBusListener[] listeners) {
        if (listeners != null) {
            for (EventBusListener listener : listeners) {
                unregisterListener(listener);
            }
        }
    }

    public void post(Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers.keySet());
        }
        for (Object target : targets) {
            deliverOnMain(target, event);
        }
    }

    /** Same as {@link #post(Object)}. */
    public void postEvent(Object event) {
        post(event);
    }

    /** Keeps the event (replacing an earlier one of the same class) and posts it. */
    public void postSticky(Object event) {
        synchronized (this) {
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    public synchronized void removeStickyEvent(Object event) {
        if (event != null && stickyEvents.get(event.getClass()) == event) {
            stickyEvents.remove(event.getClass());
        }
    }

    public synchronized <T> T getStickyEvent(Class<T> eventType) {
        return eventType.cast(stickyEvents.get(eventType));
    }

    private void deliverOnMain(final Object target, final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(target, event);
        } else {
            mainHandler.post(() -> deliver(target, event));
        }
    }

    private void deliver(Object target, Object event) {
        List<Method> handlers;
        synchronized (this) {
            handlers = subscribers.get(target);
        }
        if (handlers == null) {
            return;
        }
        for (Method method : handlers) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(target, event);
                } catch (IllegalAccessException e) {
                    Timber.e(e, "cannot deliver %s", event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
        }
    }

    private static List<Method> findHandlers(Class<?> type) {
        Map<Class<?>, Method> byParameter = new LinkedHashMap<>();
        for (Method method : type.getMethods()) {
            if (HANDLER_METHOD.equals(method.getName()) && method.getParameterTypes().length == 1
                    && !method.isBridge() && !method.isSynthetic()) {
                method.setAccessible(true);
                byParameter.put(method.getParameterTypes()[0], method);
            }
        }
        return new ArrayList<>(byParameter.values());
    }
}
