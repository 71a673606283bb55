/*
 * Base for list item views: inflate() builds the layout from getLayoutId() with no parent, keeps
 * it as rootView, then calls initViews so subclasses can look up children with findView. bind
 * renders data of type T, and context, host item and position come through the protected setters.
 * release does nothing by default.
 */
package app.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ItemView<T> implements ItemContract {

    public View rootView;
    public Context context;
    protected ItemHost item;
    protected int position;

    protected abstract void initViews();

    /**
     * 渲染
     * @param data
     */
    protected abstract void bind(T data);

    protected abstract int getLayoutId();

    public void release() {

    }

    /**
     * Valid only after inflate, since rootView is null before then; the returned type is whatever
     * the caller asks for, unchecked.
     */
    protected <T extends View> T findView(int viewId) {
        return rootView.findViewById(viewId);
    }

    public View inflate(LayoutInflater inflater) {
        // With a null parent, layout params on the layout's root element are not applied.
        rootView = inflater.inflate(getLayoutId(), null);
        initViews();
        return rootView;
    }

    protected ItemHost getItem() {
        return item;
    }

    protected void setContext(Context context) {
        this.context = context;
    }

    protected void setItem(ItemHost item) {
        this.item = item;
    }

    protected void setPosition(final int position) {
        this.position = position;
    }
}
