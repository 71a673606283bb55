package com.elvorio.share.module.main.data

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so a tag can be passed through an Intent or Bundle.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class GameTagListInfo(val tagName: String, val tagId: String) : Parcelable
