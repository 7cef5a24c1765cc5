package com.pelteza.utils.recyclerviewbinding.adapter.binder;

/**
 * Chooses, for each list item, the row layout and the binding variable that receives the item.
 */
public interface ItemBinder<T> {
    int getLayoutRes(T model);

    int getBindingVariable(T model);
}
