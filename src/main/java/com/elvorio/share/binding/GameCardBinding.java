/*
 * Binds three string variables to three tagged text views at slots 4 to 6 and passes the title bar
 * and list id views to RecyclerTitleBinding. Each setter stores its value, sets one bit, notifies
 * with its id and requests a rebind. executeBindings tests the bits against masks that also
 * include the full-rebind bit 0x8 and writes only the matching views. The lower-case dirtyFlags
 * field holds the mask and is hidden by a local of the same name inside executeBindings.
 */
package com.elvorio.share.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.R;

import ezy.ui.widget.CenteredTitleBar;

public class GameCardBinding extends RecyclerTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.btn_pay, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView titleTextView;
  @NonNull
  private final TextView subtitleView;
  @NonNull
  private final TextView footerTextView;

  public GameCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seven slots: the root at 0, the id views at 1 to 3, and the three tagged text
    // views at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GameCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (CenteredTitleBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleTextView = (TextView) bindings[4];
    this.titleTextView.setTag(null);
    this.subtitleView = (TextView) bindings[5];
    this.subtitleView.setTag(null);
    this.footerTextView = (TextView) bindings[6];
    this.footerTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTitleText(@Nullable String titleText) {
    this.titleText = titleText;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setFooterText(@Nullable String footerText) {
    this.footerText = footerText;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match the ones each setter sends to notifyPropertyChanged; other ids return false
    // and leave every field unchanged.
    if (56 == variableId) {
      setTitleText((String) variable);
    }
    else if (51 == variableId) {
      setSubtitle((String) variable);
    }
    else if (57 == variableId) {
      setFooterText((String) variable);
    }
    else {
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
      // The this. prefix is needed because the local declared above hides the field. Without it
      // the pass would copy and zero only the local, and the field's bits would stay set.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String titleText = this.titleText;
    String subtitle = this.subtitle;
    String footerText = this.footerText;

    // 0x9 is the title bit 0x1 plus 0x8. After setTitleText and setFooterText the mask is 0x5, so
    // this test and the 0xc test pass, while the subtitle view, tested with 0xa, is left as it
    // was.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTextView, footerText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // The return sits inside the lock, so the read of the mask is synchronized with the setters'
    // writes.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  // dirty flag: bit 0 titleText, bit 1 subtitle, bit 2 footerText, bit 3 full rebind
  private  long dirtyFlags = 0xffffffffffffffffL;
}
