/*
 * Concrete binding for the layout described by ActivityExchangeInviteCodeBinding: it maps the
 * inflated views and turns scale, limit and count into text and editable into an enabled state.
 * Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and touches only the
 * views whose bit, or the rebind-everything bit, is set. The constructor calls invalidateAll so
 * the first pass writes every view.
 */
package com.elvorio.share.binding;

import com.elvorio.share.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditFormBindingImpl extends ActivityExchangeInviteCodeBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView limitText;
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    private final android.widget.TextView inviteText;

    // bit 0: scale, bit 1: editable, bit 2: limit, bit 3: count, bit 4: rebind everything
    private long mDirtyFlags = -1L;

    static {
        // Views with an id but no expression still get fixed slots: the title bar lands at index 5
        // and the input field at 6, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.fld_input_num, 6);
    }

    public EditFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 4 from layout tags and 5 to 6 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (ezy.ui.widget.CenteredTitleBar) bindings[5]
            );
        this.titleText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.limitText = (android.widget.TextView) bindings[1];
        this.limitText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.inviteText = (android.widget.TextView) bindings[3];
        this.inviteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18) includes bit 4.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id this class does not own returns false. The casts unbox, so passing null for one
        // of these four ids throws NullPointerException.
        if (41 == variableId) {
            setScale((float) variable);
        }
        else if (10 == variableId) {
            setEditable((boolean) variable);
        }
        else if (23 == variableId) {
            setLimit((int) variable);
        }
        else if (52 == variableId) {
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScale(float Scale) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value; the lock guards only the flag word.
        this.scale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLimit(int Limit) {
        this.limit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float scale = this.scale;
        boolean editable = this.editable;
        int limit = this.limit;
        java.lang.String scaleString = null;
        java.lang.String limitString = null;
        java.lang.String inviteString = null;
        int count = this.count;

        // Example: after setScale(1.5f) alone the flags are 0x1, so only this block and the
        // valueText update run, giving "1.5"; the limit and count views keep their text.
        if ((dirtyFlags & 0x11L) != 0) {



                // read (("")+(scale))+ ("")
                scaleString = (("")+(scale))+ ("");
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read (("")+(limit))+ ("")
                limitString = (("")+(limit))+ ("");
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The count comes first, followed by a fixed suffix, e.g. count 3 gives "3" then the
            // suffix.
            inviteString = count + "时间币兑1邀请码";
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // Editable drives only the enabled state of the title text through the app's adapter;
            // nothing in this class changes the input field.
            com.elvorio.share.adapter.ViewBindings.setEnabled(this.titleText, java.lang.Boolean.valueOf(editable));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, limitString);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, scaleString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteText, inviteString);
        }
    }
}
