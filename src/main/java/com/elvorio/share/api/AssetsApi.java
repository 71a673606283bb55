/*
 * Declares the Retrofit endpoints behind the assets screens: cash-out configuration and
 * application, the paged balance log, balance info, time coin and Agaric info. Every method
 * returns an RxJava Observable. The balance, balance-log, time-coin and Agaric view models get the
 * service through AssetsApiKt.createAssetsService, schedule the call with RequestScheduler, and
 * subscribe a consumer that stores the emitted value in LiveData.
 */
package com.elvorio.share.api;

import com.elvorio.share.module.assets.data.BalanceInfo;
import com.elvorio.share.module.assets.data.BalanceLogInfo;
import com.elvorio.share.module.assets.data.CashApplyInfo;
import com.elvorio.share.module.assets.data.CashConfigInfo;
import com.elvorio.share.module.assets.data.MyAgaricInfo;
import com.elvorio.share.module.assets.data.MyTimeCoinInfo;

import ezy.app.data.DataPage;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AssetsApi {

    /**
     * 获取提现配置
     * @return 提现配置
     */
    @GET("/v1/finance/cashConfig")
    @NotNull
    Observable<CashConfigInfo> getCashConfig();

    /**
     * 获取余额日志
     * @param cursor 页游标
     * @return 余额日志
     */
    @GET("/v1/finance/balanceLogs")
    @NotNull
    Observable<DataPage<BalanceLogInfo>> getBalanceLogs(@Query("next") @NotNull String cursor);

    /**
     * 申请提现
     * @param channel 提现渠道
     * @param cashBody 提现金额
     * @return 提现申请结果
     */
    @FormUrlEncoded
    @POST("/v1/finance/cashApply")
    @NotNull
    Observable<CashApplyInfo> applyCash(@Field("channel") @NotNull String channel, @Field("amount") @NotNull String cashBody);

    /**
     * 获取我的时光币
     * @return 我的时光币
     */
    @GET("/v1/my/myTimeCoin")
    @NotNull
    Observable<MyTimeCoinInfo> getMyTimeCoin();

    /**
     * 获取我的 Agaric 信息
     * @return 我的 Agaric 信息
     */
    @GET("/v1/my/myAgaric")
    @NotNull
    Observable<MyAgaricInfo> getMyAgaric();

    /**
     * 获取余额信息
     * @return 余额信息
     */
    @GET("/v1/finance/balanceInfo")
    @NotNull
    Observable<BalanceInfo> getBalanceInfo();
}
