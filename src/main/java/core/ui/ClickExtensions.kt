package core.ui

import android.view.View
import com.elvorio.share.adapter.ViewBindings

/**
 * A click that counts once a second at most, through the app's throttled click listener.
 */
fun View.onClick(action: (View) -> Unit) {
    // null leaves the throttle time to setOnClickWithThrottle.
    ViewBindings.setOnClickWithThrottle(this, View.OnClickListener(action), null)
}

/**
 * A click that counts once per throttleTime milliseconds at most.
 */
fun View.onClick(throttleTime: Long, action: (View) -> Unit) {
    // throttleTime is in milliseconds; for example, 500 lets one click through per half second.
    ViewBindings.setOnClickWithThrottle(this, View.OnClickListener(action), throttleTime)
}
