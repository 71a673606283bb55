/*
 * Binds the merchant card-picking form. The root LinearLayout at slot 0 goes to the base class as
 * its container, along with the six views with ids, so this class keeps no view fields of its own.
 * Page size, selection and the amount range are stored through setters that set dirty bits 0 to 3
 * and notify their ids. executeBindings only clears the flags, so none of these values is written
 * to a view here.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.R;

public class ActivityMerchantSelectCardBinding extends FormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.edit_search, 1);
    sViewsWithIds.put(R.id.iv_clear, 2);
    sViewsWithIds.put(R.id.list, 3);
    sViewsWithIds.put(R.id.bottom_bar, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.btn_select_card, 6);
  }

  public ActivityMerchantSelectCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the views with ids 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMerchantSelectCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (LinearLayout) bindings[0]
        , (EditText) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (View) bindings[5]
        );
    // container is the root passed as slot 0 above, so its layout tag is cleared through the base
    // class's field.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setPageSize(int PageSize) {
    this.mPageSize = PageSize;
    synchronized(this) {
      // Each setter ORs in its own bit, so changes before the next pass add up: setPageSize then
      // setSelected leaves 0x3.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setMaxAmount(double MaxAmount) {
    this.mMaxAmount = MaxAmount;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setMinAmount(double MinAmount) {
    this.mMinAmount = MinAmount;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The boxed argument must match the variable's type and be non-null; a null Integer, Boolean
    // or Double fails when it is unboxed for the primitive setter.
    if (46 == variableId) {
      setPageSize((Integer) variable);
    }
    else if (36 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (39 == variableId) {
      setMaxAmount((Double) variable);
    }
    else if (13 == variableId) {
      setMinAmount((Double) variable);
    }
    else {
      // Any id other than 46, 36, 39 and 13 is refused with false and leaves all state unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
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
      // Bit 4 (0x10) sits above the four variable bits, so a full rebind is told apart from any
      // single setter's change.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  // dirty flag: bit 0 mPageSize, bit 1 mSelected, bit 2 mMaxAmount, bit 3 mMinAmount, bit 4 full rebind
  private  long dirtyFlags = 0xffffffffffffffffL;
}
