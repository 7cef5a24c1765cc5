/*
 * Both getters find the item's binder by asking each ConditionalDataBinder in turn, then delegate
 * to it.
 */
package com.pelteza.utils.recyclerviewbinding.adapter.binder;

/**
 * Binds each item with the first of its binders that can handle it.
 */
public class CompositeItemBinder<T> implements ItemBinder<T> {
    private final ConditionalDataBinder<T>[] conditionalDataBinders;

    @SafeVarargs
    public CompositeItemBinder(ConditionalDataBinder<T>... conditionalDataBinders) {
        this.conditionalDataBinders = conditionalDataBinders;
    }

    /**
     * Argument order decides when binders overlap, and null entries are skipped; no match, or no
     * binders at all, throws IllegalStateException. Each getter repeats the scan, so canHandle
     * should give the same answer for one item.
     */
    private ConditionalDataBinder<T> binderFor(T model) {
        for (ConditionalDataBinder<T> binder : conditionalDataBinders) {
            if (binder != null && binder.canHandle(model)) {
                return binder;
            }
        }
        throw new IllegalStateException("No binder handles " + model);
    }

    @Override
    public int getLayoutRes(T model) {
        return binderFor(model).getLayoutRes(model);
    }

    @Override
    public int getBindingVariable(T model) {
        return binderFor(model).getBindingVariable(model);
    }
}
