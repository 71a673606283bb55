package app.ui.view;

import android.widget.BaseAdapter;

/**
 * Stand-in for the adapter that hosts item views: it hands a row its host, its position and its
 * item.
 */
public abstract class ItemHost extends BaseAdapter {

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final void bindItem(ItemView view, int position, Object item) {
        view.setItem(this);
        view.setPosition(position);
        view.bind(item);
    }
}
