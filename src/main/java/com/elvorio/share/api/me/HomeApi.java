/*
 * Declares Retrofit endpoints behind the personal home screen: profile summary, menu, the user's
 * shared and lent cards, deleting a share, game tags and pop-up dialogs. The card lists are
 * cursor-paged. Each request sends a next value, and the page consumers store the returned next so
 * the following call continues from there.
 */
package com.elvorio.share.api.me;

import com.elvorio.share.module.card.data.MyCardDataPage;
import com.elvorio.share.module.main.data.GameTagListInfo;
import com.elvorio.share.module.main.data.LendCardsItem;
import com.elvorio.share.module.main.data.MeIndexRsp;
import com.elvorio.share.module.main.data.MeMenusInfo;
import com.elvorio.share.module.main.data.ShareCardsItem;
import com.elvorio.share.module.main.data.SystemDialogInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every method returns a cold Observable, so no request is sent until something subscribes, and
 * each new subscription sends the request again.
 */
public interface HomeApi {

    /**
     * 我的首页
     */
    @GET("v1/my/home")
    @NotNull
    Observable<MeIndexRsp> getHomeIndex();

    /**
     * 我的首页功能菜单
     */
    @GET("v1/my/homeMenus")
    @NotNull
    Observable<MeMenusInfo> getHomeMenus();


    /**
     * 我分享的卡 - 已分享卡
     */
    @GET("v1/my/myShareCards")
    @NotNull
    Observable<MyCardDataPage<ShareCardsItem>> getMyShareCards(@Query("next") @NotNull String next);

    /**
     * 我分享的卡 - 已分享卡 - 删除分享卡
     */
    @FormUrlEncoded
    @POST("v1/my/delShareCards")
    @NotNull
    Observable<ResponseBody> delShareCards(@Field("shareId") @NotNull String shareId);

    /**
     * 我分享的卡 - 已借出
     */
    @GET("v1/my/myLendCards")
    @NotNull
    Observable<MyCardDataPage<LendCardsItem>> getMyLendCards(@Query("next") @NotNull String next, @Query("lendType") @NotNull String lendType);

    /**
     * 游戏按标签分类功能
     */
    @GET("v1/game/gameTagList")
    @NotNull
    Observable<List<GameTagListInfo>> getGameTagList();


    /**
     * 获取自动弹窗列表
     */
    @GET("v1/system/dialog")
    @NotNull
    Observable<List<SystemDialogInfo>> getSystemDialog();

}
