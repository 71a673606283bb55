/*
 * Carries one game choice with its prices, count and profits, and writes it to an Android Parcel
 * and rebuilds it from one in the same field order.
 */
package com.elvorio.share.module.merchant.data

import android.os.Parcel
import android.os.Parcelable

data class GameSelectListInfo(
    val gameKindId: String,
    val shopPrice: Double,
    var num: Int,
    val recyclePrice: Double,   //回收价
    val recycleProfit: Double,  //回收利润
    var buyerProfit: Double,    //回血利润
    val titleCn: String,
    val image: String  //图片
) : Parcelable {
    // No Parcelize compiler plugin here: the members it would generate are written out.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel; changing one side alone
        // shifts every later field.
        parcel.writeString(gameKindId)
        parcel.writeDouble(shopPrice)
        parcel.writeInt(num)
        parcel.writeDouble(recyclePrice)
        parcel.writeDouble(recycleProfit)
        parcel.writeDouble(buyerProfit)
        parcel.writeString(titleCn)
        parcel.writeString(image)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, where the Parcelable framework looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameSelectListInfo> {
            // Each !! throws if readString returns null.
            override fun createFromParcel(parcel: Parcel) = GameSelectListInfo(parcel.readString()!!, parcel.readDouble(),
                    parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                    parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<GameSelectListInfo>(size)
        }
    }
}
