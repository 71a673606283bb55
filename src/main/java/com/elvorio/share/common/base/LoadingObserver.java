/*
 * Maps each integer loading state onto page calls on a BaseListFragment. State 0 shows a progress
 * dialog and 1 and 2 show a loading page. States 3, 4 and 5 show the error, empty-or-success and
 * success pages, and each of them then calls hideLoading.
 */
package com.elvorio.share.common.base;

import androidx.lifecycle.Observer;

import base.log.util.Logger;

final class LoadingObserver<T> implements Observer<Integer> {
    final BaseListFragment owner;

    LoadingObserver(BaseListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Integer loadingState) {
        Logger.log("loadingEvent==>" + loadingState);
        if(loadingState != null && loadingState.intValue() == 0) {
            this.owner.showProgressDialog();
        } else if(loadingState != null && loadingState.intValue() == 1) {
            this.owner.showLoadingPage(true);
        } else if(loadingState != null && loadingState.intValue() == 2) {
            if(this.owner.isRefreshLoadingEnabled()) {
                // State 2 shows the loading page only when the fragment enables refresh loading,
                // and passes false where state 1 passes true.
                this.owner.showLoadingPage(false);
            }
        } else if(loadingState != null && loadingState.intValue() == 3) {
            this.owner.showError();
            this.owner.hideLoading();
        } else if(loadingState != null && loadingState.intValue() == 4) {
            if(this.owner.isEmptyPageEnabled()) {
                this.owner.showEmpty();
            } else {
                this.owner.showSuccess();
            }
            this.owner.hideLoading();
        } else if(loadingState != null && loadingState.intValue() == 5) {
            this.owner.showSuccess();
            this.owner.hideLoading();
        }

        // Called after every branch, and for null too, so the fragment sees each state it is sent.
        this.owner.onLoadingEvent(loadingState);
    }
}
