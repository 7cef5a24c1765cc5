package com.pelteza.utils.binding;

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder;

/**
 * Handles every item; the last choice of a CompositeItemBinder.
 */
public class Binder<T> extends ConditionalDataBinder<T> {
    public Binder(int bindingVariable, int layoutId) {
        super(bindingVariable, layoutId);
    }

    @Override
    public boolean canHandle(T model) {
        return true;
    }
}
