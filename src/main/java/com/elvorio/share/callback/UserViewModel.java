/*
 * Keeps app-wide user and company address state in static LiveData reached through one INSTANCE,
 * so every screen reads and writes the same values. fetchUserInfo pushes the fetched user into
 * userLiveData, which also feeds mediator through a UserObserver registered once at class load.
 * loadCompanyAddress answers from the cached address when one exists. Otherwise it starts a
 * request, tied to an activity's lifecycle when one is given.
 */
package com.elvorio.share.callback;

import android.annotation.SuppressLint;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvorio.share.common.base.BaseActivity;
import com.elvorio.share.card.api.GameApiKt;
import com.elvorio.share.api2.UserApi2Kt;
import com.elvorio.share.module.card.data.CompanyAddressRsp;
import com.elvorio.share.module.common.data.User;

import core.arch.rx.AutoDisposeKt;
import core.network.api.Api;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 管理当前登录用户信息、使用 LiveData 让 Activity/Fragment 间相互监听数据状态变化
 */
@SuppressLint("CheckResult")
public final class UserViewModel extends ViewModel {
    public static final UserViewModel INSTANCE = new UserViewModel();

    //用户信息数据状态
    @NotNull
    private static final MutableLiveData<User> userLiveData = new MutableLiveData<>();

    //公司地址数据状态
    @NotNull
    private static final MutableLiveData<CompanyAddressRsp> companyAddressLiveData = new MutableLiveData<>();

    /**
     * MediatorLiveData only observes its sources while it has active observers itself, so the
     * UserObserver runs only while something observes getMediator().
     */
    @NotNull
    private static final MediatorLiveData<String> mediator = new MediatorLiveData<>();

    private UserViewModel() {
    }

    @NotNull
    public final MutableLiveData<User> getUserLiveData() {
        return userLiveData;
    }

    @NotNull
    public final MutableLiveData<CompanyAddressRsp> getCompanyAddressLiveData() {
        return companyAddressLiveData;
    }


    /*
     * 监听用户数据 UserLiveData 发生变化
     */
    static {
        // This block must stay below the declarations of userLiveData and mediator: static
        // initializers run in text order, and reading either field earlier would not compile.
        mediator.addSource(userLiveData, new UserObserver(mediator));
    }

    /*
     * 由用户数据变化派生的数据状态
     */
    @NotNull
    public final MediatorLiveData<String> getMediator() {
        return mediator;
    }

    /*
     * 拉取当前登录的用户信息
     */
    public final void fetchUserInfo() {
        // A failed request is replaced by an empty stream, so errors end silently and userLiveData
        // keeps its previous value.
        UserApi2Kt.user(Api.INSTANCE).getUserInfo().onErrorResumeNext(Observable.<User>empty()).subscribe(UserInfoConsumer.INSTANCE);
    }

    /*
     * 获取公司地址数据，已有缓存时直接回调
     */
    public static void loadCompanyAddress$default(UserViewModel userViewModel, Function1 callback, BaseActivity baseActivity, int i, Object obj) {
        // Bit 1 of the mask drops the callback and bit 2 drops the activity; a mask of 3 loads
        // with neither.
        if ((i & 1) != 0) {
            callback = null;
        }
        if ((i & 2) != 0) {
            baseActivity = null;
        }
        userViewModel.loadCompanyAddress(callback, baseActivity);
    }

    public final void loadCompanyAddress(@Nullable final Function1<? super CompanyAddressRsp, Unit> callback, @Nullable BaseActivity<?,?> baseActivity) {
        CompanyAddressRsp value = companyAddressLiveData.getValue();
        // A cached address is returned at once with no request, so the cache is never refreshed
        // here. Two calls made before the first response both send requests.
        if (value != null) {
            if (callback != null) {
                //已有地址时直接回调
                callback.invoke(value);
            }
            return;
        }
        Observable<CompanyAddressRsp> request = GameApiKt.createGameService(Api.INSTANCE).getCompanyAddress();
        if (baseActivity != null) {
            //请求绑定到 activity
            AutoDisposeKt.autoDispose(request, baseActivity).subscribe(new CompanyAddressFirstCallback(callback));
        } else {
            request.subscribe(new CompanyAddressSecondCallback(callback));
        }

    }
}
