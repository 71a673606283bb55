package ezy.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Stand-in for the unserved ezy.router: one navigation, built by Router.build(url), with its
 * extras (and the query of the url as string extras) and an optional request code; go(context)
 * starts the activity of its route, or asks the handlers.
 */
class RouteRequest(url: String) {

    val uri: Uri = Uri.parse(url)
    val extras = Bundle()
    var requestCode = -1
        private set

    fun extras(bundle: Bundle): RouteRequest {
        extras.putAll(bundle)
        return this
    }

    fun with(block: Bundle.() -> Unit): RouteRequest {
        extras.block()
        return this
    }

    fun requestCode(code: Int): RouteRequest {
        requestCode = code
        return this
    }

    fun go(context: Context): Boolean {
        val activity = Router.resolve(this) ?: return Router.handle(this)
        val intent = Intent().setClassName(context, activity)
        if (uri.isHierarchical) {
            for (name in uri.queryParameterNames) {
                intent.putExtra(name, uri.getQueryParameter(name))
            }
        }
        intent.putExtras(extras)
        if (context is Activity) {
            if (requestCode >= 0) context.startActivityForResult(intent, requestCode)
            else context.startActivity(intent)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        return true
    }
}
