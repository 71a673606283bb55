/*
 * Declares the card service's HTTP endpoints as a Retrofit interface, and every method returns an
 * RxJava Observable of the decoded reply. GET methods pass their arguments as URL query
 * parameters. Every POST method is @FormUrlEncoded, so each @Field becomes a key in a form-encoded
 * body. The calls cover lending and returning cards with payment, the share cart and sharing flow,
 * and lookups for game kinds, logistics and tickets. Each DataPage list takes a next cursor and
 * returns a page carrying the following cursor, which callers such as TicketListViewModel store
 * and send back.
 */
package com.elvorio.share.card.api;

import com.elvorio.share.common.data.ResponseMessage;
import com.elvorio.share.module.card.data.AddShareCardInfo;
import com.elvorio.share.module.card.data.BorrowInfo;
import com.elvorio.share.module.card.data.CompanyAddressRsp;
import com.elvorio.share.module.card.data.DefaultAddressInfo;
import com.elvorio.share.module.card.data.GameDetailRsp;
import com.elvorio.share.module.card.data.GameHallItem;
import com.elvorio.share.module.card.data.GameSummaryRsp;
import com.elvorio.share.module.card.data.LendCardsDetailsRsp;
import com.elvorio.share.module.card.data.LogisticsCodeItem;
import com.elvorio.share.module.card.data.LogisticsDataInfo;
import com.elvorio.share.module.card.data.MyTicketGetInfo;
import com.elvorio.share.module.card.data.MyTicketsListInfo;
import com.elvorio.share.module.card.data.ReturnCardsInfo;
import com.elvorio.share.module.card.data.SearchItem;
import com.elvorio.share.module.card.data.ShareCardsDetailsRsp;
import com.elvorio.share.module.card.data.ShareCardsRsp;
import com.elvorio.share.module.card.data.ShareLibraryItem;
import com.elvorio.share.module.common.data.PayResp;

