package com.elvorio.share

import android.app.Application
import core.util.BundleExtras

class WebRouteHandler(private val app: Application) : ezy.router.a_2 {
    override fun a(request: ezy.router.b_2): Boolean {
        val url = request.h().toString()
        // Only http and https URLs are handled, and any other scheme returns false so other
        // handlers can take it.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            val route = ezy.router.e.a("web/webActivity")
            // The full URL travels to the web activity in the "web_url" extra.
            route.a { BundleExtras.put(this, "web_url", url) }
            // The route is opened with the Application, not an Activity context.
            route.a(app)
            return true
        }
        return false
    }
}
