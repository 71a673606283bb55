/*
 * Builds the AssetsApi service by passing the Retrofit instance that Registry holds under its
 * class name to Api.create.
 */
@file:JvmName("AssetsApiKt")

package com.elvorio.share.api

import core.network.api.Api
import ezy.container.Registry
import retrofit2.Retrofit

fun Api.createAssetsService(): AssetsApi {
    return Api.create(Registry.get(Retrofit::class.java.name, Retrofit::class.java), AssetsApi::class.java)
}
