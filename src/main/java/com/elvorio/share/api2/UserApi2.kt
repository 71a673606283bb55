/*
 * Gives Api a user() extension that builds a UserApi from the Retrofit instance the Registry holds
 * under Retrofit's class name.
 */
package com.elvorio.share.api2

import core.network.api.Api
import retrofit2.Retrofit

fun Api.user(): UserApi {
    val clazz = Retrofit::class.java
    return Api.create(ezy.container.Registry.get(clazz.name, clazz), UserApi::class.java)
}
