package ezy.ui.widget.recyclerview.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

/**
 * Stand-in for the unserved ezy.ui.widget.recyclerview.adapter.EndlessAdapter: a one-type list
 * that shows its empty row when it holds no items, and asks its listener for the next page when
 * the last row is shown while more pages exist.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EndlessAdapter extends SingleTypeAdapter<Object> {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final int TYPE_EMPTY = 1;

    private final ItemType emptyType;

    private OnLoadMoreListener onLoadMore;

    private boolean loadMoreEnabled;

    private boolean loading;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public EndlessAdapter(ItemType type) {
        this(type, null);
    }

    public EndlessAdapter(ItemType type, ItemType emptyType) {
        super(type);
        this.emptyType = emptyType;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMore = listener;
    }

    /** Whether more pages exist; a page that arrives also ends the running load. */
    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
        this.loading = false;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    private boolean showsEmpty() {
        return emptyType != null && super.getItemCount() == 0;
    }

    @Override
    public int getItemCount() {
        return showsEmpty() ? 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmpty() ? TYPE_EMPTY : 0;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return emptyType.create(LayoutInflater.from(parent.getContext()), parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        if (showsEmpty()) {
            return;
        }
        super.onBindViewHolder(holder, position);
        if (position == super.getItemCount() - 1 && loadMoreEnabled && !loading && onLoadMore != null) {
            loading = true;
            // not during the layout pass that binds this row
            handler.post(onLoadMore::onLoadMore);
        }
    }
}
