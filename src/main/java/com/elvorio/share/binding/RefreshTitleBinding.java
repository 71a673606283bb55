/*
 * Abstract data-binding base that only holds six view references for a page with a title bar, a
 * content container, a refresh layout, a list and two text views; it declares no bindable
 * variables.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public abstract class RefreshTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHint;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CenteredTitleBar titleBar;

  @NonNull
  public final TextView textAction;

  /**
   * Views are assigned by position. RefreshPageBinding, for example, passes the view with id
   * btn_commit as textHint and tv_add as textAction.
   */
  protected RefreshTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHint, RecyclerView recyclerList, LinearLayout layoutContent,
      SmartRefreshLayout refreshLayout, CenteredTitleBar titleBar, TextView textAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHint = textHint;
    this.recyclerList = recyclerList;
    this.layoutContent = layoutContent;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.textAction = textAction;
  }
}
