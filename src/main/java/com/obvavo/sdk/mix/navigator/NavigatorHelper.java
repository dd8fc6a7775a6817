package com.obvavo.sdk.mix.navigator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.util.Logger;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls a method by name on a module's service, found by its ARouter path, or on an object that
 * a module registered under a key (its class name), so that modules need not know each other's
 * classes.
 */
public final class NavigatorHelper {
    private static final Map<String, Object> TARGETS = new ConcurrentHashMap<>();

    private NavigatorHelper() {
    }

    /** Makes target callable by key (its class name) until unregister(key). */
    public static void register(String key, Object target) {
        TARGETS.put(key, target);
    }

    public static void unregister(String key) {
        TARGETS.remove(key);
    }

    /** Calls method on the object registered under target, else on the service at that path. */
    public static Object invoke(String target, String method, Object... args) {
        Object registered = TARGETS.get(target);
        if (registered != null) {
            return invoke(registered, method, args);
        }
        if (!target.startsWith("/")) {
            Logger.log("NavigatorHelper: nothing registered as " + target);
            return null;
        }
        return navigate(target, method, args);
    }

    /** The method named by key, "target.method", to post values to. */
    public static Channel with(String key) {
        return new Channel(key);
    }

    /** Posts a value to a method named "target.method": a call of it on the registered target. */
    public static final class Channel {
        private final String key;

        private Channel(String key) {
            this.key = key;
        }

        public void post(Object value) {
            int dot = key.lastIndexOf('.');
            invoke(key.substring(0, dot), key.substring(dot + 1), value);
        }
    }

    /** Calls method with args on the service at path; null when there is no such service or method. */
    public static Object navigate(String path, String method, Object[] args) {
        Object service = TARGETS.containsKey(path) ? TARGETS.get(path) : ARouter.getInstance().build(path).navigation();
        if (service == null) {
            Logger.log("NavigatorHelper: no service at " + path);
            return null;
        }
        return invoke(service, method, args);
    }

    /** Calls method with args on the object registered under className; null when there is none. */
    public static Object invokeByClass(String className, String method, Object[] args) {
        Object target = TARGETS.get(className);
        if (target == null) {
            Logger.log("NavigatorHelper: nothing registered as " + className);
            return null;
        }
        return invoke(target, method, args);
    }

    private static Object invoke(Object target, String name, Object[] args) {
        int count = args == null ? 0 : args.length;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == count) {
                try {
                    return method.invoke(target, args == null ? new Object[0] : args);
                } catch (ReflectiveOperationException e) {
                    Logger.e("NavigatorHelper: " + name + " failed: " + e);
                    return null;
                }
            }
        }
        Logger.log("NavigatorHelper: no method " + name + " on " + target.getClass().getName());
        return null;
    }
}
