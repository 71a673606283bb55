// Stand-in for the unserved ezy.ui.widget.recyclerview EndlessAdapter: a RecyclerView adapter of
// several item types (each item takes the type of its class; an empty list shows the empty item)
// that loads more: binding the last item while more pages are there calls the load-more listener.
package ezy.ui.widget.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EndlessAdapter extends RecyclerView.Adapter<ItemHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final List<ItemType> types;
    private final List<Object> items = new ArrayList<>();
    private OnLoadMoreListener onLoadMore;
    private boolean hasMore;
    private boolean loading;
    private Object endCursor = "";

    public EndlessAdapter(ItemType... types) {
        this.types = Arrays.asList(types);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMore = listener;
    }

    /** A first page replaces the items, a later one is added after them. */
    public void setPage(List<?> page, boolean refresh, Object endCursor, boolean hasMore) {
        if (refresh) items.clear();
        if (page != null) items.addAll(page);
        this.endCursor = endCursor;
        this.hasMore = hasMore;
        this.loading = false;
        notifyDataSetChanged();
    }

    public void setItems(List<?> items) {
        setPage(items, true, "", false);
    }

    public boolean hasMore() {
        return hasMore;
    }

    public Object getEndCursor() {
        return endCursor;
    }

    public void loadMoreEnd() {
        hasMore = false;
        loading = false;
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public List<Object> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() && types.size() > 1 ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.isEmpty()) return types.size() - 1;
        Object item = items.get(position);
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).dataType.isInstance(item)) return i;
        }
        return 0;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return types.get(viewType).create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        if (items.isEmpty()) return;
        types.get(getItemViewType(position)).bind(holder, items.get(position));
        if (position == items.size() - 1 && hasMore && !loading && onLoadMore != null) {
            loading = true;
            onLoadMore.onLoadMore();
        }
    }
}