import ezy.app.data.DataPage;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CardApi {

    @POST("v1/game/lendPay")
    @FormUrlEncoded
    @NotNull
    Observable<PayResp> payLend(@Field("gameKindId") @NotNull String gameKindId,
                                @Field("contactName") @NotNull String contactName,
                                @Field("phone") @NotNull String phone,
                                @Field("fullAddress") @NotNull String fullAddress,
                                @Field("method") @NotNull String method,
                                @Field("payMoney") @NotNull String payMoney,
                                @Field("needSub") @NotNull String needSub);

    /**
     * chineseSupport is a String here but an int in getGameKindList. Retrofit writes both as query
     * text, turning the int into its decimal digits.
     */
    @GET("v1/game/lendData")
    @NotNull
    Observable<BorrowInfo> getLendData(@Query("gameKindId") @NotNull String gameKindId,
                               @Query("chineseSupport") @NotNull String chineseSupport);



    /**
     * Parameter order differs from payLend: phone comes before contactName, and method before
     * fullAddress. Every parameter is a String, so a call that follows payLend's order still
     * compiles but sends swapped values.
     */
    @POST("v1/game/returnCardPay")
    @FormUrlEncoded
    @NotNull
    Observable<PayResp> payReturnCard(@Field("shareId") @NotNull String shareId,
                                      @Field("phone") @NotNull String phone,
                                      @Field("contactName") @NotNull String contactName,
                                      @Field("method") @NotNull String method,
                                      @Field("fullAddress") @NotNull String fullAddress,
                                      @Field("payMoney") @NotNull String payMoney);

    @GET("v1/game/summary")
    @NotNull
    Observable<GameSummaryRsp> getSummary();

    /**
     * The reply is decoded as a ResponseMessage rather than returned as a raw ResponseBody.
     */
    @POST("v1/game/cancelLendCards")
    @FormUrlEncoded
    @NotNull
    Observable<ResponseMessage> cancelLendCards(@Field("lendId") @NotNull String lendId);

    @GET("v1/game/getDefaultAddress")
    @NotNull
    Observable<DefaultAddressInfo> getDefaultAddress();

    @POST("v1/game/addShareCart")
    @FormUrlEncoded
    @NotNull
    Observable<AddShareCardInfo> addShareCart(@Field("gameKindId") @NotNull String gameKindId);

    /**
     * Returning ResponseBody makes Retrofit pass the body through unconverted, so the caller gets
     * the raw okhttp body.
     */
    @POST("v1/game/removeShareCart")
    @FormUrlEncoded
    @NotNull
    Observable<ResponseBody> removeShareCart(@Field("id") @NotNull String id);

    /**
     * next is the paging cursor, and the returned DataPage carries the cursor for the following
     * request.
     */
    @GET("v1/game/shareCartList")
    @NotNull
    Observable<DataPage<ShareLibraryItem>> getShareCartList(@Query("next") @NotNull String next);

    /**
     * cartIds is a single String form field, so any joining of several ids has to happen before
     * the call.
     */
    @POST("v1/game/shareCards")
    @FormUrlEncoded
    @NotNull
    Observable<ShareCardsRsp> shareCards(@Field("cartIds") @NotNull String cartIds);

    @POST("v1/game/sendShareCards")
    @FormUrlEncoded
    @NotNull
    Observable<ResponseBody> sendShareCards(@Field("cardShareIdStr") @NotNull String cardShareIdStr,
                              @Field("logisticsNum") @NotNull String logisticsNum,
                              @Field("companyCode") @NotNull String companyCode);

    @GET("v1/my/returnCardsData")
    @NotNull
    Observable<ReturnCardsInfo> getReturnCardsData(@Query("shareId") @NotNull String shareId);

    @GET("v1/my/shareCardDetail")
    @NotNull
    Observable<ShareCardsDetailsRsp> getShareCardDetail(@Query("shareId") @NotNull String shareId);

    /**
     * Returns a plain List rather than a DataPage, so the whole set arrives in one reply with no
     * cursor.
     */
    @GET("v1/game/cardsBackLogisticsCode")
    @NotNull
    Observable<List<LogisticsCodeItem>> getCardsBackLogisticsCodes();

    /**
     * The arguments run logisticsNum, companyCode, then shareId, putting the id last, unlike
     * sendShareCards and backLendCard.
     */
    @POST("v1/my/changeShareLogistics")
    @FormUrlEncoded
    @NotNull
    Observable<ResponseBody> changeShareLogistics(@Field("logisticsNum") @NotNull String logisticsNum,
                                    @Field("companyCode") @NotNull String companyCode,
                                    @Field("shareId") @NotNull String shareId);

    @GET("v1/game/companyAddressInfo")
    @NotNull
    Observable<CompanyAddressRsp> getCompanyAddress();

    /**
     * defaultDate is sent as a String query value, and this interface applies no date format.
     */
    @GET("v1/my/logisticsData")
    @NotNull
    Observable<LogisticsDataInfo> getLogisticsData(@Query("logisticsNum") @NotNull String logisticsNum,
                                              @Query("defaultDate") @NotNull String defaultDate);

    @GET("v1/my/lendCardsDetail")
    @NotNull
    Observable<LendCardsDetailsRsp> getLendCardsDetail(@Query("lendId") @NotNull String lendId);

    /**
     * Here companyCode comes before logisticsNum, the reverse of sendShareCards and
     * changeLendBackLogistics. All three are Strings, so swapped arguments compile silently.
     */
    @POST("v1/my/backLendCard")
    @FormUrlEncoded
    @NotNull
    Observable<ResponseBody> backLendCard(@Field("lendId") @NotNull String lendId,
                            @Field("companyCode") @NotNull String companyCode,
                            @Field("logisticsNum") @NotNull String logisticsNum);

    @POST("v1/my/changeLendBackLogistics")
    @FormUrlEncoded
    @NotNull
    Observable<ResponseBody> changeLendBackLogistics(@Field("logisticsNum") @NotNull String logisticsNum,
                                @Field("companyCode") @NotNull String companyCode,
                                @Field("lendId") @NotNull String lendId);

    /**
     * next pages the list, and the int chineseSupport is sent as its decimal text.
     */
    @GET("v1/game/gameKindList")
    @NotNull
    Observable<DataPage<GameHallItem>>
    getGameKindList(@Query("next") @NotNull String next,
                    @Query("searchName") @NotNull String searchName,
                    @Query("tagId") @NotNull String tagId,
                    @Query("chineseSupport") int chineseSupport);

    /**
     * Uses the same next and searchName paging as getGameKindList, without tagId or
     * chineseSupport, and returns SearchItem pages.
     */
    @GET("v1/game/gameKindSimpleList")
    @NotNull
    Observable<DataPage<SearchItem>> getGameKindSimpleList(@Query("next") @NotNull String next,
                                                   @Query("searchName") @NotNull String searchName);

    @GET("v1/game/gameKindDetail")
    @NotNull
    Observable<GameDetailRsp> getGameKindDetail(@Query("gameKindId") @NotNull String gameKindId);

    @GET("v1/my/ticketGetInfo")
    @NotNull
    Observable<MyTicketGetInfo> getTicketGetInfo();

    /**
     * TicketListViewModel passes its stored cursor here, and MyTicketsPageSink saves the returned
     * next value for the following call.
     */
    @GET("v1/my/ticketsList")
    @NotNull
    Observable<DataPage<MyTicketsListInfo>> getTicketsList(@Query("next") @NotNull String next);

}
