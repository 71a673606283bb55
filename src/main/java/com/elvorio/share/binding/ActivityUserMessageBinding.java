/*
 * Binds a screen layout with a title bar and a list under a LinearLayout root, passing both to the
 * base class and binding no variables. Construction runs mapBindings over the view tree, and the
 * private constructor then casts each slot to its widget type. The dirty flags only record whether
 * a pass is pending.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.R;

import ezy.ui.widget.CenteredTitleBar;

public class ActivityUserMessageBinding extends RecyclerTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so the title bar takes slot 1 and the list slot 2, matching the casts in
    // the private constructor.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.list, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityUserMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root, the title bar and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityUserMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the list before the title bar, the reverse of their slot order,
    // so each cast must stay paired with its own slot.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (CenteredTitleBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together keeps a bit set by another thread from being lost
    // between the read and the reset.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 makes hasPendingBindings return true until executeBindings has run.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag: bit 0 full rebind
  private  long dirtyFlags = 0xffffffffffffffffL;
}
