package com.elvorio.share.api.login;

import ezy.app.data.Token;

import io.reactivex.m;

import okhttp3.Q;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginApi {

    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST("v1/auth/login3rd")
    @NotNull
    m<Token> login3rd(@Field("platform") @NotNull String platform,@Field("credential") @NotNull String credential, @Field("buyInviteId") @NotNull String buyInviteId);

    /**
     * 退 出 登 录
     */
    @GET("v1/auth/logout")
    @NotNull
    m<Q> logout();

    /**
     * 刷新登录状态
     */
    @FormUrlEncoded
    @POST("v1/auth/refreshUser")
    @NotNull
    retrofit2.b_2<Token> refreshUserCall(@Field("refreshToken") @NotNull String refreshToken);

    /**
     * 刷新登录状态
     */
    @FormUrlEncoded
    @POST("v1/auth/refreshUser")
    @NotNull
    m<Token> refreshUser(@Field("refreshToken") @NotNull String refreshToken);


}
