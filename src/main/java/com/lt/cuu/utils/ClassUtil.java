/*
 * Finds the ViewModel class named as a type argument of an object's direct generic superclass.
 * getGenericClass scans those arguments in order and returns the first plain Class that is
 * assignable to AndroidViewModel. getViewModel returns null when that match is AndroidViewModel
 * itself or NoViewModel, and also when nothing matches.
 */
package com.lt.cuu.utils;

import androidx.lifecycle.AndroidViewModel;

import com.lt.cuu.viewmodel.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {
    @SuppressWarnings("all")
    public static <T> Class<T> getViewModel(Object object) {
        Class<T> viewModelClass = getGenericClass(object.getClass(), AndroidViewModel.class);
        if (viewModelClass != null && viewModelClass != AndroidViewModel.class && viewModelClass != NoViewModel.class) {
            return viewModelClass;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<T> getGenericClass(Class<?> cls, Class<?> targetClass) {
        // Only the immediate superclass is read, so a type argument declared further up the
        // hierarchy is not found.
        Type type = cls.getGenericSuperclass();
        if (type != null && type instanceof ParameterizedType) {
            for (Type t : ((ParameterizedType) type).getActualTypeArguments()) {
                // A type argument that is itself parameterized or a type variable is not a Class,
                // and is skipped.
                if (t instanceof Class && targetClass.isAssignableFrom((Class<?>) t)) {
                    return (Class<T>) t;
                }
            }
        }
        return null;
    }
}
