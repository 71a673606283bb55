/*
 * Adds merchant() to Api, creating MerchantService from the Retrofit instance Registry holds under
 * Retrofit's class name.
 */
@file:JvmName("MerchantApiKt")

package com.elvorio.share.merchant.api

import ezy.container.Registry
import core.network.api.Api
import retrofit2.Retrofit

// 用容器里的 Retrofit 实例创建商户接口
fun Api.merchant(): MerchantService {
    val clazz = Retrofit::class.java
    return Api.create(Registry.get(clazz.name, clazz), MerchantService::class.java)
}
