/*
 * Carries a tag name and id between components as a Parcelable.
 */
package com.elvorio.share.module.main.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class GameTagListInfo(val tagName: String, val tagId: String) : Parcelable {
    // No Parcelize compiler plugin here: the members it would generate are written out.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both strings are written in this order, and createFromParcel must read them back in the
        // same order.
        parcel.writeString(tagName)
        parcel.writeString(tagId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameTagListInfo> {
            // The !! throws if either read returns null.
            override fun createFromParcel(parcel: Parcel) = GameTagListInfo(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<GameTagListInfo>(size)
        }
    }
}
