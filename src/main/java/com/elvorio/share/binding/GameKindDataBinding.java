/*
 * Abstract data-binding base that only declares the bindable gameKindData variable; it holds no
 * view references and has no setter or getter for that variable.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.merchant.data.GameKindDataInfo;

public abstract class GameKindDataBinding extends ViewDataBinding {
  @Bindable
  protected GameKindDataInfo gameKindData;

  protected GameKindDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
