/*
 * Static setters configure a RecyclerView by each writing one property on its shared
 * BindingAdapter. The adapter shows either an ObservableArrayList or a PagedList. It keeps a
 * change callback on whichever source is current and detaches it when the source is replaced. The
 * ItemBinder gives each row's layout and variable. While the network state is RUNNING, one extra
 * loading row follows the items. No rows are counted until an item binder is set, so items given
 * earlier stay hidden until setItemViewBinder runs.
 */
package com.pelteza.utils.recyclerviewbinding.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteza.utils.BR;
import com.pelteza.utils.NetworkState;
import com.pelteza.utils.R;
import com.pelteza.utils.Status;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;

import java.util.Collections;
import java.util.List;

/**
 * Binding adapters of the list layouts. Each RecyclerView keeps one BindingAdapter, made on first
 * use, which inflates a row layout per item through its ItemBinder and passes row taps on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerViewBindings {

    // Any other adapter already on the view is replaced, not wrapped. Later calls find this one by
    // instanceof, so every setter writes into the same adapter state.
    private static BindingAdapter adapter(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof BindingAdapter) {
            return (BindingAdapter) adapter;
        }
        BindingAdapter bindingAdapter = new BindingAdapter();
        recyclerView.setAdapter(bindingAdapter);
        return bindingAdapter;
    }

    public static void setHandler(RecyclerView recyclerView, ClickHandler handler) {
        // null turns taps off: the row listener checks for a handler on every click.
        adapter(recyclerView).clickHandler = handler;
    }

    public static void setHandler(RecyclerView recyclerView, LongClickHandler handler) {
        // null makes long presses fall through unhandled, because the row listener then returns
        // false.
        adapter(recyclerView).longClickHandler = handler;
    }

    /**
     * The fast scroller stand-in draws no bubble, so it needs no hook here.
     */
    public static void setItemViewBinder(RecyclerView recyclerView, ItemBinder itemBinder, View fastScroller) {
        BindingAdapter adapter = adapter(recyclerView);
        adapter.itemBinder = itemBinder;
        // Needed because getItemCount is 0 while itemBinder is null; setting the binder is what
        // first makes rows appear.
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the list and follows its changes.
     */
    public static void setItems(RecyclerView recyclerView, ObservableArrayList list, RecyclerView.OnScrollListener onScroll) {
        // With observe true, listCallback is registered, so later edits to the list reach the
        // adapter as range notifications.
        adapter(recyclerView).setItems(list, true);
        setOnScroll(recyclerView, onScroll);
    }

    /**
     * Shows a list that its owner pages in and announces to the adapter itself.
     */
    public static void setPagedItems(RecyclerView recyclerView, ObservableArrayList list, RecyclerView.OnScrollListener onScroll) {
        // With observe false, no callback is registered, so edits show only when something
        // notifies the adapter; setting the same list again still refreshes everything.
        adapter(recyclerView).setItems(list, false);
        setOnScroll(recyclerView, onScroll);
    }

    /**
     * Shows a paged list; binding a row asks the list to load around it.
     */
    public static void setPagedList(RecyclerView recyclerView, PagedList pagedList) {
        adapter(recyclerView).setPagedList(pagedList);
    }

    // Keeps at most one listener from these setters on the view. The old one is removed before the
    // new one is added, the same instance again is a no-op, and null only removes.
    private static void setOnScroll(RecyclerView recyclerView, RecyclerView.OnScrollListener onScroll) {
        BindingAdapter adapter = adapter(recyclerView);
        if (adapter.onScroll == onScroll) {
            return;
        }
        if (adapter.onScroll != null) {
            recyclerView.removeOnScrollListener(adapter.onScroll);
        }
        adapter.onScroll = onScroll;
        if (onScroll != null) {
            recyclerView.addOnScrollListener(onScroll);
        }
    }

    /** Every row gets the presenter as its BR.presenter variable. */
    public static void setPresenter(RecyclerView recyclerView, BindingPresenter presenter) {
        BindingAdapter a = adapter(recyclerView);
        // A null presenter is stored, but onBindViewHolder then skips BR.presenter, so recycled
        // rows keep the value they last had.
        a.presenter = presenter;
        a.notifyDataSetChanged();
    }

    /** While a page loads, a list_item_loading row follows the items. */
    public static void setNetworkState(RecyclerView recyclerView, NetworkState networkState) {
        BindingAdapter a = adapter(recyclerView);
        a.networkState = networkState;
        // A full refresh, since the loading row may appear or vanish and change the count by one.
        a.notifyDataSetChanged();
    }

    static class BindingAdapter extends RecyclerView.Adapter<BindingAdapter.Holder> {
        BindingPresenter presenter;
        NetworkState networkState;
        ClickHandler clickHandler;
        LongClickHandler longClickHandler;
        ItemBinder itemBinder;
        RecyclerView.OnScrollListener onScroll;
        /**
         * An empty immutable list until a source is set, so size() works from the start; the
         * setters replace it and never edit it.
         */
        private List items = Collections.emptyList();
        private final ObservableList.OnListChangedCallback listCallback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                // Moves are reported as a full refresh rather than as per-item moves.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                notifyItemRangeRemoved(start, count);
            }
        };
        private final PagedList.Callback pagedCallback = new PagedList.Callback() {
            @Override
            public void onChanged(int position, int count) {
                notifyItemRangeChanged(position, count);
            }

            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position, count);
            }
        };

        private void release() {
            // Detaches from the outgoing source before items is replaced, so an old list stops
            // sending notifications; the empty default matches neither branch.
            if (items instanceof ObservableList) {
                ((ObservableList) items).removeOnListChangedCallback(listCallback);
            } else if (items instanceof PagedList) {
                ((PagedList) items).removeWeakCallback(pagedCallback);
            }
        }

        void setItems(ObservableArrayList list, boolean observe) {
            // The same list again keeps its callback and is not registered twice; only the refresh
            // below runs.
            if (list != items) {
                release();
                items = list == null ? Collections.emptyList() : list;
                if (observe && list != null) {
                    list.addOnListChangedCallback(listCallback);
                }
            }
            notifyDataSetChanged();
        }

        void setPagedList(PagedList pagedList) {
            // Unlike setItems, passing the same PagedList again returns without a refresh.
            if (pagedList == items) {
                return;
            }
            release();
            items = pagedList == null ? Collections.emptyList() : pagedList;
            if (pagedList != null) {
                // A null snapshot replays no earlier changes; the full refresh below covers the
                // current contents. The list holds this callback weakly, while the adapter's final
                // field keeps it alive.
                pagedList.addWeakCallback(null, pagedCallback);
            }
            notifyDataSetChanged();
        }

        private boolean loadingRow() {
            return networkState != null && networkState.getStatus() == Status.RUNNING;
        }

        @Override
        public int getItemCount() {
            // Example: 10 items, status RUNNING and a binder set give 11 rows, the last being the
            // loading row; with no binder the count is 0, whatever the items.
            return itemBinder == null ? 0 : items.size() + (loadingRow() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Index items.size() exists only while the loading row is counted, so it takes the
            // loading layout; every other index asks the binder.
            return position == items.size() ? R.layout.list_item_loading : itemBinder.getLayoutRes(items.get(position));
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            return new Holder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            if (position == items.size()) {
                // The loading row gets only the network state; executePendingBindings writes it
                // now rather than on a later frame.
                holder.binding.setVariable(BR.networkState, networkState);
                holder.binding.executePendingBindings();
                return;
            }
            // loadAround runs before get, so pages near this row start loading; with placeholders,
            // the item read below can be null.
            if (items instanceof PagedList) {
                ((PagedList) items).loadAround(position);
            }
            Object item = items.get(position);
            holder.binding.setVariable(itemBinder.getBindingVariable(item), item);
            // The presenter goes into BR.presenter, so row layouts that use it must declare that
            // variable.
            if (presenter != null) holder.binding.setVariable(BR.presenter, presenter);
            holder.binding.executePendingBindings();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ViewDataBinding binding;

            Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(v -> {
                    // Position is read at click time, so it follows inserts and moves; NO_POSITION
                    // during layout changes and the loading row's index are both ignored.
                    int position = getBindingAdapterPosition();
                    if (clickHandler != null && position != RecyclerView.NO_POSITION && position < items.size()) {
                        clickHandler.onClick(items.get(position));
                    }
                });
                binding.getRoot().setOnLongClickListener(v -> {
                    int position = getBindingAdapterPosition();
                    if (longClickHandler == null || position == RecyclerView.NO_POSITION || position >= items.size()) {
                        // false leaves the press unconsumed so the view's default long-press
                        // handling applies; true consumes it.
                        return false;
                    }
                    longClickHandler.onLongClick(items.get(position));
                    return true;
                });
            }
        }
    }
}
