/*
 * Binds one ReturnCardsInfo onto an image, a title, a price line and two freight texts. The three
 * edit fields, the label, the container found by the dialog id and the title bar are only located
 * and passed to the base class. setReturnCards sets bit 1 and invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits; when either is set, it reads the info, builds the
 * display strings and writes all five views in one block. The price line is formatted from a
 * string resource through priceView's resources rather than copied from the model.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvorio.share.R;
import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.TextViewBindings;
import com.elvorio.share.module.card.data.ReturnCardsInfo;

public class ReturnCardsBinding extends ReturnCardsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills slots 6 to 11 by id lookup; with the root and the five data views in
        // slots 0 to 5 they make up the 12 slots requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar,6);
        sViewsWithIds.put(R.id.dialog,7);
        sViewsWithIds.put(R.id.secondEdit,8);
        sViewsWithIds.put(R.id.thirdEdit,9);
        sViewsWithIds.put(R.id.firstEdit,10);
        sViewsWithIds.put(R.id.labelView,11);
    }
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final ImageView image;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView freightView;
    @NonNull
    private final TextView subtitleView;

    // runtime
    private long mDirtyFlags = -1L;

    public ReturnCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
    private ReturnCardsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base-class views are passed out of slot order: labelView is slot 11, firstEdit 10,
        // secondEdit 8, thirdEdit 9, container 7 and titleBar 6.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (ezy.ui.widget.CenteredTitleBar) bindings[6]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.freightView = (TextView) bindings[4];
        this.freightView.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);

        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setReturnCards(@Nullable ReturnCardsInfo ReturnCards) {
        // Bit 1 falls inside mask 3 in executeBindings, so every data view is rewritten on each
        // call, even if only one field of the info changed.
        this.returnCards = ReturnCards;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only id accepted; any other returns false.
        if (17 == variableId) {
            setReturnCards((ReturnCardsInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
        synchronized (this) {
            // Snapshot and clear under the lock; a setter called after this point leaves bit 1 set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnCardsInfo ReturnCards = this.returnCards;
        java.lang.String androidDatabindingLibraryBindingAdaptersTextViewSetTextSubtitleView = null;
        java.lang.String androidComponentsAndroidResourceViewGetResourcesGetStringPriceViewd = null;
        boolean returnCardsChineseSupport1 = false;
        int returnCardsChineseSupport = 0;
        java.lang.String returnCardsFreightFreightViewnull = null;
        java.lang.String returnCardsFreight = null;
        java.lang.String androidDatabindingLibraryBindingAdaptersTextViewSetTextTitleView = null;
        java.lang.String returnCardsImage = null;
        java.lang.String supportText = null;

        // With a null ReturnCardsInfo, chineseSupport stays 0 so the support check is false, the
        // title and image stay null, and both freight strings become "null" through concatenation.
        if ((dirtyFlags & 3L) != 0) {
            if (ReturnCards != null) {
                // read returnCards.chineseSupport
                returnCardsChineseSupport = ReturnCards.getChineseSupport();
                // read returnCards.titleCn
                androidDatabindingLibraryBindingAdaptersTextViewSetTextTitleView = ReturnCards.getTitleCn();
                // read returnCards.image
                returnCardsImage = ReturnCards.getImage();
                // read returnCards.freight
                returnCardsFreight = ReturnCards.getFreight();
            }


            // read (returnCards.chineseSupport) == (1)
            returnCardsChineseSupport1 = (returnCardsChineseSupport) == (1);


            // read ("") + (returnCards.freight)
            androidDatabindingLibraryBindingAdaptersTextViewSetTextSubtitleView = ("") + (returnCardsFreight);
            // read ("") + (returnCards.freight)
            returnCardsFreightFreightViewnull = ("") + (returnCardsFreight);
            // Bits 8 and 4 are set only on the local snapshot and never on mDirtyFlags, so they do
            // not cause another pass.
            if((dirtyFlags & 3L) != 0) {
                if(returnCardsChineseSupport1) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }


            // read returnCards.chineseSupport == 1 ? "" : ""
            supportText = returnCardsChineseSupport1 ? "" : "";

            // getString fills the return_card_price format with two arguments. The result goes to
            // TextViewBindings.setHtml rather than to setText.
            androidComponentsAndroidResourceViewGetResourcesGetStringPriceViewd = this.priceView.getResources().getString(R.string.return_card_price, "", supportText);
        }

        if ((dirtyFlags & 3L) != 0) {
            // Image loading receives a null URL when the info or its image is null.
            ImageBindings.loadImage(this.image, returnCardsImage, 7, null, null);
            TextViewBindingAdapter.setText(this.titleView, androidDatabindingLibraryBindingAdaptersTextViewSetTextTitleView);
            TextViewBindings.setHtml(this.priceView, androidComponentsAndroidResourceViewGetResourcesGetStringPriceViewd);
            // freightView and subtitleView show the same freight text, built twice from the same
            // value.
            TextViewBindingAdapter.setText(this.freightView, returnCardsFreightFreightViewnull);
            TextViewBindingAdapter.setText(this.subtitleView, androidDatabindingLibraryBindingAdaptersTextViewSetTextSubtitleView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2, which still falls inside mask 3, so the next pass
            // rewrites every data view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
