/*
 * Applies each delivered page of borrowed cards to the activity's adapter, then rebuilds the
 * screen title from the page total and broadcasts that total as a NumberCount. The title label
 * depends on the activity's type string.
 */
package com.elvorio.share.module.main.ui.fragment;

import androidx.lifecycle.Observer;

import com.elvorio.share.binding.ActivityBorrowedCardBinding;
import com.elvorio.share.event.NumberCount;
import com.elvorio.share.extensions.PageLoader;
import com.elvorio.share.module.card.data.MyCardDataPage;
import com.elvorio.share.module.main.data.LendCardsItem;

import core.rx.bus.EventBus;

final class BorrowedCardPageObserver<T> implements Observer<MyCardDataPage<LendCardsItem>> {
    final BorrowedCardActivity host;

    BorrowedCardPageObserver(BorrowedCardActivity borrowedCardActivity) {
        this.host = borrowedCardActivity;
    }

    @Override
    public final void onChanged(MyCardDataPage<LendCardsItem> myCardDataPage) {
        // The adapter is loaded before the title and count are touched, so the list updates even
        // if the title step below throws.
        PageLoader.load(this.host.getAdapter(), myCardDataPage, null, false);
        ActivityBorrowedCardBinding binding = this.host.getBinding();
        String valueOf;
        // Title depends on the list type: 0 for borrowed cards, 1 for reservations
        switch (Integer.parseInt(this.host.getType())) {
            case 0:
                StringBuilder stringBuilder = new StringBuilder();
                // Example: type "0" with a total of 7 builds the title 我的借卡(7); type "1" would
                // give 我的预约(7).
                stringBuilder.append("我的借卡(");
                stringBuilder.append(myCardDataPage.getTotal());
                stringBuilder.append(')');
                valueOf = stringBuilder.toString();
                break;
            case 1:
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("我的预约(");
                stringBuilder2.append(myCardDataPage.getTotal());
                stringBuilder2.append(')');
                valueOf = stringBuilder2.toString();
                break;
            default:
                // Any other numeric type leaves the title blank rather than failing.
                valueOf = "";
                break;
        }
        binding.setTitle(valueOf);
        // A refresh whose item list is empty posts "0" whatever getTotal() says; otherwise the
        // total is posted. The tag is 0 here, while the shared-card screen posts with tag 1.
        EventBus.post(new NumberCount(myCardDataPage.isRefresh() && myCardDataPage.getItems() != null && myCardDataPage.getItems().isEmpty() ? "0" : String.valueOf(myCardDataPage.getTotal()), 0));
    }
}
