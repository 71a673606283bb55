/*
 * Holds a weak reference to the most recently resumed activity; starts empty.
 */
package com.elvorio.share

import android.app.Activity
import java.lang.ref.WeakReference

object CurrentActivityHolder {
    var activityRef: WeakReference<Activity> = WeakReference(null)
}
