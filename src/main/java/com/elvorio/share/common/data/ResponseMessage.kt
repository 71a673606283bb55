package com.elvorio.share.common.data

/**
 * The message the server sends back for an action that returns no other data.
 */
data class ResponseMessage(
    val message: String
)
