package com.pelteza.utils.recyclerviewbinding.adapter;

/**
 * Called with the item of a long-pressed list row; also names the section of an item for the
 * fast-scroll bubble.
 */
public interface LongClickHandler<T> {
    void onLongClick(T item);

    String getSectionTitle(T item);
}
