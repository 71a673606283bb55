/*
 * Carries one read-only message string; as a data class, instances compare by value.
 */
package com.elvorio.share.module.setting.data

data class BindPhoneInfo(val message:String)
