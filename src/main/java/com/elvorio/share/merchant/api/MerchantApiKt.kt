package com.elvorio.share.merchant.api

import ezy.container.InstanceRegistry
import lib.network.api.ServiceLocator
import retrofit2.w

// 用容器里的 w 实例创建商户接口
fun ServiceLocator.merchant(): MerchantService {
    // The instance is fetched from the registry by its class name, so every caller gets whatever
    // the registry holds under that key.
    val clazz = w::class.java
    return ServiceLocator.create(InstanceRegistry.get(clazz.name, clazz), MerchantService::class.java)
}
