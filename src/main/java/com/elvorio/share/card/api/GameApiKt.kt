package com.elvorio.share.card.api

import core.network.api.Api
import ezy.container.ServiceLocator
import retrofit2.Retrofit

/**
 * Same Retrofit lookup as the assets service, but typed to CardApi.
 */
fun Api.createGameService(): CardApi {
    return Api.create(ServiceLocator.get(Retrofit::class.java.name, Retrofit::class.java), CardApi::class.java)
}
