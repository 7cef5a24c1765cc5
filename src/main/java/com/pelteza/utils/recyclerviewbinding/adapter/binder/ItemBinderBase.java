/*
 * Ignores the model and returns the two ids fixed at construction; ConditionalDataBinder extends
 * it and passes its ids through.
 */
package com.pelteza.utils.recyclerviewbinding.adapter.binder;

/**
 * One layout and one binding variable for every item.
 */
public class ItemBinderBase<T> implements ItemBinder<T> {
    protected final int bindingVariable;
    protected final int layoutId;

    /**
     * The variable id comes first, then the layout id; swapping them still compiles, since both
     * are ints.
     */
    public ItemBinderBase(int bindingVariable, int layoutId) {
        this.bindingVariable = bindingVariable;
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutRes(T model) {
        return layoutId;
    }

    @Override
    public int getBindingVariable(T model) {
        return bindingVariable;
    }
}
