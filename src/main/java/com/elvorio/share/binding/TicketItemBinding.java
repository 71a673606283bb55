/*
 * Base binding for a ticket list item whose root LinearLayout is exposed as rootLayout, with a
 * bindable MyTicketsListInfo ticket; no setter or getter for ticket is declared here.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.module.card.data.MyTicketsListInfo;

public abstract class TicketItemBinding extends ViewDataBinding {

  @Bindable
  protected MyTicketsListInfo ticket;

  @NonNull
  public final LinearLayout rootLayout;

  protected TicketItemBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout linearLayout) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = linearLayout;
  }
}
