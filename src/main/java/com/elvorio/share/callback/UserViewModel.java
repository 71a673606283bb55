package com.elvorio.share.callback;

import android.annotation.SuppressLint;

import androidx.lifecycle.A;
import androidx.lifecycle.q;
import androidx.lifecycle.s;

import com.elvorio.share.common.base.BaseActivity;
import com.elvorio.share.card.api.GameApiKt;
import com.elvorio.share.api2.UserApi2;
import com.elvorio.share.module.card.data.CompanyAddressRsp;
import com.elvorio.share.module.common.data.User;

import io.reactivex.m;

import kotlin.j;
import kotlin.jvm.a.l;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 管理当前登录用户信息、使用 LiveData 让 Activity/Fragment 间相互监听数据状态变化
 */
@SuppressLint("CheckResult")
public final class UserViewModel extends A {
    /**
     * Process-wide singleton, so all screens share the same user and address state.
     */
    public static final UserViewModel INSTANCE = new UserViewModel();

    //用户信息数据状态
    @NotNull
    private static final s<User> userLiveData = new s<>();

    //公司地址数据状态
    @NotNull
    private static final s<CompanyAddressRsp> companyAddressLiveData = new s<>();

    /**
     * Derived String state. It is fed from userLiveData by the observer registered in the static
     * block.
     */
    @NotNull
    private static final q<String> mediator = new q<>();

    private UserViewModel() {
    }

    @NotNull
    public final s<User> getUserLiveData() {
        return userLiveData;
    }

    @NotNull
    public final s<CompanyAddressRsp> getCompanyAddressLiveData() {
        return companyAddressLiveData;
    }


    /*
     * 监听用户数据 UserLiveData 发生变化
     */
    static {
        // Registers the user source once, at class load. Registering it again would add a
        // duplicate source to the mediator.
        mediator.a(userLiveData, new UserObserver(mediator));
    }

    /*
     * 由用户数据变化派生的数据状态
     */
    @NotNull
    public final q<String> getMediator() {
        return mediator;
    }

    /*
     * 拉取当前登录的用户信息
     */
    public final void fetchUserInfo() {
        // Result is written by UserInfoConsumer; errors are not handled here.
        UserApi2.userService(c.a.a.a_2.b).getUserInfo().a(m.b()).c(UserInfoConsumer.INSTANCE);
    }

    /*
     * 获取公司地址数据，已有缓存时直接回调
     */
    public static void loadCompanyAddress$default(UserViewModel userViewModel, l callback, BaseActivity baseActivity, int i, Object obj) {
        // Bit 1 of the mask means the caller omitted callback, so it defaults to null.
        if ((i & 1) != 0) {
            callback = null;
        }
        if ((i & 2) != 0) {
            baseActivity = null;
        }
        userViewModel.loadCompanyAddress(callback, baseActivity);
    }

    public final void loadCompanyAddress(@Nullable final l<? super CompanyAddressRsp, j> callback, @Nullable BaseActivity<?,?> baseActivity) {
        // A cached address short-circuits the request, and the callback runs synchronously. A null
        // callback still skips the request.
        CompanyAddressRsp value = companyAddressLiveData.a();
        if (value != null) {
            if (callback != null) {
                //已有地址时直接回调
                j jVar = callback.invoke(value);
            }
            return;
        }
        m request = GameApiKt.createGameService(c.a.a.a_2.b).getCompanyAddress();
        // With an activity the request goes through the activity-bound helper; without one it is
        // subscribed directly.
        if (baseActivity != null) {
            //请求绑定到 activity
            c.a.b.b_2.a(request, (BaseActivity) baseActivity, null, 2, null).a(new CompanyAddressFirstCallback(callback));
        } else {
            request.c(new CompanyAddressSecondCallback(callback));
        }

    }
}
