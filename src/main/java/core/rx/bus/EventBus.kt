package core.rx.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The app's one event bus (the callers' many bus imports point here): a posted event reaches the
 * subscribers of its class that are subscribed at that moment.
 */
object EventBus {

    /**
     * Serialized so that posts from several threads never call onNext at the same time.
     */
    private val bus = PublishSubject.create<Any>().toSerialized()

    @JvmStatic
    fun post(event: Any) {
        bus.onNext(event)
    }

    @JvmStatic
    fun <T> toObservable(type: Class<T>): Observable<T> = bus.ofType(type)
}
