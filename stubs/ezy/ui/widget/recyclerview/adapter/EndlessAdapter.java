package ezy.ui.widget.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the unserved ezy.ui.widget.recyclerview.adapter.EndlessAdapter: a paged list of one
 * item type that asks its listener for the next page when the last item is shown, while loading
 * more is on. The second argument is the empty-list row of the caller.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class EndlessAdapter extends RecyclerView.Adapter<ItemHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final ItemType type;
    private final Object empty;
    private final List<Object> items = new ArrayList<>();
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean loading;

    public EndlessAdapter(ItemType type, Object empty) {
        this.type = type;
        this.empty = empty;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /** Loading more goes on while the last page said there is a next one. */
    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
        this.loading = false;
    }

    public boolean hasMore() {
        return loadMoreEnabled;
    }

    public List<Object> getItems() {
        return items;
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public void setItems(Collection<?> values) {
        items.clear();
        items.addAll(values);
        notifyDataSetChanged();
    }

    public void addItems(Collection<?> values) {
        items.addAll(values);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return type.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        type.bind(holder, items.get(position));
        if (position == items.size() - 1 && loadMoreEnabled && !loading && loadMoreListener != null) {
            loading = true;
            // after this layout pass, not inside it
            holder.itemView.post(loadMoreListener::onLoadMore);
        }
    }
}
