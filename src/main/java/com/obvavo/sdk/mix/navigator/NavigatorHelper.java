package com.obvavo.sdk.mix.navigator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.util.Logger;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls a method by name on a module's service, found by its ARouter path, so that modules need
 * not know each other's classes.
 */
public final class NavigatorHelper {
    /** Objects registered under a key (e.g. their class name), reached like a service at a path. */
    private static final Map<String, Object> REGISTERED = new ConcurrentHashMap<>();

    private NavigatorHelper() {
    }

    public static void register(String key, Object target) {
        REGISTERED.put(key, target);
    }

    public static void unregister(String key) {
        REGISTERED.remove(key);
    }

    /**
     * Calls method with args on the object registered under path, else on the service at path; null
     * when there is no such service or method.
     */
    public static Object navigate(String path, String method, Object[] args) {
        Object service = REGISTERED.containsKey(path) ? REGISTERED.get(path) : ARouter.getInstance().build(path).navigation();
        if (service == null) {
            Logger.log("NavigatorHelper: no service at " + path);
            return null;
        }
        return invoke(service, method, args);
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
