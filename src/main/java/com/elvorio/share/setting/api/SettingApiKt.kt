/*
 * Adds setting() to Api, creating SettingService from the Retrofit instance Registry holds under
 * Retrofit's class name.
 */
package com.elvorio.share.setting.api

import ezy.container.Registry
import core.network.api.Api
import retrofit2.Retrofit

// 用容器里的 Retrofit 实例创建设置接口
fun Api.setting(): SettingService {
    val clazz = Retrofit::class.java
    return Api.create(Registry.get(clazz.name, clazz), SettingService::class.java)
}
