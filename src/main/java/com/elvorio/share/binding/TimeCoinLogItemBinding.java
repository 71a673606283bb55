/*
 * Binds one TimeCoinLogsInfo entry to a row of three texts: title and time as plain text, and
 * value through TextViewBindings.setHtml. setInfo stores the entry in the base field timeCoinLogs
 * and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings copies and clears the bits
 * under the lock, then rebinds all three texts when either bit is pending.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.adapter.TextViewBindings;
import com.elvorio.share.module.common.data.TimeCoinLogsInfo;

public class TimeCoinLogItemBinding extends TimeCoinLogsBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    private static final SparseIntArray sViewsWithIds =
    null;
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView valueText;

    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

   public TimeCoinLogItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, the root and three texts; no view is mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimeCoinLogItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            );
      this.container = (ConstraintLayout) bindings[0];
      this.container.setTag(null);
      this.titleText = (TextView) bindings[1];
      this.titleText.setTag(null);
      this.timeText = (TextView) bindings[2];
      this.timeText.setTag(null);
      this.valueText = (TextView) bindings[3];
      this.valueText.setTag(null);
      setRootTag(root);
      // Schedules the first bind; until setInfo is called, all three texts receive null.
      invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 17 routes to setInfo and other ids return false; a value of another type fails the
        // cast.
        if (17 == variableId) {
            setInfo((TimeCoinLogsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable TimeCoinLogsInfo Info) {
        // The parameter is stored in timeCoinLogs, the field executeBindings reads.
        this.timeCoinLogs = Info;
        synchronized(this) {
            // OR keeps a pending full rebind while marking the entry as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        // Copy and clear under the lock, so a concurrent setInfo is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String InfoTitle = null;
        java.lang.String InfoValue = null;
        com.elvorio.share.module.common.data.TimeCoinLogsInfo Info = timeCoinLogs;
        java.lang.String InfoTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves all three strings null, and they are passed on to the views
                // as null.
                if (Info != null) {
                    // read Info.title
                    InfoTitle = Info.getTitle();
                    // read Info.value
                    InfoValue = Info.getValue();
                    // read Info.time
                    InfoTime = Info.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, InfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, InfoTime);
            // Only the value goes through TextViewBindings.setHtml; title and time use the plain
            // setText adapter.
            TextViewBindings.setHtml(this.valueText, InfoValue);
        }
    }
}
