/*
 * Declares two bindable inputs for a setting row, the SettingInfo shown and its click listener,
 * which a subclass stores and applies to its views.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.setting.data.SettingInfo;

public abstract class SettingItemBinding extends ViewDataBinding {
    @Bindable
    protected SettingInfo settingInfo;
    @Bindable
    protected View.OnClickListener clickListener;

    protected SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
