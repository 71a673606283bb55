/*
 * Abstract data-binding base holding a bindable MeTopMenusInfo and click listener;
 * MeTopMenuItemBinding writes both through its setters and binds the item's fields to its views.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.main.data.MeTopMenusInfo;

public abstract class MeTopMenuBinding extends ViewDataBinding {

  @Bindable
  protected MeTopMenusInfo item;

  @Bindable
  protected View.OnClickListener clickHandler;

  protected MeTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
