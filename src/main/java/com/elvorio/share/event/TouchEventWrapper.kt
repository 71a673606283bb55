/*
 * Wraps one MotionEvent, held by reference, in a plain event class.
 */
package com.elvorio.share.event

import android.view.MotionEvent

class TouchEventWrapper(
    val ev: MotionEvent
)
