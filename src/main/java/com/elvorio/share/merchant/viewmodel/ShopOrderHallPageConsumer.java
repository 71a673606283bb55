/*
 * Success handler that feeds MerchantOrderHallViewModel. It marks each page with the refresh flag
 * captured at construction, stores the page's next cursor back into the view model, and publishes
 * the page to resultLive.
 */
package com.elvorio.share.merchant.viewmodel;

import com.elvorio.share.module.merchant.data.ShopOrderHallDataPage;
import com.elvorio.share.module.merchant.data.ShopOrderHallListInfo;

import io.reactivex.functions.Consumer;

final class ShopOrderHallPageConsumer
  implements Consumer<ShopOrderHallDataPage<ShopOrderHallListInfo>>
{
  final MerchantOrderHallViewModel owner;
  final boolean refresh;

  ShopOrderHallPageConsumer(MerchantOrderHallViewModel viewModel, boolean refresh)
  {
    this.owner = viewModel;
    this.refresh = refresh;
  }
  
  @Override
  public final void accept(ShopOrderHallDataPage<ShopOrderHallListInfo> page)
  {
    // Set before publishing so observers can tell a first page from an appended one.
    page.setRefresh(this.refresh);
    // Written before setValue, so a load started by an observer continues from this cursor.
    MerchantOrderHallViewModel.setNext(this.owner, page.getNext());
    this.owner.getResultLive().setValue(page);
  }
}
