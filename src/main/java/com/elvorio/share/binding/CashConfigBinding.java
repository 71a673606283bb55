/*
 * Base binding for a cash configuration screen holding an address list, an amount input, cancel
 * and confirm views and a title bar, plus a bindable CashConfigInfo. The constructor assigns its
 * differently named parameters to fields by position. getConfig reads the protected config field,
 * which stays null until something assigns it.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.module.assets.data.CashConfigInfo;

import ezy.ui.widget.CenteredTitleBar;

public abstract class CashConfigBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final CenteredTitleBar titleBar;

  @Bindable
  protected CashConfigInfo config;

  /**
   * Arguments map by position: the first TextView becomes cancelView, the second confirmView, the
   * EditText amountInput and the RecyclerView addressList.
   */
  protected CashConfigBinding(Object bindingComponent, View root, int localFieldCount,
      TextView addressConfirm, TextView accountConfirm, EditText enableType, RecyclerView recyclerView,
      CenteredTitleBar titleBar) {
    super(bindingComponent, root, localFieldCount);
    this.cancelView = addressConfirm;
    this.confirmView = accountConfirm;
    this.amountInput = enableType;
    this.addressList = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setConfig(@Nullable CashConfigInfo config);

  @Nullable
  public CashConfigInfo getConfig() {
    return config;
  }
}
