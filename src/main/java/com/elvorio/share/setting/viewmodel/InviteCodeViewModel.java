/*
 * refresh reloads the first page (empty cursor, refresh flag true) and the user together; load
 * asks for the page after a cursor, with the flag false. InviteCodePagerConsumer receives the flag
 * with each page. Failures of the list go to errorData, which is observed as getInviteCodeError.
 * Failures of the user request are only printed.
 */
package com.elvorio.share.setting.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elvorio.share.api2.UserApi2Kt;
import com.elvorio.share.common.base.BaseViewModel;
import com.elvorio.share.module.common.data.User;
import com.elvorio.share.module.setting.data.InviteCodeInfo;
import com.elvorio.share.module.setting.data.InviteCodedPager;
import com.elvorio.share.setting.api.SettingApiKtKt;

import core.network.api.Api;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * View model of the invite codes: the pages of the user's codes (cursor "next"), the user for the
 * share card, and the time coins one new code costs.
 */
@SuppressLint("CheckResult")
public final class InviteCodeViewModel extends BaseViewModel {

    private final MutableLiveData<InviteCodedPager<InviteCodeInfo>> pagerData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    private final MutableLiveData<User> userData = new MutableLiveData<>();
    /**
     * Cursor of the next page, written through updateNext; empty before any page arrives.
     */
    private String next = "";
    private int exchangeCodeNeedTimeCoin;

    /**
     * Static, package-visible write access to next for code outside the instance.
     */
    static void updateNext(InviteCodeViewModel viewModel, String next) {
        viewModel.next = next;
    }

    @NotNull
    public final MutableLiveData<InviteCodedPager<InviteCodeInfo>> getPagerData() {
        return pagerData;
    }

    @NotNull
    public final MutableLiveData<InviteCodedPager<InviteCodeInfo>> getInviteCodes() {
        return pagerData;
    }

    @NotNull
    public final MutableLiveData<Throwable> getInviteCodeError() {
        return errorData;
    }

    @NotNull
    public final MutableLiveData<User> getUserData() {
        return userData;
    }

    public final void setExchangeCodeNeedTimeCoin(int exchangeCodeNeedTimeCoin) {
        this.exchangeCodeNeedTimeCoin = exchangeCodeNeedTimeCoin;
    }

    /**
     * Returns the coin price of one code, as stored by setExchangeCodeNeedTimeCoin; 0 until it is
     * set.
     */
    public final int getInviteCount() {
        return exchangeCodeNeedTimeCoin;
    }

    public final void refresh(boolean isFresh) {
        // The list restarts from the empty cursor with the refresh flag set.
        request("", true);
        UserApi2Kt.user(Api.INSTANCE).getUserInfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserConsumer<>(this), Throwable::printStackTrace);
    }

    public final void load(@NotNull String cursor) {
        // Asks for the page after cursor, with the refresh flag false.
        request(cursor, false);
    }

    private void request(String cursor, boolean refresh) {
        // Failures are posted to errorData rather than printed, so the list screen can stop its
        // loading.
        SettingApiKtKt.setting(Api.INSTANCE).getMyInviteCodeList(cursor)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InviteCodePagerConsumer<>(this, refresh), errorData::setValue);
    }
}
