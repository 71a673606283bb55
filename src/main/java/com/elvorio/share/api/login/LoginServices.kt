/*
 * Extends Api with login(), which builds LoginApi from the Retrofit registered under Retrofit's
 * class name.
 */
package com.elvorio.share.api.login

import core.network.api.Api
import ezy.container.Registry
import retrofit2.Retrofit

fun Api.login(): LoginApi =
    Api.create(Registry.get(Retrofit::class.java.name, Retrofit::class.java), LoginApi::class.java)
