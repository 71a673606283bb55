/*
 * Binds an activity layout with a web view, a progress bar and a centered title bar, and drives
 * only the title bar's visibility from one boolean. setTitleVisible stores the value in the
 * inherited loading field, marks bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the dirty bits and applies GONE or VISIBLE. The constructor maps four views, clears their
 * binding tags and forces a full first pass through invalidateAll.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;

import ezy.ui.widget.CenteredTitleBar;

public class ActivityWebPageBindingImpl extends WebViewBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Views without binding expressions are located by id; slot 1, the title bar, is not
        // listed here and is found through its binding tag instead.
        viewIds.put(R.id.webview, 2);
        viewIds.put(R.id.progress_bar, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // 0x1: titleVisible changed, 0x2: rebind everything
    private long dirtyFlags = -1L;

    public ActivityWebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, title bar at 1, web view at 2 and progress bar at 3,
        // matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private ActivityWebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (CenteredTitleBar) bindings[1]
            , (WebView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass apply the title visibility even if setTitleVisible
        // is never called.
        invalidateAll();
    }
    public void setTitleVisible(boolean titleVisible) {
        // Setting only bit 0x1 is enough, because executeBindings tests mask 0x3, which covers
        // both a value change and a full rebind.
        this.loading = titleVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The id notified here must match the one setVariable routes to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // The cast unboxes the argument, so a null variable throws NullPointerException.
            setTitleVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean titleVisible = loading;
        int titleVisibleViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(titleVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // True hides the bar and false shows it; for example setTitleVisible(true) yields
            // View.GONE here.
            titleVisibleViewGONE = (titleVisible) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBar.setVisibility(titleVisibleViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-rebind bit 0x2, counts as pending work.
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
