package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.setting.data.InviteCodeInfo;

/**
 * An invite code row: the code text is public so that a long press can copy it.
 */
public abstract class InviteCodeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView copyText;
    // variables
    @Bindable
    protected InviteCodeInfo mInviteCode;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected InviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyText = copyText;
    }
    /**
     * Abstract, so the concrete binding decides how a new code is stored and rebound; null is
     * accepted.
     */
    public abstract void setInviteCode(@Nullable InviteCodeInfo InviteCode);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
