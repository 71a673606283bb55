/*
 * Gives Api a pay() extension that builds a PayApi from the Retrofit instance the Registry holds
 * under Retrofit's class name.
 */
package com.elvorio.share.api2

import core.network.api.Api
import retrofit2.Retrofit

fun Api.pay(): PayApi {
    val clazz = Retrofit::class.java
    return Api.create(ezy.container.Registry.get(clazz.name, clazz), PayApi::class.java)
}
