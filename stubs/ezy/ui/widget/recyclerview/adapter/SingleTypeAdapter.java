// Stand-in for the unserved ezy.ui.widget.recyclerview SingleTypeAdapter: a RecyclerView adapter
// of one item type over a list of items.
package ezy.ui.widget.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SingleTypeAdapter<T> extends RecyclerView.Adapter<ItemHolder> {

    private final ItemType type;
    private final List<T> items = new ArrayList<>();

    public SingleTypeAdapter(ItemType type) {
        this.type = type;
    }

    public void setItems(List<? extends T> items) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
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
