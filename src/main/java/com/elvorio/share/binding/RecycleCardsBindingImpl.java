/*
 * Concrete binding for one recycled-card row. The constructor takes seven tagged views from
 * mapBindings; setRecycleCards stores the card, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings reads the card's title, price, image, id, state and
 * state text, and builds two route strings from the id. It then hands the texts, image, links and
 * two visibility flags to the views. The action view's red background is built only on the 0x4
 * pass.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvorio.share.R;
import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.merchant.data.RecycleCardsInfo;

public class RecycleCardsBindingImpl extends RecycleCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all seven views, including the action view at slot 5, are
        // located by binding tags, which the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout detailLayout;
    @NonNull
    private final android.widget.ImageView cardImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView stateText;

    public RecycleCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 goes to the base class as actionView; the other six slots are kept here as private
     * fields.
     */
    private RecycleCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.cardImage = (android.widget.ImageView) bindings[2];
        this.cardImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[6];
        this.stateText.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, then requests the first rebind.
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    public void setRecycleCards(@Nullable RecycleCardsInfo RecycleCards) {
        this.mRecycleCards = RecycleCards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 17 is the id setVariable routes to setRecycleCards; 2 routes to setClickListener.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setRecycleCards((RecycleCardsInfo) variable);
        }
        else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so a card set during binding keeps its
            // bit.
            mDirtyFlags = 0;
        }
        java.lang.Integer recycleCardsStateBackground = null;
        boolean recycleCardsStateGreaterThanZeroActionViewVisitVisitGONE = false;
        java.lang.String javaLangStringsalesDetailRecycleIdrecycleDetailVar = null;
        java.lang.String stateTextValue = null;
        // The card is read once into a local, so every field below comes from the same object even
        // if setRecycleCards runs meanwhile.
        com.elvorio.share.module.merchant.data.RecycleCardsInfo recycleCards = mRecycleCards;
        java.lang.String recycleCardsTitleCn = null;
        java.lang.String recycleCardsRecyclePrice = null;
        java.lang.String recycleCardsImage = null;
        java.lang.String recycleCardsRecyclePricePOSTFIX = null;
        java.lang.String recycleCardsStateText = null;
        int recycleCardsState = 0;
        boolean recycleCardsStateGreaterThanZero = false;
        java.lang.String recycleCardsRecycleId = null;
        java.lang.String javaLangStringpostTypeCardIdsRecycleId = null;

        // Mask 0x5 covers a new card (0x1) and invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                    // With a null card every string stays null and the state stays 0. The price
                    // text then becomes 'null' through + (""), both routes end in 'null', and
                    // state 0 makes the action view's flag true.
                    if (recycleCards != null) {
                        // read recycleCards.titleCn
                        recycleCardsTitleCn = recycleCards.getTitleCn();
                        // read recycleCards.recyclePrice
                        recycleCardsRecyclePrice = recycleCards.getRecyclePrice();
                        // read recycleCards.image
                        recycleCardsImage = recycleCards.getImage();
                        // read recycleCards.recycleId
                        recycleCardsRecycleId = recycleCards.getRecycleId();
                        // read recycleCards.state
                        recycleCardsState = recycleCards.getState();
                        // read recycleCards.stateText
                        recycleCardsStateText = recycleCards.getStateText();
                    }


                    // read recycleCards.recyclePrice + ("")
                    recycleCardsRecyclePricePOSTFIX = (recycleCardsRecyclePrice) + ("");
                    // read ("card/post?postType=1&cardIds=") + (recycleCards.recycleId)
                    javaLangStringpostTypeCardIdsRecycleId = ("card/post?postType=1&cardIds=") + (recycleCardsRecycleId);
                    // read ("business/sales/detail?recycleId=") + (recycleCards.recycleId)
                    javaLangStringsalesDetailRecycleIdrecycleDetailVar = ("business/sales/detail?recycleId=") + (recycleCardsRecycleId);
                    // read recycleCards.state > 0
                    recycleCardsStateGreaterThanZero = (recycleCardsState) > (0);
                    // The state text's flag is state > 0. The next lines reuse
                    // recycleCardsStateGreaterThanZero to hold state == 0, which becomes the
                    // action view's flag.
                    recycleCardsStateGreaterThanZeroActionViewVisitVisitGONE = recycleCardsStateGreaterThanZero ? true : false;
                    // read recycleCards.stateText
                    stateTextValue = recycleCardsStateText;
                    // read recycleCards.state == 0
                    recycleCardsStateGreaterThanZero = recycleCardsState == 0;
        }
        // For state 2 and id '42', the state text's flag is true and the action view's is false.
        // The links are 'business/sales/detail?recycleId=42' and
        // 'card/post?postType=1&cardIds=42'. A negative state makes both flags false.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.setLink(this.detailLayout, javaLangStringsalesDetailRecycleIdrecycleDetailVar);
            // A null card passes a null image string here, along with the same fixed arguments.
            ImageBindings.loadImage(this.cardImage, recycleCardsImage, 7, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recycleCardsTitleCn);
            // The price is already a String; the + ("") only matters for null, which it turns into
            // 'null'.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, recycleCardsRecyclePricePOSTFIX);
            // The state text is set even when its flag is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, stateTextValue);
            ViewBindings.setVisible(this.stateText, recycleCardsStateGreaterThanZeroActionViewVisitVisitGONE);
            ViewBindings.setVisible(this.actionView, recycleCardsStateGreaterThanZero);
            ViewBindings.setLink(this.actionView, javaLangStringpostTypeCardIdsRecycleId);
        }
        // Only invalidateAll sets 0x4, so the red background drawable is built on the pass after
        // construction and on full invalidations, not when the card changes.
        if ((dirtyFlags & 0x4L) != 0) {

            recycleCardsStateBackground = getColorFromResource(this.actionView, R.color.red_F01818);
            tech.linjiang.android.drawable.Drawables.a(this.actionView, 0, recycleCardsStateBackground, 0, null, 0.0F, 0.0F, 13.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null,
                    null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null,
                    null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null,
                    null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example between setRecycleCards and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 still runs every block, since both masks, 0x5 and 0x4, include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
