/*
 * Abstract base holding a RecyclerView, a CenteredTitleBar and three bindable strings. The setters
 * are left to subclasses, and the getters return the protected fields as they stand, which are
 * null until something assigns them.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ezy.ui.widget.CenteredTitleBar;

/**
 * A title bar over a list, with a header amount, a sub amount and a footer amount as text.
 */
public abstract class RecyclerTitleBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CenteredTitleBar titleBar;

  @Bindable
  protected String titleText;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String footerText;

  /**
   * The two views are final and fixed at construction; only the three strings can change later.
   */
  protected RecyclerTitleBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView, CenteredTitleBar titleBar) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setFooterText(@Nullable String footerText);

  @Nullable
  public String getTitleText() {
    return titleText;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public String getFooterText() {
    return footerText;
  }
}
