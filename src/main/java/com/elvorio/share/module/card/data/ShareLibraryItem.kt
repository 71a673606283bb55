/*
 * Data holder for one library entry, plus mutable flags recording whether it can be selected and
 * whether it is selected.
 */
package com.elvorio.share.module.card.data

data class ShareLibraryItem(
    val gameKindId: String,
    val titleCn: String,
    val cover:String,
    val desc:String,
    val id: String
)
{
    var isCanSelect: Boolean = false
    var isSelected: Boolean = false
}
