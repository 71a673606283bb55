/*
 * Wraps one read-only Boolean, isExist; data class equality compares that flag.
 */
package com.elvorio.share.module.setting.data

data class CheckMobileInfo(val isExist: Boolean)
