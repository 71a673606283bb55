/*
 * Declares Retrofit endpoints for the signed-in user: profile, account activation by code, paged
 * coin history, app launch configuration and reporting a viewed page. Activation and page
 * reporting return a raw ResponseBody, so callers get no parsed result from them.
 */
package com.elvorio.share.api2;

import com.elvorio.share.module.common.data.LaunchConfig;
import com.elvorio.share.module.common.data.TimeCoinLogsInfo;
import com.elvorio.share.module.common.data.User;

import ezy.app.data.DataPage;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 当前用户相关数据
 */
public interface UserApi {

    /**
     * Takes no arguments, so the user returned is not chosen by anything passed here. In
     * getTimeCoinLogs below, the currPage argument travels as the next query parameter and cTypeId
     * as type.
     */
    @GET("v1/users/info")
    @NotNull
    Observable<User> getUserInfo();

    /**
     * 激活账号
     */
    @GET("v1/users/activeUser")
    @NotNull
    Observable<ResponseBody> activeUser(@Query("code") @NotNull String verifyCode);


    /**
     * 查询时间币明细
     */
    @GET("v1/users/timeCoinLogs")
    @NotNull
    Observable<DataPage<TimeCoinLogsInfo>> getTimeCoinLogs(@Query("next") @NotNull String currPage,
                                                  @Query("type") @NotNull String cTypeId,
                                                  @Query("relatedId") @NotNull String relatedId);

    /**
     * 获取应用配置
     */
    @GET("v1/app/config")
    @NotNull
    Observable<LaunchConfig> getAppConfig();

    /**
     * 客户端统计用户页面访问
     */
    @FormUrlEncoded
    @POST("v1/users/userViewPages")
    @NotNull
    Observable<ResponseBody> recordViewPage(@Field("pageName") @NotNull String pageName);

}
