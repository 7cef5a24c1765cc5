/*
 * Lets a composite binder pick this layout for any model that is an instance of the given class or
 * a subclass of it, and a null model never matches.
 */
package com.pelteza.utils.binding;

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder;

/**
 * Handles the items of one class.
 */
public class BinderClazz<T> extends ConditionalDataBinder<T> {
    private final Class<?> clazz;

    public BinderClazz(int bindingVariable, int layoutId, Class<?> clazz) {
        super(bindingVariable, layoutId);
        this.clazz = clazz;
    }

    @Override
    public boolean canHandle(T model) {
        return clazz.isInstance(model);
    }
}
