/*
 * Binds two nullable strings, content and action, onto a framed item with a container, an action
 * text, a main text view and an image. Setters mark bit 0x1 for content and 0x2 for action, and
 * invalidateAll marks 0x4. executeBindings replaces a null content or action with fixed default
 * text, then writes the action result into textView and the content result into actionView. The
 * container's one-time styling is tied only to bit 0x4, so it reruns only on construction and full
 * invalidation.
 */
package com.elvorio.share.binding;

import com.elvorio.share.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tech.linjiang.android.drawable.Drawables;

public class TextItemBindingImpl extends TextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view with this id is placed in slot 4 of the bindings array and passed up as the
        // base class's icon view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvorio.share.R.id.image_view, 4);
    }
    // views
    @NonNull
    private final FrameLayout frame;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView actionView;

    public TextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 frame, 1 container, 2 actionView, 3 textView, and 4 the image mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textView and iconView are set by the super constructor, which is why textView's tag can
        // be cleared right after it returns.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.textView.setTag(null);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.actionView = (TextView) bindings[2];
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, so the first pass runs all three groups: content (0x5),
                // action (0x6) and container styling (0x4).
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 routes to setContent and 45 to setAction. Both cast to String, and any other id
        // returns false without changing anything.
        if (33 == variableId) {
            setContent((String) variable);
        }
        else if (45 == variableId) {
            setAction((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 pulls in only the content group under mask 0x5, so changing content never
            // rewrites textView or restyles the container.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable String Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x2 pulls in only the action group under mask 0x6, so only textView is rewritten
            // when the action changes.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a setter that runs during this pass
        // schedule a new one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String content = mContent;
        String action = mAction;

        boolean contentNull = false;
        boolean actionNull = false;
        String actionText = null;
        // Tests content for null only when its group is dirty. When the group is clean,
        // contentNull stays false and the value is not used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read content == null
                contentNull = (content) == (null);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (contentNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read action == null
                actionNull = (action) == (null);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (actionNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Example: setContent(null) leaves the flags at 0x1, 0x1 & 0x5 is nonzero, contentNull is
        // true, and content becomes the fixed default text written to actionView below.
        if ((dirtyFlags & 0x5L) != 0) {
                // read content == null ? default text : content
                if (contentNull) {
                    content = "游戏卡提交成功!";
                }
        }
        else {
                // When neither bit 0x1 nor 0x4 is set, content is cleared locally. It is never
                // applied in that case, because the write to actionView uses the same 0x5 check.
                content = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null action is shown as fixed default text. An empty string is not null, so it
                // passes through and clears the view's text.
                actionText = actionNull ? "查看详情" : action;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // textView receives the action-derived text, not the content. The content goes to
                // actionView further down.
                TextViewBindingAdapter.setText(this.textView, actionText);
        }
        // The color is looked up from a resource only on a full refresh, since no setter sets bit
        // 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

                Integer color = getColorFromResource(this.container, R.color.scanner_card_bg);
                // Receives the container and the resource color looked up above. All other
                // arguments are fixed constants.
                Drawables.a(this.container, 0, color, 0, null, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.actionView, content);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): action
        flag 2 (0x4L): null
        flag 3 (0x8L): content == null is false
        flag 4 (0x10L): content == null is true
        flag 5 (0x20L): action == null is false
        flag 6 (0x40L): action == null is true
    flag mapping end*/
}
