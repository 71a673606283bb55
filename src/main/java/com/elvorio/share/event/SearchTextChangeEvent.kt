/*
 * Event carrying search text; as a data class, two events with equal text compare equal.
 */
package com.elvorio.share.event

data class SearchTextChangeEvent(
    val text: String
)
