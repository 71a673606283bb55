/*
 * Holds one search result entry with a mutable added flag.
 */
package com.elvorio.share.module.card.data

import android.text.SpannableString

data class SearchItem(
    val gameKindId: String,
    val price: String,
    val titleCn: String,
    val image: String,
    var isAdded:Boolean,
    val desc:String
) {
    /**
     * It is declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var spanStr: SpannableString? = null
}
