/*
 * Abstract data-binding base that holds a bindable LendCardsItem and click listener for a concrete
 * subclass to fill and bind; its constructor only forwards to ViewDataBinding.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.main.data.LendCardsItem;

public abstract class LendCardItemBinding extends ViewDataBinding {

  @Bindable
  protected LendCardsItem item;

  @Bindable
  protected View.OnClickListener clickHandler;

  protected LendCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
