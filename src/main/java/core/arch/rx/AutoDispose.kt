package core.arch.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Ends the stream when the owner is destroyed (the app's one lifecycle binder: the callers'
 * bindTo/bindToLifecycle/bindLifecycle imports point here).
 */
fun <T> Observable<T>.autoDispose(owner: LifecycleOwner): Observable<T> {
    // Each call makes a fresh subject, so streams bound to different owners end separately.
    val destroyed = PublishSubject.create<Any>()
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The observer removes itself first, so the lifecycle stops holding it once it has
                // fired.
                source.lifecycle.removeObserver(this)
                destroyed.onNext(event)
            }
        }
    })
    // takeUntil completes the stream and disposes upstream at the first item from destroyed.
    return takeUntil(destroyed)
}
