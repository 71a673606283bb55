/*
 * Builds the CardApi service from the Retrofit instance that Registry holds under its class name.
 */
@file:JvmName("GameApiKt")

package com.elvorio.share.card.api

import core.network.api.Api
import ezy.container.Registry
import retrofit2.Retrofit

fun Api.createGameService(): CardApi {
    return Api.create(Registry.get(Retrofit::class.java.name, Retrofit::class.java), CardApi::class.java)
}
