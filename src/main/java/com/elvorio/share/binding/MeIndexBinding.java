/*
 * Binds one MeIndexRsp onto the header views of a layout: avatar, nickname, uid, an identity badge
 * and three time-coin texts. The refresh layout, divider, container and both lists are only
 * located and handed to the base class. setMeIndex sets bit 1 and invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits and refreshes the data views when either bit is
 * set. It runs the constant setup, two setLink calls and the Drawables.a call on container, only
 * when bit 2 is set, so that setup does not repeat each time new data arrives.
 */
package com.elvorio.share.binding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.R;
import com.elvorio.share.adapter.ImageBindings;
import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.main.data.MeIndexRsp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tech.linjiang.android.drawable.Drawables;

public class MeIndexBinding extends MeIndexBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills slots 10 to 14 by id lookup; together with slots 0 to 9 used in the
        // constructor they account for the 15 slots requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh,10);
        sViewsWithIds.put(R.id.divider,11);
        sViewsWithIds.put(R.id.linearLayout,12);
        sViewsWithIds.put(R.id.top_list,13);
        sViewsWithIds.put(R.id.list,14);
    }
    // views
    @NonNull
    private final FrameLayout frame;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final CircleImageView avatar;
    @NonNull
    private final TextView nicknameView;
    @NonNull
    private final TextView uidView;
    @NonNull
    private final ImageView identityBadge;
    @NonNull
    private final TextView coinView;
    @NonNull
    private final TextView earnSpeedView;
    @NonNull
    private final TextView costSpeedView;

    // runtime
    private long mDirtyFlags = -1L;

    public MeIndexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }
    private MeIndexBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The index order here differs from the field order: recyclerView is slot 14 (list),
        // secondRecyclerView is slot 13 (top_list) and container is slot 9.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[14]
                , (SmartRefreshLayout) bindings[10]
                , (View) bindings[11]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[13]
        );
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.avatar = (CircleImageView) bindings[2];
        this.avatar.setTag(null);
        this.nicknameView = (TextView) bindings[3];
        this.nicknameView.setTag(null);
        this.uidView = (TextView) bindings[4];
        this.uidView.setTag(null);
        this.identityBadge = (ImageView) bindings[5];
        this.identityBadge.setTag(null);
        this.coinView = (TextView) bindings[6];
        this.coinView.setTag(null);
        this.earnSpeedView = (TextView) bindings[7];
        this.earnSpeedView.setTag(null);
        this.costSpeedView = (TextView) bindings[8];
        this.costSpeedView.setTag(null);
        // container is a superclass field, so its tag is cleared here, after super has stored it.
        this.container.setTag(null);

        setRootTag(view);
        // Sets bit 2, so the first pass performs both the constant setup and the data refresh.
        this.invalidateAll();
    }

    @Override
    public void setMeIndex(@Nullable MeIndexRsp MeIndex) {
        // Bit 1 alone refreshes only the data views; the constant setup guarded by bit 2 is not
        // repeated.
        this.meIndex = MeIndex;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setMeIndex((MeIndexRsp) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeIndexRsp MeIndex = this.meIndex;
        java.lang.String timeCoinTimeCoinCostSpeed = null;
        java.lang.String userInfoUidViewnull = null;
        java.lang.String androidDatabindingLibraryBindingAdaptersTextViewSetTextUidView = null;
        java.lang.String timeCoinTimeCoin = null;
        boolean userIdentity1 = false;
        java.lang.String timeCoinTimeCoinEarnSpeed = null;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoNickname = null;
        com.elvorio.share.module.common.data.User userInfo = null;

        if ((dirtyFlags & 3L) != 0) {
            // With a null MeIndexRsp every local keeps its initial null or false. The avatar and
            // texts then get null, and setVisible gets false. The identity check is true only when
            // getUserIdentity() equals 1.
            if (MeIndex != null) {
                // read MeIndex.timeCoinCostSpeed
                timeCoinTimeCoinCostSpeed = MeIndex.getTimeCoinCostSpeed();
                // read MeIndex.timeCoin
                timeCoinTimeCoin = MeIndex.getTimeCoin();
                // read MeIndex.timeCoinEarnSpeed
                timeCoinTimeCoinEarnSpeed = MeIndex.getTimeCoinEarnSpeed();
                // read MeIndex.userIdentity
                userIdentity1 = (MeIndex.getUserIdentity()) == (1);
                // read MeIndex.userInfo
                userInfo = MeIndex.getUserInfo();
            }


            // A null userInfo, whether it comes from a null MeIndexRsp or from getUserInfo(),
            // leaves nickname, uid and avatar null.
            if (userInfo != null) {
                // read MeIndex.userInfo.uid
                userInfoUidViewnull = userInfo.getUid();
                // read MeIndex.userInfo.nickname
                userInfoNickname = userInfo.getNickname();
                // read MeIndex.userInfo.avatar
                userInfoAvatar = userInfo.getAvatar();
            }


            // read ("") + (MeIndex.userInfo.uid)
            androidDatabindingLibraryBindingAdaptersTextViewSetTextUidView = ("") + (userInfoUidViewnull);
        }

        // Mask 2 matches only invalidateAll. For example, after setMeIndex alone the flags are 1:
        // 1 & 2 is 0, so this block is skipped, while 1 & 3 below still updates the data views.
        if ((dirtyFlags & 2L) != 0) {
            ViewBindings.setLink(this.icon, "setting/main");
            ViewBindings.setLink(this.identityBadge, "business/home");
            // Every argument is a constant, which is why the call sits under the bit 2 mask rather
            // than the data mask.
            Drawables.a(this.container, 0, Integer.valueOf(-1), 0, null, 0.0F, 0.0F, 0.0F, 27.0F, 0.0F, 27.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null,
                    0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null, null, null, null, null, null,
                    null, null, null, null, 0, null, 0, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null);
        }
        // The uid goes through the concatenated string, so a null uid shows as "null". The
        // nickname and the three coin texts pass null straight to setText.
        if ((dirtyFlags & 3L) != 0) {
            ImageBindings.loadImage(this.avatar, userInfoAvatar, 0, null, null);
            TextViewBindingAdapter.setText(this.nicknameView, userInfoNickname);
            TextViewBindingAdapter.setText(this.uidView, androidDatabindingLibraryBindingAdaptersTextViewSetTextUidView);
            // The badge receives true only when the user identity is 1.
            ViewBindings.setVisible(this.identityBadge, userIdentity1);
            TextViewBindingAdapter.setText(this.coinView, timeCoinTimeCoin);
            TextViewBindingAdapter.setText(this.earnSpeedView, timeCoinTimeCoinEarnSpeed);
            TextViewBindingAdapter.setText(this.costSpeedView, timeCoinTimeCoinCostSpeed);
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
            // Assigns 2 instead of OR-ing, which drops a pending bit 1. Mask 3 includes bit 2, so
            // the data views are still refreshed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
