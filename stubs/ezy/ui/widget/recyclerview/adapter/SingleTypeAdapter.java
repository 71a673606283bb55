package ezy.ui.widget.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

/**
 * Stand-in for the unserved ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter: a RecyclerView
 * adapter over one list, every row made and bound by one item type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SingleTypeAdapter<T> extends RecyclerView.Adapter<ItemHolder> {

    protected final ItemType type;

    protected List<T> items = new ArrayList<>();

    public SingleTypeAdapter(ItemType type) {
        this.type = type;
    }

    public List<T> getItems() {
        return items;
    }

    /** The list itself becomes the adapter's (edits to it show after notifyDataSetChanged). */
    @SuppressWarnings("unchecked")
    public void setItems(List<? extends T> items) {
        this.items = items == null ? new ArrayList<>() : (List<T>) items;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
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
    }
}
