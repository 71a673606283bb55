package com.elvorio.share.api.login

import app.net.api.Container
import ezy.container.Registry
import retrofit2.Retrofit

/**
 * Builds LoginApi from the Retrofit instance held in Registry under its class name.
 */
fun Container.login(): LoginApi =
    Container.create(Registry.get(Retrofit::class.java.name, Retrofit::class.java), LoginApi::class.java)
