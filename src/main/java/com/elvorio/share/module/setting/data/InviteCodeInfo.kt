/*
 * Groups an immutable code, an Int state, a QR flag and a URL prefix.
 */
package com.elvorio.share.module.setting.data

data class InviteCodeInfo(val code: String, val state: Int, val useQrCode: Boolean, val qrCodeUrlPre: String)
