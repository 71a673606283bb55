package com.elvorio.share.setting.api

import ezy.container.InstanceRegistry
import lib.network.api.ServiceLocator
import retrofit2.w

// 用容器里的 w 实例创建设置接口
fun ServiceLocator.setting(): SettingService {
    // The instance is looked up in the registry by its class name, the same way the merchant
    // interface is built.
    val clazz = w::class.java
    return ServiceLocator.create(InstanceRegistry.get(clazz.name, clazz), SettingService::class.java)
}
