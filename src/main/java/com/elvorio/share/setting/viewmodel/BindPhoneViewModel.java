/*
 * Each request runs on the io scheduler and answers on the main thread through a consumer. The
 * countdown is a Disposable ticker kept in a field. The calls come in order: requestMobileCode
 * checks the number, checkMobile sends the SMS and starts the countdown, and verifyCode binds the
 * phone. Starting a new countdown disposes the running one, and onCleared disposes the last one,
 * so at most one ticker posts into countdown.
 */
package com.elvorio.share.setting.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.module.setting.data.BindPhoneInfo;
import com.elvorio.share.module.setting.data.CheckMobileInfo;
import com.elvorio.share.module.setting.data.SendMessageInfo;
import com.elvorio.share.setting.api.SettingApiKtKt;

import java.util.concurrent.TimeUnit;

import core.network.api.Api;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * View model of the phone binding: the number checked, the SMS code sent (then a 60 s countdown),
 * and the binding with the code.
 */
@SuppressLint("CheckResult")
public final class BindPhoneViewModel extends BaseViewModel {

    /**
     * Seconds the countdown runs; countdown goes from this value down to 0.
     */
    private static final long COUNTDOWN = 60;

    private final MutableLiveData<CheckMobileInfo> checkMobileData = new MutableLiveData<>();
    private final MutableLiveData<SendMessageInfo> sendMessageData = new MutableLiveData<>();
    private final MutableLiveData<BindPhoneInfo> bindPhoneData = new MutableLiveData<>();
    /**
     * Seconds left, posted on the main thread once a second.
     */
    private final MutableLiveData<Long> countdown = new MutableLiveData<>();
    /**
     * The running countdown; null until the first SMS is sent.
     */
    private Disposable ticker;

    @NotNull
    public final MutableLiveData<CheckMobileInfo> getCheckMobileData() {
        return checkMobileData;
    }

    /**
     * The same LiveData as getCheckMobileData.
     */
    @NotNull
    public final MutableLiveData<CheckMobileInfo> getCheckMobileResult() {
        return checkMobileData;
    }

    @NotNull
    public final MutableLiveData<SendMessageInfo> getSendMessageData() {
        return sendMessageData;
    }

    @NotNull
    public final MutableLiveData<BindPhoneInfo> getBindPhoneData() {
        return bindPhoneData;
    }

    @NotNull
    public final MutableLiveData<BindPhoneInfo> getBindResult() {
        return bindPhoneData;
    }

    @NotNull
    public final MutableLiveData<Long> getCountdown() {
        return countdown;
    }

    // The number is checked first; its answer asks for the code (CheckMobileObserver).
    public final void requestMobileCode(@NotNull String phone) {
        SettingApiKtKt.setting(Api.INSTANCE).checkMobile(phone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckMobileConsumer<>(this), Throwable::printStackTrace);
    }

    /**
     * Another name for requestMobileCode.
     */
    public final void requestCode(@NotNull String phone) {
        requestMobileCode(phone);
    }

    // Sends the SMS code of the scene; once sent, the countdown runs.
    public final void checkMobile(@NotNull String phone, @NotNull String scene) {
        // Only a successful send starts the countdown; a failed one is only printed, so no
        // countdown starts.
        SettingApiKtKt.setting(Api.INSTANCE).sendSms(phone, scene)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // The answer is posted before the countdown starts, and both happen on the
                    // main thread.
                    new SendMessageConsumer<>(this).accept(info);
                    startCountdown();
                }, Throwable::printStackTrace);
    }

    /**
     * The argument orders differ: verifyCode takes the code first, while bindPhone takes the phone
     * first.
     */
    public final void verifyCode(@NotNull String code, @NotNull String phone) {
        SettingApiKtKt.setting(Api.INSTANCE).bindPhone(phone, code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BindPhoneConsumer<>(this), Throwable::printStackTrace);
    }

    private void startCountdown() {
        // A second send restarts the count from 60 instead of running two tickers at once.
        if (ticker != null) ticker.dispose();
        // 60 is posted at once, a second before the first tick.
        countdown.setValue(COUNTDOWN);
        // intervalRange(1, 60, 1, 1 s) emits 1 to 60, one each second, starting after one second,
        // so countdown steps 59, 58, … 0 and stops after 60 s.
        ticker = Observable.intervalRange(1, COUNTDOWN, 1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> countdown.setValue(COUNTDOWN - i));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the ticker so that nothing is posted after the view model is gone.
        if (ticker != null) ticker.dispose();
    }
}
