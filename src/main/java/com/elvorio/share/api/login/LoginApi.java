/*
 * Declares the Retrofit endpoints for signing in with an external platform credential, signing
 * out, and refreshing the session from a refresh token. Refresh is declared twice on the same
 * path: refreshUserCall returns a Call that can be run synchronously with execute(), while
 * refreshUser returns an Observable for reactive callers.
 */
package com.elvorio.share.api.login;

import ezy.app.data.Token;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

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
    Observable<Token> login3rd(@Field("platform") @NotNull String platform,@Field("credential") @NotNull String credential, @Field("buyInviteId") @NotNull String buyInviteId);

    /**
     * 退 出 登 录
     */
    @GET("v1/auth/logout")
    @NotNull
    Observable<ResponseBody> logout();

    /**
     * 刷新登录状态
     */
    @FormUrlEncoded
    @POST("v1/auth/refreshUser")
    @NotNull
    retrofit2.Call<Token> refreshUserCall(@Field("refreshToken") @NotNull String refreshToken);

    /**
     * 刷新登录状态
     */
    @FormUrlEncoded
    @POST("v1/auth/refreshUser")
    @NotNull
    Observable<Token> refreshUser(@Field("refreshToken") @NotNull String refreshToken);


}
