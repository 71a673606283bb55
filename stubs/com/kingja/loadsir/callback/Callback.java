// Stand-in for the unserved LoadSir (com.kingja.loadsir): one status page (loading, empty, error)
// of a LoadService, made from the layout that onCreateView names.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    /** true when the page handles the click itself; false lets the reload listener run */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public View getRootView(ViewGroup parent, final OnReloadListener listener) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onReloadEvent(v.getContext(), v) && listener != null) {
                    listener.onReload(v);
                }
            }
        });
        return view;
    }
}
