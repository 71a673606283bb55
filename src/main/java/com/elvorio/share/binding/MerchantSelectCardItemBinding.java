/*
 * Base binding for a list item with a single name text view. It declares a bindable
 * GameSelectListInfo item and a click listener, but no setters or getters for either.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.merchant.data.GameSelectListInfo;

public abstract class MerchantSelectCardItemBinding extends ViewDataBinding {

  @Bindable
  protected GameSelectListInfo item;

  @Bindable
  protected View.OnClickListener clickHandler;

  @NonNull
  public final TextView nameView;

  protected MerchantSelectCardItemBinding(Object bindingComponent, View root, int localFieldCount,
      TextView nameText) {
    super(bindingComponent, root, localFieldCount);
    this.nameView = nameText;
  }
}
