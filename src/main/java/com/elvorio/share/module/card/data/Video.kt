/*
 * Data holder pairing an image string with a video string.
 */
package com.elvorio.share.module.card.data

data class Video(
    val image: String,
    val video: String
)
