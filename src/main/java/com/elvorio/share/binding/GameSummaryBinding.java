/*
 * Abstract data-binding base for a game summary screen with a pull-to-refresh layout, an
 * empty-state frame and nine text views. A concrete subclass passes the inflated views to the
 * constructor, which stores them in public final fields. The subclass also implements
 * setGameSummary, and getGameSummary reads back the protected field.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.card.data.GameSummaryRsp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GameSummaryBinding extends ViewDataBinding {
  @Bindable
  protected GameSummaryRsp gameSummary;

  @NonNull
  public final TextView textRecord;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final TextView textCoin;

  @NonNull
  public final TextView textGameCount;

  @NonNull
  public final TextView textStorage;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRent;

  @NonNull
  public final TextView textSub;

  @NonNull
  public final TextView textTotal;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order;
   * swapping two TextViews would still compile and would bind the wrong view.
   */
  protected GameSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textRecord, TextView textSummary, SmartRefreshLayout refreshLayout,
      FrameLayout layoutEmpty, TextView textCoin, TextView textGameCount, TextView textStorage,
      TextView textPrice, TextView textRent, TextView textSub, TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textRecord = textRecord;
    this.textSummary = textSummary;
    this.refreshLayout = refreshLayout;
    this.layoutEmpty = layoutEmpty;
    this.textCoin = textCoin;
    this.textGameCount = textGameCount;
    this.textStorage = textStorage;
    this.textPrice = textPrice;
    this.textRent = textRent;
    this.textSub = textSub;
    this.textTotal = textTotal;
  }

  public abstract void setGameSummary(@Nullable GameSummaryRsp gameSummary);

  /**
   * Returns null while nothing has been assigned to gameSummary.
   */
  @Nullable
  public GameSummaryRsp getGameSummary() {
    return gameSummary;
  }
}
