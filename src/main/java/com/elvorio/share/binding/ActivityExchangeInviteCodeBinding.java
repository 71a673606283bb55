/*
 * Abstract binding for a screen with a title text, an input field and a title bar, holding four
 * bindable values (editable, scale, limit, count) that a subclass turns into view updates. The
 * constructor only stores the three view references, and the abstract setters are where a subclass
 * records a change and schedules a rebind.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExchangeInviteCodeBinding extends ViewDataBinding {
    @Bindable
    protected boolean editable;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected float scale;
    @Bindable
    protected int limit;
    @Bindable
    protected int count;
    @NonNull
    public final android.widget.EditText inputField;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar titleBar;

    protected ActivityExchangeInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, android.widget.EditText inputField, ezy.ui.widget.CenteredTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.inputField = inputField;
        this.titleBar = titleBar;
    }
    /**
     * Each setter is abstract so the subclass can mark its own dirty bit when it stores the value;
     * only count and scale get getters here.
     */
    public abstract void setScale(float Scale);
    public abstract void setLimit(int Limit);
    public abstract void setEditable(boolean Editable);
    public abstract void setCount(int Count);
    public int getCount (){
        return this.count;
    }
    public float getScale (){
        return this.scale;
    }
}
