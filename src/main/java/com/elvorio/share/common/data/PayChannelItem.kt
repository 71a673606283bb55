package com.elvorio.share.common.data

/**
 * One pay or cash-out channel; only a channel with status 1 can be picked.
 */
data class PayChannelItem(
    val id: String,
    val key: String,
    val name: String,
    val desc: String,
    val logo: String,
    val status: Int
) {
  /**
   * Declared outside the constructor, so equals and copy ignore it, and a copy starts unselected.
   */
  var isSelected: Boolean = false
}
