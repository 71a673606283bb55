package com.elvorio.share.common.data

/**
 * The empty-list row: its text and the drawable above it (-1 for none).
 */
data class ListEmptyData(@JvmField val desc: String, val img: Int = -1)
