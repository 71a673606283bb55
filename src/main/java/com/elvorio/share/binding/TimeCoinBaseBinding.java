/*
 * Abstract data-binding base exposing the title text, container and title bar as public final
 * views and holding a bindable MyTimeCoinInfo; MyTimeCoinBinding supplies the views and implements
 * setInfo.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.assets.data.MyTimeCoinInfo;

import ezy.ui.widget.CenteredTitleBar;

public abstract class TimeCoinBaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CenteredTitleBar titleBar;

  @Bindable
  protected MyTimeCoinInfo info;

  protected TimeCoinBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, FrameLayout container, CenteredTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.titleBar = titleBar;
  }

  /**
   * Subclasses store the value into info and schedule a rebind, as MyTimeCoinBinding does by
   * setting its dirty bit.
   */
  public abstract void setInfo(@Nullable MyTimeCoinInfo info);
}
