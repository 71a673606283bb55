/*
 * Captures a ProductDetail and, when run, hands it to the chat fragment's sendProductDetail, so
 * sending can be scheduled as a Runnable.
 */
package com.qiyukf.unicorn.session.fragment;

import com.qiyukf.unicorn.api.ProductDetail;

final class ProductDetailRunnable implements Runnable {
    final ProductDetail productDetail;
    final SessionFragment fragment;


    ProductDetailRunnable(SessionFragment sessionFragment, ProductDetail productDetail) {
        this.fragment = sessionFragment;
        this.productDetail = productDetail;
    }

    @Override
    public final void run() {
        this.fragment.sendProductDetail(this.productDetail);
    }
}
