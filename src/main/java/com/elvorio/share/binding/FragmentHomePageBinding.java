/*
 * Binds one GameSummaryRsp object to five text fields inherited from GameSummaryBinding, whose
 * constructor receives eleven id views. setGameSummary stores the object, sets bit 0x1, notifies
 * with id 17 and requests a rebind. executeBindings then reads five string getters from the
 * summary and writes their results, or null when no summary is set.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvorio.share.module.card.data.GameSummaryRsp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Home page: the summary numbers and rules come from gameSummary.
 */
public class FragmentHomePageBinding extends GameSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvorio.share.R.id.refresh, 1);
        sViewsWithIds.put(com.elvorio.share.R.id.text_record, 2);
        sViewsWithIds.put(com.elvorio.share.R.id.text_summary, 3);
        sViewsWithIds.put(com.elvorio.share.R.id.layout_empty, 4);
        sViewsWithIds.put(com.elvorio.share.R.id.text_coin, 5);
        sViewsWithIds.put(com.elvorio.share.R.id.text_game_count, 6);
        sViewsWithIds.put(com.elvorio.share.R.id.text_storage, 7);
        sViewsWithIds.put(com.elvorio.share.R.id.text_price, 8);
        sViewsWithIds.put(com.elvorio.share.R.id.text_rent, 9);
        sViewsWithIds.put(com.elvorio.share.R.id.text_sub, 10);
        sViewsWithIds.put(com.elvorio.share.R.id.text_total, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentHomePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: the root at 0 and eleven id views at 1 to 11; no view here is
        // found by a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not index order, starting with
        // slots 2 and 3, with the refresh layout from slot 1 third; each cast must match its
        // parameter's type.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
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
        // 17 is the id setGameSummary sends with notifyPropertyChanged; an object of another type
        // fails the GameSummaryRsp cast.
        if (17 == variableId) {
            setGameSummary((GameSummaryRsp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored. onFieldChange observes nothing, so later changes inside the
     * same object are not shown until this setter or invalidateAll runs again.
     */
    public void setGameSummary(@Nullable GameSummaryRsp gameSummary) {
        this.gameSummary = gameSummary;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameSummaryRsp summary = gameSummary;
        // The locals start as null so that a null summary still reaches the setText calls and
        // replaces the previous text in all five views.
        String playerNum = null;
        String playDays = null;
        String gameCardsNum = null;
        String lendCardRule = null;
        String shareCardRule = null;
        // 0x3 is the summary's bit 0x1 plus the full-rebind bit 0x2 set by invalidateAll, so the
        // first pass after construction writes all five views even when no summary has been set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (summary != null) {
                    playerNum = summary.getPlayerNum();
                    playDays = summary.getPlayDays();
                    gameCardsNum = summary.getGameCardsNum();
                    lendCardRule = summary.getLendCardRule();
                    shareCardRule = summary.getShareCardRule();
                }
                // All five writes sit inside the bit test, so a pass with a clear mask leaves the
                // views untouched.
                TextViewBindingAdapter.setText(this.textRecord, playerNum);
                TextViewBindingAdapter.setText(this.textSummary, playDays);
                TextViewBindingAdapter.setText(this.textGameCount, gameCardsNum);
                TextViewBindingAdapter.setText(this.textRent, lendCardRule);
                TextViewBindingAdapter.setText(this.textSub, shareCardRule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
