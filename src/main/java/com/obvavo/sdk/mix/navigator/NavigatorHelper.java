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
    private static final Map<String, Object> registered = new ConcurrentHashMap<>();

    private NavigatorHelper() {
    }

    /** Calls method with args on the service at path; null when there is no such service or method. */
    public static Object navigate(String path, String method, Object[] args) {
        Object service = ARouter.getInstance().build(path).navigation();
        if (service == null) {
            Logger.log("NavigatorHelper: no service at " + path);
            return null;
        }
        return invoke(service, method, args);
    }

    /** Makes target reachable under key by invokeByClass until unregister(key). */
    public static void register(String key, Object target) {
        registered.put(key, target);
    }

    public static void unregister(String key) {
        registered.remove(key);
    }

    /** Calls method with args on the object registered under className; null when there is none. */
    public static Object invokeByClass(String className, String method, Object[] args) {
        Object target = registered.get(className);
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
