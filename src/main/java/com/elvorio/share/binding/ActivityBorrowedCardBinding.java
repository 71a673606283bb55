/*
 * Base binding for a layout made of a pull-to-refresh container, a list and a centered title bar.
 * The constructor only stores the three view references that a concrete binding, such as
 * RefreshListBindingImpl, hands in. The title variable reaches the views only through that
 * subclass's setTitle.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityBorrowedCardBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CenteredTitleBar titleBar;

  @Bindable
  protected String title;

  protected ActivityBorrowedCardBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CenteredTitleBar titleBar) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * RefreshListBindingImpl implements this by storing the value, setting dirty bit 0 and
   * requesting a rebind, after which the title is copied onto titleBar.
   */
  public abstract void setTitle(@Nullable String title);
}
