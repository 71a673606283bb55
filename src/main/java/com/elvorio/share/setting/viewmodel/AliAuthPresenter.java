/*
 * Each request runs on the io scheduler and delivers on the main thread. Its answer goes to a
 * consumer built with this view model, and the settings screen observes the LiveData fields. Each
 * field has two getters that return the same LiveData, so observers reached through either name
 * see the same values. Errors are only printed, except in logout, whose failure is posted to its
 * own field so the screen can still end the session.
 */
package com.elvorio.share.setting.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.api.login.LoginServicesKt;
import com.elvorio.share.api2.UserApi2Kt;
import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.module.common.data.User;
import com.elvorio.share.module.setting.data.SettingInfo;
import com.elvorio.share.module.setting.data.ThirdAuthInfo;
import com.elvorio.share.setting.api.SettingApiKtKt;

import java.util.List;

import core.net.api.SessionManager;
import core.network.api.Api;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

/**
 * View model of the settings screen: the rows, the Alipay binding (auth info, then the bind and
 * the user reloaded) and log out.
 */
@SuppressLint("CheckResult")
public final class AliAuthPresenter extends BaseViewModel {

    /**
     * Read through getSettingListData or getSettingInfo; refresh hands this view model to
     * SettingListConsumer.
     */
    private final MutableLiveData<List<SettingInfo>> settingListData = new MutableLiveData<>();
    /**
     * The Alipay auth info requested by loadAliAuth, handed on through ThirdAuthConsumer.
     */
    private final MutableLiveData<ThirdAuthInfo> thirdAuthData = new MutableLiveData<>();
    // the answer of the Alipay binding
    private final MutableLiveData<ResponseBody> exchangeRetryData = new MutableLiveData<>();
    // the answer of log out, and its failure
    private final MutableLiveData<ResponseBody> exchangeErrorData = new MutableLiveData<>();
    private final MutableLiveData<ResponseBody> settingErrorData = new MutableLiveData<>();
    /**
     * The user from getUserInfo, also exposed as getAuthState.
     */
    private final MutableLiveData<User> userData = new MutableLiveData<>();
    private int loginType;

    @NotNull
    public final MutableLiveData<List<SettingInfo>> getSettingListData() {
        return settingListData;
    }

    @NotNull
    public final MutableLiveData<List<SettingInfo>> getSettingInfo() {
        return settingListData;
    }

    @NotNull
    public final MutableLiveData<ThirdAuthInfo> getThirdAuthData() {
        return thirdAuthData;
    }

    @NotNull
    public final MutableLiveData<ThirdAuthInfo> getThirdAuthInfo() {
        return thirdAuthData;
    }

    @NotNull
    public final MutableLiveData<ResponseBody> getExchangeRetryData() {
        return exchangeRetryData;
    }

    /**
     * The same LiveData as getExchangeRetryData; the binding answer is observed through this name.
     */
    @NotNull
    public final MutableLiveData<ResponseBody> getToastMessage() {
        return exchangeRetryData;
    }

    @NotNull
    public final MutableLiveData<ResponseBody> getExchangeErrorData() {
        return exchangeErrorData;
    }

    /**
     * The same LiveData as getExchangeErrorData, which carries the log out answer.
     */
    @NotNull
    public final MutableLiveData<ResponseBody> getSettingState() {
        return exchangeErrorData;
    }

    @NotNull
    public final MutableLiveData<ResponseBody> getSettingErrorData() {
        return settingErrorData;
    }

    /**
     * The same LiveData as getSettingErrorData, which carries the log out failure.
     */
    @NotNull
    public final MutableLiveData<ResponseBody> getSettingError() {
        return settingErrorData;
    }

    @NotNull
    public final MutableLiveData<User> getUserData() {
        return userData;
    }

    @NotNull
    public final MutableLiveData<User> getAuthState() {
        return userData;
    }

    public final int getLoginType() {
        return loginType;
    }

    public final void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    /**
     * Failures are only printed, so a failed load leaves the previous rows on screen.
     */
    public final void refresh() {
        SettingApiKtKt.setting(Api.INSTANCE).getSettingList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SettingListConsumer<>(this), Throwable::printStackTrace);
    }

    public final void loadAliAuth() {
        SettingApiKtKt.setting(Api.INSTANCE).getAliAuth()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThirdAuthConsumer<>(this), Throwable::printStackTrace);
    }

    /**
     * type goes to bindAliPay as it is; the answer is handed to ExchangeRetryConsumer.
     */
    public final void bindAuthCode(String code, @NotNull String type) {
        SettingApiKtKt.setting(Api.INSTANCE).bindAliPay(code, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExchangeRetryConsumer<>(this), Throwable::printStackTrace);
    }

    // Signs in with the auth code (the login API's third-party sign-in); the session keeps the token.
    public final void loginByAuthCode(String code) {
        // The token from login3rd is saved directly and nothing is posted, so no observer is told
        // of this sign-in.
        LoginServicesKt.login(Api.INSTANCE).login3rd("alipay", code, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SessionManager.INSTANCE::saveToken, Throwable::printStackTrace);
    }

    /**
     * type travels with the user into UserLoginConsumer; SettingToastObserver calls this with 1
     * after the binding.
     */
    public final void getUserInfo(int type) {
        UserApi2Kt.user(Api.INSTANCE).getUserInfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserLoginConsumer<>(this, type), Throwable::printStackTrace);
    }

    // A failed request still ends the session here: the failure is posted with an empty body.
    public final void logout() {
        // The throwable is dropped, so the observer cannot tell why log out failed, only that it
        // ended.
        LoginServicesKt.login(Api.INSTANCE).logout()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExchangeErrorConsumer<>(this),
                        e -> settingErrorData.setValue(ResponseBody.create(null, "")));
    }
}
