/*
 * Extends Api with me(), which builds HomeApi from the Retrofit registered under Retrofit's class
 * name; each call looks it up again.
 */
package com.elvorio.share.api.me

import core.network.api.Api
import ezy.container.Registry
import retrofit2.Retrofit

fun Api.me(): HomeApi =
    Api.create(Registry.get(Retrofit::class.java.name, Retrofit::class.java), HomeApi::class.java)
