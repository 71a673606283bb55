package com.elvorio.share.module.merchant.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameSelectListInfo(
    val gameKindId: String,
    val shopPrice: Double,
    var num: Int,
    val recyclePrice: Double,   //回收价
    val recycleProfit: Double,  //回收利润
    var buyerProfit: Double,    //回血利润
    val titleCn: String,
    val image: String  //图片
) : Parcelable
