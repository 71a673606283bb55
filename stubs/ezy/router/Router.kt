package ezy.router

import android.util.Log

/**
 * Stand-in for the unserved ezy.router (also imported as ezy.router.core.Router and, obfuscated,
 * ezy.router.e): routes ("card/post") registered to activity classes, the schemes and hosts that
 * a link may carry ("app://", "mgsj://"), and the handlers asked for anything else.
 * Router.build(url)...go(context) starts the activity of the route with the extras.
 */
object Router {

    private val routes = HashMap<String, String>()
    private val schemes = LinkedHashSet<String>()
    private val hosts = LinkedHashSet<String>()
    private val handlers = ArrayList<RouteHandler>()

    @JvmStatic
    fun registerSchemes(values: Array<String>) {
        schemes.addAll(values)
    }

    @JvmStatic
    fun registerHosts(values: Array<String>) {
        hosts.addAll(values)
    }

    /** A handler of a class already added replaces it (the app registers its handlers at each start). */
    @JvmStatic
    fun addHandler(handler: RouteHandler) {
        handlers.removeAll { it.javaClass == handler.javaClass }
        handlers.add(handler)
    }

    /** Registers a route to an activity by class name (resolved when the route is opened). */
    @JvmStatic
    fun register(route: String, activity: String) {
        routes[route] = activity
    }

    @JvmStatic
    fun build(url: String): RouteRequest = RouteRequest(url)

    /** The activity class name of a route, or null. */
    @JvmStatic
    fun resolve(request: RouteRequest): String? = routes[routeOf(request)]

    internal fun routeOf(request: RouteRequest): String {
        val uri = request.uri
        var path = (uri.path ?: "").trim('/')
        val scheme = uri.scheme
        if (scheme != null && scheme in schemes || scheme != null && scheme in hosts) {
            // app://card/post: the host is the first part of the route, unless it is a known host
            val host = uri.host ?: ""
            path = if (host.isEmpty() || host in hosts) path else "$host/$path".trim('/')
        }
        return path
    }

    internal fun handle(request: RouteRequest): Boolean {
        for (handler in handlers) {
            if (handler.handle(request)) return true
        }
        Log.w("Router", "no route for " + request.uri)
        return false
    }
}
