/*
 * Router handler that opens http and https URIs in the web route, passing the full URL as web_url.
 */
package com.elvorio.share

import android.app.Application
import ezy.router.RouteHandler
import ezy.router.RouteRequest
import ezy.router.Router

class WebRouteHandler(private val app: Application) : RouteHandler {
    override fun handle(request: RouteRequest): Boolean {
        val url = request.uri.toString()
        // Other schemes, such as app, return false and are left unhandled here.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            val route = Router.build("web/webActivity")
            route.with { putString("web_url", url) }
            route.go(app)
            return true
        }
        return false
    }
}
