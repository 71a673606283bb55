/*
 * Abstract data-binding base exposing a RecyclerView and a CenteredTitleBar as public final
 * fields; RecyclerTitleListBinding passes both in from its mapped views, and the constructor just
 * stores them.
 */
package com.elvorio.share.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ezy.ui.widget.CenteredTitleBar;

public abstract class RecyclerTitleBarBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CenteredTitleBar titleBar;

  protected RecyclerTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CenteredTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
