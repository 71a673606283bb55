/*
 * Bundles four read-only strings and an Int status into one value-compared record.
 */
package com.elvorio.share.module.setting.data

data class SettingInfo(val title:String, val image: String, val status:Int, val desc:String, val url:String)
