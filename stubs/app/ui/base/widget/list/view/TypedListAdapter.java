package app.ui.base.widget.list.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.view.ItemHost;
import app.ui.view.ItemView;
import app.ui.view.ViewTypeSpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the list adapter whose rows are item views: the spec names each position's row
 * class (getViewClass) and how many kinds there are (getViewType); a row is made and inflated
 * once, then bound to its item.
 */
public class TypedListAdapter<T> extends ItemHost {
    protected final Context context;
    private final List<T> items;
    private final ViewTypeSpec typeSpec;
    private final List<Class<?>> viewClasses = new ArrayList<>();

    public TypedListAdapter(Context context, List<T> items, ViewTypeSpec typeSpec) {
        this.context = context;
        this.items = items;
        this.typeSpec = typeSpec;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return typeSpec.getViewType();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> viewClass = typeSpec.getViewClass(position);
        if (!viewClasses.contains(viewClass)) {
            viewClasses.add(viewClass);
        }
        return viewClasses.indexOf(viewClass);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView<?> view;
        if (convertView != null && convertView.getTag() != null
                && convertView.getTag().getClass() == typeSpec.getViewClass(position)) {
            view = (ItemView<?>) convertView.getTag();
        } else {
            try {
                view = typeSpec.getViewClass(position).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            view.context = context;
            convertView = view.inflate(LayoutInflater.from(context));
            convertView.setTag(view);
        }
        bindItem(view, position, getItem(position));
        onBindItem(position);
        return convertView;
    }

    /** After a row is bound to the item at the position. */
    protected void onBindItem(int position) {
    }
}
