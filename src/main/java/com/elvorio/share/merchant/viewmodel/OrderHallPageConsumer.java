/*
 * Success handler for an order-hall page owned by ShopOrderHallViewModel. It tags the page with
 * the refresh flag captured at construction. Then it passes the page's next value to the owner's
 * setKeyword and publishes the page to orderHallPage.
 */
package com.elvorio.share.merchant.viewmodel;

import com.elvorio.share.module.merchant.data.ShopOrderHallDataPage;
import com.elvorio.share.module.merchant.data.ShopOrderHallListInfo;

import io.reactivex.functions.Consumer;

final class OrderHallPageConsumer
  implements Consumer<ShopOrderHallDataPage<ShopOrderHallListInfo>>
{
  final ShopOrderHallViewModel owner;
  final boolean refresh;

  OrderHallPageConsumer(ShopOrderHallViewModel paramShopOrderHallViewModel, boolean paramBoolean)
  {
    this.owner = paramShopOrderHallViewModel;
    this.refresh = paramBoolean;
  }
  
  @Override
  public final void accept(ShopOrderHallDataPage<ShopOrderHallListInfo> paramShopOrderHallDataPage)
  {
    // Set before publishing so observers can choose between replacing and appending items.
    paramShopOrderHallDataPage.setRefresh(this.refresh);
    // Stored before setValue, so a load started from an observer uses the returned value.
    this.owner.setKeyword(paramShopOrderHallDataPage.getNext());
    this.owner.getOrderHallPage().setValue(paramShopOrderHallDataPage);
  }
}
