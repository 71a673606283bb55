/*
 * Turns each integer loading state into page calls on its BaseActivity: 0 shows a progress dialog,
 * 1 and 2 show the loading page, 3 shows the error page, 4 shows the empty or success page, and 5
 * shows success. States 3 to 5 also hide loading.
 */
package com.elvorio.share.common.base;

import androidx.lifecycle.Observer;

import base.log.util.Logger;

final class ActivityLoadingObserver<T> implements Observer<Integer> {
    final BaseActivity activity;

    ActivityLoadingObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer loadingState) {
        Logger.log("loadingEvent==>" + loadingState);
        // Null, or any value outside 0 to 5, matches no branch and leaves the page as it is.
        if(loadingState != null && loadingState.intValue() == 0) {
            this.activity.showProgressDialog();
        } else if(loadingState != null && loadingState.intValue() == 1) {
            this.activity.showLoadingPage(true);
        } else if(loadingState != null && loadingState.intValue() == 2) {
            if(this.activity.isRefreshLoadingEnabled()) {
                this.activity.showLoadingPage();
            }
        } else if(loadingState != null && loadingState.intValue() == 3) {
            this.activity.showError();
            this.activity.hideLoading();
        } else if(loadingState != null && loadingState.intValue() == 4) {
            if(this.activity.isEmptyPageEnabled()) {
                this.activity.showEmpty();
            } else {
                this.activity.showSuccess();
            }
            this.activity.hideLoading();
        } else if(loadingState != null && loadingState.intValue() == 5) {
            this.activity.showSuccess();
            this.activity.hideLoading();
        }

        // Runs for every value, including null and unmatched ones, after any page change has been
        // made.
        this.activity.onLoadingEvent(loadingState);
    }
}
