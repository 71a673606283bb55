/*
 * Declares the Retrofit endpoints for the shop side. It covers reading logistics contacts, buy
 * orders, the order hall, game kinds and recycle records, and posting recycle shipments, orders,
 * payments, cancellations, QR scans and recycle-owner applications. Each method returns an RxJava
 * Observable, and no request goes out until it is subscribed. Paged lists take a next cursor that
 * the caller copies from the previous page.
 */
package com.elvorio.share.merchant.api;

import com.elvorio.share.common.data.ResponseMessage;
import com.elvorio.share.module.common.data.PayResp;
import com.elvorio.share.module.main.data.ScannerQrInfo;
import com.elvorio.share.module.merchant.data.ApplyRecycleOwnerInfo;
import com.elvorio.share.module.merchant.data.GameSelectDataPage;
import com.elvorio.share.module.merchant.data.GameSelectListInfo;
import com.elvorio.share.module.merchant.data.LogisticsContactsInfo;
import com.elvorio.share.module.merchant.data.MerchantCreateOrderInfo;
import com.elvorio.share.module.merchant.data.MerchantOrderDetailInfo;
import com.elvorio.share.module.merchant.data.MerchantRecycleDetailInfo;
import com.elvorio.share.module.merchant.data.RecycleCardsInfo;
import com.elvorio.share.module.merchant.data.ShopOrderHallDataPage;
import com.elvorio.share.module.merchant.data.ShopOrderHallListInfo;
import com.elvorio.share.module.merchant.data.ShopScanRegisterInfo;

import ezy.app.data.DataPage;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * None of these paths starts with a slash, so Retrofit resolves each one against the base URL's
 * own path rather than the host root.
 */
public interface MerchantService {

    @GET("v1/shop/logisticsContacts")
    @NotNull
    Observable<List<LogisticsContactsInfo>> getLogisticsContacts();

    @GET("v1/shop/buyOrderInfo")
    @NotNull
    Observable<MerchantOrderDetailInfo> getBuyOrderInfo(@Query("buyOrderId") @NotNull  String buyOrderId);

    /**
     * The view models send an empty next for the first page. tag is sent unchanged as an int query
     * value.
     */
    @GET("v1/shop/shopOrderHall")
    @NotNull
    Observable<ShopOrderHallDataPage<ShopOrderHallListInfo>> getShopOrderHall(@Query("next") @NotNull  String next,@Query("tag")int tag);

    /**
     * Both values go into the query string, so an empty text still sends an empty searchName.
     */
    @GET("v1/shop/gameKindSelectList")
    @NotNull
    Observable<GameSelectDataPage<GameSelectListInfo>> getGameKindSelectList(@Query("next") @NotNull  String next,
                                                                    @Query("searchName") @NotNull  String text);

    /**
     * This is a form-encoded POST: the three fields travel as the url-encoded request body, not
     * the query string.
     */
    @FormUrlEncoded
    @POST("v1/shop/recycleSend")
    @NotNull
    Observable<ResponseMessage> sendRecycleLogistics(@Field("recycleId") @NotNull  String recycleId,
                                       @Field("companyCode") @NotNull  String companyCode,
                                       @Field("logisticsNum") @NotNull  String logisticsNum);

    /**
     * The body is sent unchanged, so the caller builds the RequestBody and chooses its content
     * type.
     */
    @POST("v1/shop/buyCardsCreateOrder")
    @NotNull
    Observable<MerchantCreateOrderInfo> createBuyCardsOrder(@Body @NotNull RequestBody requestBody);

    /**
     * This call and scanRegisterData both post the scanned text under the field url, but they
     * expect different response types.
     */
    @FormUrlEncoded
    @POST("v1/shop/scanQrCodeResult")
    @NotNull
    Observable<ScannerQrInfo> scanQrCodeResult(@Field("url") @NotNull String data);

    @FormUrlEncoded
    @POST("v1/shop/buyCardsPay")
    @NotNull
    Observable<PayResp> payBuyCards(@Field("buyOrderId") @NotNull String buyOrderId, @Field("method") @NotNull String method);

    @GET("v1/shop/recycleInfo")
    @NotNull
    Observable<MerchantRecycleDetailInfo> getRecycleInfo(@Query("recycleId") @NotNull String recycleId);

    /**
     * This list pages with the same next cursor scheme as the order hall.
     */
    @GET("v1/shop/recycleCards")
    @NotNull
    Observable<DataPage<RecycleCardsInfo>> getRecycleCards(@Query("next") @NotNull  String next);

    @FormUrlEncoded
    @POST("v1/shop/cancelBuyCards")
    @NotNull
    Observable<ResponseMessage> cancelBuyCards(@Field("buyOrderId") @NotNull  String buyOrderId);

    @FormUrlEncoded
    @POST("v1/shop/scanRegisterData")
    @NotNull
    Observable<ShopScanRegisterInfo> scanRegisterData(@Field("url") @NotNull String data);

    @FormUrlEncoded
    @POST("v1/shop/applyRecycleOwner")
    @NotNull
    Observable<ApplyRecycleOwnerInfo> applyRecycleOwner(@Field("buyDetailId") @NotNull  String id);
}
