/*
 * Abstract data-binding base for a company address screen: it holds the province text, the address
 * text and the title bar views that a concrete subclass passes in, plus two bindable variables
 * whose setters the subclass implements.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.card.data.CompanyAddressRsp;

import ezy.ui.widget.CenteredTitleBar;

public abstract class CompanyAddressBinding extends ViewDataBinding {
  @Bindable
  protected String addressText;

  @Bindable
  protected CompanyAddressRsp companyAddress;

  @NonNull
  public final TextView textProvince;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final CenteredTitleBar titleBar;

  protected CompanyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textProvince, TextView textAddress, CenteredTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textProvince = textProvince;
    this.textAddress = textAddress;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass; unlike companyAddress, addressText has no getter here.
   */
  public abstract void setAddressText(@Nullable String addressText);

  public abstract void setCompanyAddress(@Nullable CompanyAddressRsp companyAddress);

  @Nullable
  public CompanyAddressRsp getCompanyAddress() {
    return companyAddress;
  }
}
