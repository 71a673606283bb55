/*
 * Pairs a logistics name with its code.
 */
package com.elvorio.share.module.card.data

data class LogisticsCodeItem(
    val name: String, val code:String
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected = false
}
