/*
 * Shows a MyTimeCoinInfo as four texts: the coin balance, earn speed and cost speed as plain text,
 * and the daily maximum quota as HTML built from a string resource. The constructor passes the
 * title, container and title-bar views, found by id, up to TimeCoinBaseBinding and keeps the four
 * text views itself. setInfo sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * rebinds all four texts when either bit is pending.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;
import com.elvorio.share.adapter.TextViewBindings;
import com.elvorio.share.module.assets.data.MyTimeCoinInfo;

public class MyTimeCoinBinding extends TimeCoinBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * These views are mapped by id rather than by binding tag: slots 5, 6 and 7 become the title
     * bar, title text and container handed to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first, 5);
        sViewsWithIds.put(R.id.headerText, 6);
        sViewsWithIds.put(R.id.lyt_web, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView timeCoinText;
    @NonNull
    private final TextView timeCoinEarnSpeedText;
    @NonNull
    private final TextView timeCoinCostSpeedText;
    @NonNull
    private final TextView maxQuotaText;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any bind.
     */
    private long mDirtyFlags = -1L;

   public MyTimeCoinBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 to 4 are the root and the four texts, and 5 to 7 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyTimeCoinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (ezy.ui.widget.CenteredTitleBar) bindings[5]
            );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.timeCoinText = (TextView) bindings[1];
      this.timeCoinText.setTag(null);
      this.timeCoinEarnSpeedText = (TextView) bindings[2];
      this.timeCoinEarnSpeedText.setTag(null);
      this.timeCoinCostSpeedText = (TextView) bindings[3];
      this.timeCoinCostSpeedText.setTag(null);
      this.maxQuotaText = (TextView) bindings[4];
      this.maxQuotaText.setTag(null);
      setRootTag(root);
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
        // Id 17 routes to setInfo and other ids return false; a value that is not a MyTimeCoinInfo
        // fails the cast.
        if (17 == variableId) {
            setInfo((MyTimeCoinInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable MyTimeCoinInfo Info) {
        this.info = Info;
        synchronized(this) {
            // Bit 0x1 marks the info as changed; OR keeps a pending full rebind.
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
        // Copy and clear under the lock, so changes made during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvorio.share.module.assets.data.MyTimeCoinInfo Info = info;
        android.content.res.Resources maxQuotaTextResources = null;
        java.lang.String InfoMaxQuota = null;
        java.lang.String InfoTimeCoinCostSpeed = null;
        java.lang.String InfoTimeCoin = null;
        java.lang.String InfoTimeCoinEarnSpeed = null;
        java.lang.String maxQuotaTextResourcesGetStringMaxQuota = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, all four values stay null.
                if (Info != null) {
                    // read Info.maxQuota
                    InfoMaxQuota = Info.getMaxQuota();
                    // read Info.timeCoinCostSpeed
                    InfoTimeCoinCostSpeed = Info.getTimeCoinCostSpeed();
                    // read Info.timeCoin
                    InfoTimeCoin = Info.getTimeCoin();
                    // read Info.timeCoinEarnSpeed
                    InfoTimeCoinEarnSpeed = Info.getTimeCoinEarnSpeed();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                        // read maxQuotaText.resources
                        maxQuotaTextResources = maxQuotaText.getResources();
                        // read maxQuotaText.resources.getString(R.string.daily_max_quota, "", InfoMaxQuota)
                        maxQuotaTextResourcesGetStringMaxQuota = maxQuotaTextResources.getString(R.string.daily_max_quota, "", InfoMaxQuota);
                }
                // Concatenating with "" turns a null speed into the text "null"; non-null values
                // are unchanged.
                if ((dirtyFlags & 0x3L) != 0) {
                    // read ("") + (InfoTimeCoinCostSpeed)
                    InfoTimeCoinCostSpeed = ("") + (InfoTimeCoinCostSpeed);
                    // read ("") + (InfoTimeCoinEarnSpeed)
                    InfoTimeCoinEarnSpeed = ("") + (InfoTimeCoinEarnSpeed);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeCoinText, InfoTimeCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeCoinEarnSpeedText, InfoTimeCoinEarnSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeCoinCostSpeedText, InfoTimeCoinCostSpeed);
            // Only the quota text goes through TextViewBindings.setHtml; the other three use the
            // plain setText adapter.
            TextViewBindings.setHtml(this.maxQuotaText, maxQuotaTextResourcesGetStringMaxQuota);
        }
    }
}
