package ezy.router

/**
 * Stand-in for the unserved ezy.router: a handler asked for a request that no registered route
 * takes; true when it opened something.
 */
interface RouteHandler {
    fun handle(request: RouteRequest): Boolean
}
