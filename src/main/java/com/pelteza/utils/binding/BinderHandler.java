package com.pelteza.utils.binding;

import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;

/**
 * A screen that shows a bound list: it gives the row binder and the row click handlers.
 */
public interface BinderHandler<T> {
    ClickHandler<T> clickHandler();

    LongClickHandler<T> longClickHandler();

    ItemBinder<T> itemViewBinder();
}
