/*
 * Carries one immutable message string; equal instances share the same message text.
 */
package com.elvorio.share.module.setting.data

data class SendMessageInfo(val message: String)
