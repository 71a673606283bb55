package com.elvorio.share.module.setting.ui;

import com.alipay.sdk.app.AuthTask;
import com.elvorio.share.module.setting.data.AliAuthResult;

import base.log.util.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

/**
 * Runs the blocking Alipay authorization, so it must not run on the main thread. A granted one
 * (resultCode "200" and resultStatus "9000") is handed to AliAuthResultConsumer on the main thread;
 * any other only logs a failure.
 */
final class AlipayAuthTask implements Runnable {

    final SettingActivity owner;

    final String authInfo;

    // the user asked for it: the auth code binds the account, otherwise it signs in
    final boolean manual;

    AlipayAuthTask(SettingActivity owner, String authInfo, boolean manual) {
        this.owner = owner;
        this.authInfo = authInfo;
        this.manual = manual;
    }

    @Override
    public final void run() {
        // true asks the SDK to show its loading UI
        final Map<String, String> authResult = new AuthTask(owner).authV2(authInfo, true);
        // true strips the quotes around values, so the codes compare as bare 200 and 9000.
        final AliAuthResult aliAuthResult = new AliAuthResult(authResult, true);

        // Both must match; a 200 code with another status, or the reverse, counts as a failure.
        if ("200".equals(aliAuthResult.getResultCode()) && "9000".equals(aliAuthResult.getResultStatus())) {
            Logger.log("授权成功");
            // The emitted 0 is only a trigger; observeOn moves AliAuthResultConsumer onto the main
            // thread.
            Observable.just(Integer.valueOf(0)).observeOn(AndroidSchedulers.mainThread()).subscribe(new AliAuthResultConsumer(this, aliAuthResult));
        } else {
            Logger.log("授权失败");
        }
    }
}
