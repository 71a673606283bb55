/*
 * Base binding for a view with a height-capped list, an empty-state layout, two text buttons and
 * three bindable numbers: count, rate and balance. Each number has an abstract setter left to a
 * subclass and a getter that reads the protected field directly. A getter therefore returns 0 or
 * 0.0 until that field is assigned.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.common.widget.MaxHeightRecyclerView;

public abstract class CashRateBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaxHeightRecyclerView list;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnNextStep;

  @Bindable
  protected int count;

  @Bindable
  protected double rate;

  @Bindable
  protected double balance;

  /**
   * The first two TextView arguments become btnClear and btnNextStep in that order, whatever the
   * parameter names say.
   */
  protected CashRateBinding(Object bindingComponent, View root, int localFieldCount,
      TextView bindPhoneNumber, TextView cancelView, FrameLayout frameLayout, MaxHeightRecyclerView list,
      RelativeLayout emptyLayout) {
    super(bindingComponent, root, localFieldCount);
    this.btnClear = bindPhoneNumber;
    this.btnNextStep = cancelView;
    this.frameLayout = frameLayout;
    this.list = list;
    this.emptyLayout = emptyLayout;
  }

  public abstract void setRate(double rate);

  public abstract void setCount(int count);

  public abstract void setBalance(double balance);

  public double getBalance(){
    return balance;
  }

  public int getCount() {
    return count;
  }

  public double getRate() {
    return rate;
  }
}
