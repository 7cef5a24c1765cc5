package com.pelteza.utils.binding;

import com.pelteza.utils.recyclerviewbinding.adapter.binder.ConditionalDataBinder;

import java.util.List;

/**
 * Handles the item that stands at one position of the list.
 */
public class BinderPosition<T> extends ConditionalDataBinder<T> {
    private final List<?> list;
    private final int position;

    public BinderPosition(int bindingVariable, int layoutId, List<?> list, int position) {
        super(bindingVariable, layoutId);
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean canHandle(T model) {
        // The very object there: an equal item elsewhere (the user's own leaderboard entry, repeated first) is not it.
        return position < list.size() && list.get(position) == model;
    }
}
