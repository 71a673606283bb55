/*
 * Renders an InviteCodeInfo and a click listener onto a root layout that contains a code text, a
 * QR image, a copy image and a share image. Each setter records its own dirty bit, 0x1 for the
 * invite code and 0x2 for the listener, and requests a rebind. invalidateAll sets 0x4, which every
 * mask in executeBindings includes. executeBindings snapshots and clears the bits. It derives
 * visibility and a background color from the code's useQrCode flag and state, then reapplies only
 * the view groups whose bits are set.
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

import com.elvorio.share.adapter.ViewBindings;
import com.elvorio.share.module.setting.data.InviteCodeInfo;

import tech.linjiang.android.drawable.Drawables;

public class InviteCodeBindingImpl extends InviteCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final ImageView qrImage;
    @NonNull
    private final ImageView copyImage;
    @NonNull
    private final ImageView shareImage;

    public InviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a five-slot view array from the root. Slot 0 is the root, slot 1 the code text
        // passed up to the base class, and slots 2 to 4 the QR, copy and share images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // copyText is assigned by the super constructor from slot 1, so its tag can be cleared
        // here before the local view fields are read.
        this.copyText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.qrImage = (ImageView) bindings[2];
        this.qrImage.setTag(null);
        this.copyImage = (ImageView) bindings[3];
        this.copyImage.setTag(null);
        this.shareImage = (ImageView) bindings[4];
        this.shareImage.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set. The first pass therefore applies every group, including
        // disabling the share image, which depends on this bit alone.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A full refresh uses bit 0x4 only. It works because masks 0x5, 0x6 and 0x4 below
                // all contain it.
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
        // Id 17 routes to the invite code and id 2 to the listener. Any other id returns false and
        // changes nothing.
        if (17 == variableId) {
            setInviteCode((InviteCodeInfo) variable);
        }
        else if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 takes part only in mask 0x6, so a new listener re-attaches the click
            // handlers without recomputing text, colors or visibility.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setInviteCode(@Nullable InviteCodeInfo InviteCode) {
        this.mInviteCode = InviteCode;
        synchronized(this) {
            // Bit 0x1 takes part only in mask 0x5, so a new invite code refreshes text, color and
            // visibility but leaves the listeners and the share image's enabled state as they
            // were.
            dirtyFlags |= 0x1L;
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
            // Reading and zeroing the field together under the lock makes any setter call that
            // arrives during this pass schedule a new one rather than be overwritten.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InviteCodeInfo inviteCode = mInviteCode;
        View.OnClickListener clickListener = mClickListener;
        String inviteCodeInfoCode = null;
        boolean inviteCodeInfoUseQrCode = false;
        boolean inviteCodeInfoUseQrCodeNot = false;
        boolean inviteCodeInfoStatePositive = false;
        boolean inviteCodeInfoStateEqualsZero = false;
        int backgroundColor = 0;
        // A null inviteCode falls through with state 0, useQrCode false and code null. The result
        // is the code text shown but empty, the QR hidden, the copy image shown, the share image
        // hidden, and the state-zero background color.
        if ((dirtyFlags & 0x5L) != 0) {
                int inviteCodeInfoState = 0;
                if (inviteCode != null) {
                    // read inviteCode.useQrCode
                    inviteCodeInfoUseQrCode = inviteCode.getUseQrCode();
                    // read inviteCode.state
                    inviteCodeInfoState = inviteCode.getState();
                    // read inviteCode.code
                    inviteCodeInfoCode = inviteCode.getCode();
                }

            inviteCodeInfoUseQrCodeNot = !inviteCodeInfoUseQrCode;
            // State sets which action image appears. Example: state 3 shows share and hides copy;
            // state 0 shows copy and hides share; state -1 hides both, since neither test holds.
            inviteCodeInfoStatePositive = inviteCodeInfoState > 0;
                    // read inviteCode.state == 0
            inviteCodeInfoStateEqualsZero = inviteCodeInfoState == 0;
            // The background color is one of two fixed values picked only by whether state equals
            // 0, so any nonzero state, positive or negative, gets the second value.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= inviteCodeInfoStateEqualsZero ? 0x10L : 0x8L;
            }
                    // background color depends on whether the state is zero
            backgroundColor = inviteCodeInfoStateEqualsZero ? -1301724 : -2368546;
        }


        if ((dirtyFlags & 0x5L) != 0) {

                // The code text and the QR image are always opposite: useQrCode true hides the
                // text and shows the QR image.
                ViewBindings.setVisible(this.copyText, inviteCodeInfoUseQrCodeNot);
            TextViewBindingAdapter.setText(this.copyText, inviteCodeInfoCode);
            // Runs with the rest of the invite-code group. It receives the root view and the boxed
            // backgroundColor chosen above; every other argument is a fixed constant.
            Drawables.a(this.root, 0, Integer.valueOf(backgroundColor), 0, null, 0.0F, 0.0F, 7.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    0, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, 0, null, 0,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, null,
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
            ViewBindings.setVisible(this.qrImage, inviteCodeInfoUseQrCode);
            ViewBindings.setVisible(this.copyImage, inviteCodeInfoStateEqualsZero);
            ViewBindings.setVisible(this.shareImage, inviteCodeInfoStatePositive);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Both images get the same listener. Passing a null listener goes through the same
                // call, and this group reruns whenever the listener or a full refresh is flagged.
                ViewBindings.setOnClickWithThrottle(this.copyImage, clickListener, null);
            ViewBindings.setOnClickWithThrottle(this.shareImage, clickListener, null);
        }
        // Bit 0x4 is set only by invalidateAll, so the share image is disabled on construction and
        // on each full refresh, but not when only the invite code or the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

                ViewBindings.setEnabled(this.shareImage, false);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCode
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): inviteCode.state == 0 is false
        flag 4 (0x10L): inviteCode.state == 0 is true
    flag mapping end*/
}
