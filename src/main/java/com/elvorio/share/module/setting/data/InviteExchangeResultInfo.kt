/*
 * Holds a single read-only message string, with value-based equality and copy.
 */
package com.elvorio.share.module.setting.data

data class InviteExchangeResultInfo(val message:String)
