package ezy.ui.widget.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the unserved ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter: a list of items
 * of one item type, each bound into a holder that the type creates.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SingleTypeAdapter<T> extends RecyclerView.Adapter<ItemHolder> {

    private final ItemType type;
    private List<T> items = new ArrayList<>();

    public SingleTypeAdapter(ItemType type) {
        this.type = type;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<? extends T> items) {
        this.items = new ArrayList<>(items);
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
