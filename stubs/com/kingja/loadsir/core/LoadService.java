// Stand-in for the unserved LoadSir (com.kingja.loadsir): puts a frame in the place of the target
// (an Activity's content view or a View) that shows either the target itself (success) or one of
// the registered status pages.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {

    private final LoadSir loadSir;
    private final Callback.OnReloadListener listener;
    private final FrameLayout loadLayout;
    private final View successView;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private Class<? extends Callback> current;

    LoadService(LoadSir loadSir, Object target, Callback.OnReloadListener listener) {
        this.loadSir = loadSir;
        this.listener = listener;
        ViewGroup parent;
        if (target instanceof Activity) {
            parent = ((Activity) target).findViewById(android.R.id.content);
        } else {
            parent = (ViewGroup) ((View) target).getParent();
        }
        View old = target instanceof Activity ? parent.getChildAt(0) : (View) target;
        int index = parent.indexOfChild(old);
        ViewGroup.LayoutParams params = old.getLayoutParams();
        parent.removeView(old);
        loadLayout = new FrameLayout(old.getContext());
        loadLayout.addView(old, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(loadLayout, index, params);
        successView = old;
        if (loadSir.defaultCallback != null) {
            showCallback(loadSir.defaultCallback);
        }
    }

    public void showSuccess() {
        for (View page : pages.values()) {
            page.setVisibility(View.GONE);
        }
        successView.setVisibility(View.VISIBLE);
        // After success the current page reads null here, while LoadSir reports its
        // SuccessCallback class.
        current = null;
    }

    public void showCallback(Class<? extends Callback> callback) {
        View page = pages.get(callback);
        // Any Callback class is built on its first show, registered or not; LoadSir throws
        // IllegalArgumentException for a callback that was never added.
        if (page == null) {
            try {
                page = callback.newInstance().getRootView(loadLayout, listener);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no status page " + callback.getName(), e);
            }
            pages.put(callback, page);
            loadLayout.addView(page);
        }
        for (View other : pages.values()) {
            other.setVisibility(other == page ? View.VISIBLE : View.GONE);
        }
        successView.setVisibility(View.INVISIBLE);
        current = callback;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }
}
