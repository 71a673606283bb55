/*
 * Binds the merchant screen: the title goes to the title bar, and today's income goes to a text
 * view that mapBindings finds at slot 5 even though it has no id. Each setter stores its value,
 * sets its dirty bit and requests a rebind. executeBindings then copies and clears the bits under
 * the lock and updates only the views whose own bit, or the full-rebind bit, is set.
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
import androidx.viewpager.widget.ViewPager;

import com.elvorio.share.R;

import ezy.ui.widget.CenteredTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMerchantBinding extends MagicTabBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.btn_game_kind, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView incomeText;

  public ActivityMerchantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the four views with ids, and the income text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMerchantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (MagicIndicator) bindings[3]
        , (CenteredTitleBar) bindings[1]
        , (ViewPager) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.incomeText = (TextView) bindings[5];
    this.incomeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Only the title notifies observers (id 31); setTodayRecycleIncome below sets its bit without
    // notifying.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setTodayRecycleIncome(@Nullable String todayRecycleIncome) {
    this.todayRecycleIncome = todayRecycleIncome;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the title can be set by id here. Any other id returns false, and today's income is set
    // only through its own setter.
    if (31 == variableId) {
      setTitle((String) variable);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = this.title;

    // 0x3 covers a title change (bit 0) or a full rebind (bit 1). After invalidateAll the flags
    // are 0x2, so both checks pass and both views are filled.
    if ((dirtyFlags & 0x3L) != 0) {
        this.titleBar.setTitle(title);
    }
    // 0x6 covers an income change (0x4) or a full rebind (0x2); a lone setTitle leaves the flags
    // at 0x1 and skips the income text.
    if ((dirtyFlags & 0x6L) != 0) {
        this.incomeText.setText(todayRecycleIncome);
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
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // dirty flag: bit 0 title, bit 1 full rebind, bit 2 today's income
  private  long dirtyFlags = 0xffffffffffffffffL;
}
