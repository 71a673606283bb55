package ezy.ui.widget.recyclerview.adapter;

import java.util.ArrayList;
import java.util.List;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

/**
 * Stand-in for the unserved ezy.ui.widget.recyclerview.adapter.EndlessAdapter: a list adapter that
 * asks its listener for the next page when its last row is shown while more pages are left.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class EndlessAdapter extends SingleTypeAdapter<Object> {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /** What the list shows when it is empty (the caller's empty binding). */
    public final Object empty;

    private OnLoadMoreListener listener;

    private boolean loadMoreEnable;

    private boolean loading;

    private Object endCursor = "";

    public EndlessAdapter(ItemType type, Object empty) {
        super(type);
        this.empty = empty;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setLoadMoreEnabled(boolean enable) {
        this.loadMoreEnable = enable;
        this.loading = false;
    }

    public boolean hasMore() {
        return loadMoreEnable;
    }

    public void loadMoreEnd() {
        setLoadMoreEnabled(false);
    }

    /** The cursor of the page after the last one put in. */
    public Object getEndCursor() {
        return endCursor;
    }

    /** A first page replaces the rows, a later one is added after them. */
    public void setPage(List<?> page, boolean refresh, Object endCursor, boolean hasMore) {
        if (refresh) {
            setItems(new ArrayList<Object>(page == null ? new ArrayList<>() : page));
        } else {
            addItems(page);
        }
        this.endCursor = endCursor;
        setLoadMoreEnabled(hasMore);
    }

    public void addItems(List<?> more) {
        if (more != null) {
            List<Object> all = new ArrayList<>(items);
            all.addAll(more);
            items = all;
        }
        loading = false;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (position == items.size() - 1 && loadMoreEnable && !loading && listener != null) {
            loading = true;
            holder.itemView.post(listener::onLoadMore);
        }
    }
}
