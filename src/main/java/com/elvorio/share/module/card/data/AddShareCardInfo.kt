/*
 * Holds a message string paired with an id string, with no behavior.
 */
package com.elvorio.share.module.card.data

data class AddShareCardInfo(
    val message: String,
    val id: String
)
