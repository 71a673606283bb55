package com.elvorio.share.merchant.viewmodel;

import com.elvorio.share.module.merchant.data.ShopOrderHallDataPage;
import com.elvorio.share.module.merchant.data.ShopOrderHallListInfo;

import io.reactivex.functions.Consumer;

/**
 * Records the page's next cursor on the view model, then publishes the page.
 */
final class ShopOrderHallPageConsumer
  implements Consumer<ShopOrderHallDataPage<ShopOrderHallListInfo>>
{
  final ShopOrderHallViewModel2 owner;
  final boolean refresh;

  ShopOrderHallPageConsumer(ShopOrderHallViewModel2 paramShopOrderHallViewModel2, boolean paramBoolean)
  {
    this.owner = paramShopOrderHallViewModel2;
    this.refresh = paramBoolean;
  }
  
  @Override
  public final void accept(ShopOrderHallDataPage<ShopOrderHallListInfo> paramShopOrderHallDataPage)
  {
    // The refresh flag tells observers whether to replace the list or append this page to it.
    paramShopOrderHallDataPage.setRefresh(this.refresh);
    ShopOrderHallViewModel2.setNext(this.owner, paramShopOrderHallDataPage.getNext());
    this.owner.getResultLive().setValue(paramShopOrderHallDataPage);
  }
}
