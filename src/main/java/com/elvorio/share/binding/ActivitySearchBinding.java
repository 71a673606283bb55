/*
 * Binds a search screen layout whose root is a LinearLayout, handing the search field, clear icon,
 * list and divider to the base class, and binds no variables. The public constructor collects the
 * views with mapBindings, and the private one hands out the resulting array by slot. The
 * dirty-flag word only records whether a rebind is still pending.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.R;

public class ActivitySearchBinding extends SearchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the
    // ids take slots 1 to 4.
    sViewsWithIds.put(R.id.edit_search, 1);
    sViewsWithIds.put(R.id.iv_clear, 2);
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (View) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the view's tag, which mapBindings uses to locate views that have no id.
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view so the binding can later be looked up from
    // that view.
    setRootTag(root);
    // Replaces the all-ones starting value of the field initializer, which runs before this
    // constructor body, with bit 0, and schedules the first pass through requestRebind.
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
    // Reads and clears the flags in one locked step so hasPendingBindings reports false once a
    // pass runs; no view is updated here.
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag: bit 0 full rebind
  private  long dirtyFlags = 0xffffffffffffffffL;
}
