package core.network.api

import retrofit2.Retrofit

/**
 * The one container of the app's services: each service is built on the Retrofit instance that
 * the registry holds, by the extension functions beside each interface.
 */
object Api {

    /**
     * Retrofit builds a proxy for service and throws IllegalArgumentException when service is not
     * an interface.
     */
    fun <T> create(retrofit: Retrofit, service: Class<T>): T = retrofit.create(service)
}
