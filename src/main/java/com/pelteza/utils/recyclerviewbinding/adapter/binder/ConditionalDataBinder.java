package com.pelteza.utils.recyclerviewbinding.adapter.binder;

/**
 * An item binder that serves only the items it can handle; see CompositeItemBinder.
 */
public abstract class ConditionalDataBinder<T> extends ItemBinderBase<T> {
    public ConditionalDataBinder(int bindingVariable, int layoutId) {
        super(bindingVariable, layoutId);
    }

    public abstract boolean canHandle(T model);
}
