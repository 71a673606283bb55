/*
 * One tracking entry; callers must set the position flags, which drive textColor.
 */
package com.elvorio.share.module.card.data

import com.elvorio.share.R
import com.elvorio.share.extensions.ResourceUtils

data class LogisticsItemsInfo(
        val date: String, // 时间
        val context: String, // 描述
) {
  var isFirst: Boolean = false
  var isLast: Boolean = false

  /**
   * Only isFirst matters; isLast never changes the color.
   */
  fun textColor() = ResourceUtils.getColor(
          when {
            isFirst -> R.color.c_3445e5
            else -> R.color.c_807a7a
          }
  )
}
