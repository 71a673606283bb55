package com.elvorio.share.api2;

import com.elvorio.share.module.common.data.PayMethodRsp;
import com.elvorio.share.module.common.data.PayStatusResp;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 支付渠道
 */
public interface PayApi {

    /**
     * 获取可用支付渠道列表
     */
    @GET("v1/finance/payMethod")
    @NotNull
    Observable<PayMethodRsp> getPayMethod(@Query("amount") @NotNull String amount);

    /**
     * 检查支付订单状态
     */
    @GET("v1/unifyPay/checkPayStatus")
    @NotNull
    Observable<PayStatusResp> checkPayStatus(@Query("payOrderId")@NotNull String payOrderId,@Query("method")@NotNull String payMethod);
}
