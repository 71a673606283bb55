/*
 * Once order info is delivered, builds a route to business/resale/detail and starts it from the
 * create-order activity.
 */
package com.elvorio.share.module.merchant.ui;

import androidx.lifecycle.Observer;

import com.elvorio.share.module.merchant.data.MerchantCreateOrderInfo;

import ezy.router.RouteRequest;
import ezy.router.Router;

final class CreateOrderRouteObserver implements Observer<MerchantCreateOrderInfo> {
    final CreateOrderActivity host;

    CreateOrderRouteObserver(CreateOrderActivity createOrderActivity) {
        this.host = createOrderActivity;
    }

    @Override
    public final void onChanged(MerchantCreateOrderInfo merchantCreateOrderInfo) {
        RouteRequest route = Router.build("business/resale/detail");
        // A RecycleIdBundleBuilder made from the delivered info is handed to the request, so the
        // next screen gets its data from that info.
        route.with(new RecycleIdBundleBuilder(merchantCreateOrderInfo));
        route.go(this.host);
    }
}
