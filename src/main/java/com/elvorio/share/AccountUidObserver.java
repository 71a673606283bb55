/*
 * Forwards each new user id from the observed LiveData to the Tencent statistics SDK: it logs the
 * id, sets it as the custom user id, then reports it as an account.
 */
package com.elvorio.share;

import androidx.lifecycle.Observer;

import com.tencent.stat.StatAccount;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;

import base.log.util.Logger;

final class AccountUidObserver<T> implements Observer<String> {

    final InitTask host;

    AccountUidObserver(InitTask host) {
        this.host = host;
    }

    @Override
    public final void onChanged(String uid) {
        Logger.log("reportAccount uid:" + uid);
        StatConfig.setCustomUserId(host.application, uid);
        StatService.reportAccount(host.application, new StatAccount(uid, 7));
    }
}
