/*
 * Binds a MerchantOrderDetailInfo, and stores a MerchantLogisticsItem, for a screen with a title
 * bar, refresh layout, list and three TextViews. setOrderDetail (id 17) and setLogistics (id 30)
 * write fields inherited from MerchantOrderDetailBinding and set bits 0x2 and 0x1; invalidateAll
 * sets the full-rebind bit 0x4. executeBindings copies the order's pay money, state text and
 * create date into priceText, statusText and timeText.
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
import com.elvorio.share.module.merchant.data.MerchantLogisticsItem;
import com.elvorio.share.module.merchant.data.MerchantOrderDetailInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;

public class LogisticsDetailBinding extends MerchantOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The title bar, refresh layout and list are placed by id at slots 1 to 3 of the seven-slot
    // array. Slots 0 and 4 to 6 hold the root and the three TextViews.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.list, 3);
  }

  public LogisticsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LogisticsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        , (CenteredTitleBar) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLogistics(@Nullable MerchantLogisticsItem logistics) {
    this.logistics = logistics;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setOrderDetail(@Nullable MerchantOrderDetailInfo orderDetail) {
    this.orderDetail = orderDetail;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (30 == variableId) {
      setLogistics((MerchantLogisticsItem) variable);
    }
    else if (17 == variableId) {
      setOrderDetail((MerchantOrderDetailInfo) variable);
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
      // The local variable shadows the field, so the shared flags must be named this.dirtyFlags;
      // they are read and cleared under the lock.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String payMoney = null;
    String stateText = null;
    String createDate = null;
    MerchantOrderDetailInfo orderDetail = this.orderDetail;

    // 0x6 covers the order-detail bit and the full bit. After setOrderDetail the flags are 0x2,
    // and 0x2 & 0x6 is 2, so the three texts refresh. With a null order detail, all three are
    // given null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (orderDetail != null) {
            payMoney = orderDetail.getPayMoney();
            stateText = orderDetail.getStateText();
            createDate = orderDetail.getCreateDate();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, payMoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, stateText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, createDate);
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
      // The full-rebind bit 0x4 passes the 0x6 test, so the call from the constructor fills the
      // three texts on the first pass.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  // dirty flag: bit 0 logistics, bit 1 orderDetail, bit 2 full rebind
  private  long dirtyFlags = 0xffffffffffffffffL;
}
