/*
 * Wraps a single read-only authInfo string; data class supplies equals and copy.
 */
package com.elvorio.share.module.setting.data

data class ThirdAuthInfo(val authInfo: String)
