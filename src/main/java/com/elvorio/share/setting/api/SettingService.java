/*
 * Declares the Retrofit endpoints for account settings. These cover checking and binding a phone,
 * sending SMS codes, the settings list, invite-code exchange and listing, and Alipay binding and
 * auth. Each method returns an Observable that sends its request only when subscribed.
 */
package com.elvorio.share.setting.api;

import com.elvorio.share.module.setting.data.BindPhoneInfo;
import com.elvorio.share.module.setting.data.CheckMobileInfo;
import com.elvorio.share.module.setting.data.InviteCodeInfo;
import com.elvorio.share.module.setting.data.InviteCodedPager;
import com.elvorio.share.module.setting.data.InviteExchangeDataInfo;
import com.elvorio.share.module.setting.data.InviteExchangeResultInfo;
import com.elvorio.share.module.setting.data.SendMessageInfo;
import com.elvorio.share.module.setting.data.SettingInfo;
import com.elvorio.share.module.setting.data.ThirdAuthInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SettingService {

    @FormUrlEncoded
    @POST("v1/sms/checkMobile")
    @NotNull
    Observable<CheckMobileInfo> checkMobile(@Field("phone") @NotNull String phone);
    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * on the base URL. The other slash-prefixed paths here behave the same way, while paths
     * without a slash stay under the base URL's path.
     */
    @GET("/v1/sms/send")
    @NotNull
    Observable<SendMessageInfo> sendSms(@Query("phone") @NotNull  String phone,@Query("scene") @NotNull String scene);

    @GET("v1/my/settingList")
    @NotNull
    Observable<List<SettingInfo>> getSettingList();
    @GET("/v1/invite/inviteExchangeData")
    @NotNull
    Observable<InviteExchangeDataInfo> getInviteExchangeData();
    /**
     * num is sent as a form field string, so the caller formats the count.
     */
    @FormUrlEncoded
    @POST("/v1/invite/timeCoinExchangeInviteCode")
    @NotNull
    Observable<InviteExchangeResultInfo> exchangeTimeCoinForInviteCode(@Field("num")@NotNull String num);

    /**
     * Returns the raw ResponseBody, so the caller must parse the reply itself.
     */
    @FormUrlEncoded
    @POST("v1/users/bindAliPay")
    @NotNull
    Observable<ResponseBody> bindAliPay(@Field("credential")@NotNull String credential,@Field("bindAliType")@NotNull String bindAliType);
    @GET("/v1/users/aliAuth")
    @NotNull
    Observable<ThirdAuthInfo>  getAliAuth();
    /**
     * Pages by the next cursor, which is sent as a query parameter.
     */
    @GET("v1/my/myInviteCodeList")
    @NotNull
    Observable<InviteCodedPager<InviteCodeInfo>> getMyInviteCodeList(@Query("next")@NotNull String next);

    @FormUrlEncoded
    @POST("v1/users/bindPhone")
    @NotNull
    Observable<BindPhoneInfo> bindPhone(@NotNull @Field("phone") String phone, @Field("code")@NotNull String code);
}
