package com.obvavo.sdk.mix.common;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Finds the view-model class that a page names among its generic type arguments. */
public class ViewModelUtil {
    /** The first ViewModel subclass among the type arguments of the page's generic superclasses, or null. */
    public static Class getViewModelClass(Object page) {
        for (Class<?> cls = page.getClass(); cls != null; cls = cls.getSuperclass()) {
            Type type = cls.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) argument)) {
                    return (Class<?>) argument;
                }
            }
        }
        return null;
    }
}
