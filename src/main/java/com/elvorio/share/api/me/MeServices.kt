package com.elvorio.share.api.me

import app.net.api.Container
import ezy.container.Registry
import retrofit2.Retrofit

/**
 * Builds HomeApi from the Retrofit instance held in Registry under its class name.
 */
fun Container.me(): HomeApi =
    Container.create(Registry.get(Retrofit::class.java.name, Retrofit::class.java), HomeApi::class.java)
