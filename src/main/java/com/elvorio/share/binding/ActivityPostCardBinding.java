/*
 * Base binding for a company-address layout with name, phone and address text views, a save view,
 * a content layout, a list and a title bar, plus a bindable CompanyAddressRsp. A subclass such as
 * CompanyAddressBindingImpl finds the views, passes them to the constructor and implements
 * setCompanyAddress to store the value and refresh the three text views. getCompanyAddress returns
 * whatever was last stored, or null before the first set.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.module.card.data.CompanyAddressRsp;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityPostCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final CenteredTitleBar titleBar;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected CompanyAddressRsp companyAddress;

  /**
   * The parameter order differs from the field order, so callers must match this signature
   * position by position; swapping two TextView arguments still compiles but wires the wrong
   * views.
   */
  protected ActivityPostCardBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleView, TextView saveView, LinearLayout contentLayout, RecyclerView addressList,
      CenteredTitleBar titleBar, TextView addressView, TextView nameView, TextView phoneView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.saveView = saveView;
    this.contentLayout = contentLayout;
    this.addressList = addressList;
    this.titleBar = titleBar;
    this.addressView = addressView;
    this.nameView = nameView;
    this.phoneView = phoneView;
  }

  public abstract void setCompanyAddress(@Nullable CompanyAddressRsp companyAddress);

  @Nullable
  public CompanyAddressRsp getCompanyAddress() {
    return companyAddress;
  }
}
