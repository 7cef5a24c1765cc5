package com.pelteza.utils.recyclerviewbinding.adapter;

/**
 * Called with the item of a tapped list row.
 */
public interface ClickHandler<T> {
    void onClick(T item);
}
