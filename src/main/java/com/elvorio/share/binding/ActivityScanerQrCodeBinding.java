/*
 * Binds the QR scanner layout: mapBindings fills seven slots, the FrameLayout root at 0 and the
 * six views with ids at 1 to 6, which the constructor casts in order for the base binding. With no
 * variables in the layout, setVariable stores nothing, and a rebind only clears the dirty flag
 * that invalidateAll set and hasPendingBindings reports.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvorio.share.R;

import ezy.ui.widget.CenteredTitleBar;

public class ActivityScanerQrCodeBinding extends ScannerCameraBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.camera_layout, 2);
    sViewsWithIds.put(R.id.bottom_layout, 3);
    sViewsWithIds.put(R.id.surface_view, 4);
    sViewsWithIds.put(R.id.iv_flash, 5);
    // These slot numbers must match the casts in the constructor, with 6 the CenteredTitleBar and
    // 4 the SurfaceView; a mismatch fails with ClassCastException.
    sViewsWithIds.put(R.id.title_bar, 6);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  public ActivityScanerQrCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityScanerQrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (SurfaceView) bindings[4]
        , (ImageView) bindings[5]
        , (CenteredTitleBar) bindings[6]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so hasPendingBindings is true until the first executeBindings pass
    // clears it.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for every id without storing the value, since executeBindings reads no
    // variables.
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag: bit 0 full rebind
  private  long dirtyFlags = 0xffffffffffffffffL;
}
