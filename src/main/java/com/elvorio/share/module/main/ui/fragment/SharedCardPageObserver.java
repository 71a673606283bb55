/*
 * Loads each shared-card page into the activity's adapter, then uses the recycler view's
 * postDelayed to broadcast the item count 100 ms later through PostCountEventRunnable.
 */
package com.elvorio.share.module.main.ui.fragment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.R;
import com.elvorio.share.extensions.PageLoader;
import com.elvorio.share.module.card.data.MyCardDataPage;
import com.elvorio.share.module.main.data.ShareCardsItem;

final class SharedCardPageObserver<T> implements Observer<MyCardDataPage<ShareCardsItem>> {
    final SharedCardActivity host;

    SharedCardPageObserver(SharedCardActivity sharedCardActivity) {
        this.host = sharedCardActivity;
    }

    @Override
    public final void onChanged(MyCardDataPage<ShareCardsItem> myCardDataPage) {
        // The count sent afterwards is "0" for a refresh with an empty item list and the page
        // total otherwise. For example, a refresh with no items and a total of 5 still sends "0".
        PageLoader.load(this.host.getAdapter(), myCardDataPage, null, false);
        ((RecyclerView) this.host.findView(R.id.recyclerView)).postDelayed(new PostCountEventRunnable(myCardDataPage.isRefresh() && myCardDataPage.getItems() != null && myCardDataPage.getItems().isEmpty() ? "0" : String.valueOf(myCardDataPage.getTotal())), 100);
    }
}
