package com.elvorio.share.extensions

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs a request on the io threads and hands its result to the main thread, while the state
 * holder follows it: 1 when it starts (2 for a quiet request), 5 when it is done, 4 when it fails.
 */
object RequestScheduler {

    /**
     * The state hooks come after observeOn, so completion and error set the state on the main
     * thread. The start state is set on the thread that subscribes.
     */
    @JvmStatic
    fun <T> Observable<T>.schedule(state: MutableLiveData<Int>): Observable<T> =
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(LoadingStateConsumer<Any>(state))
            .doOnComplete(CompleteStateAction(state))
            .doOnError(ErrorStateConsumer<Any>(state))

    /**
     * This is the same chain, but it sets the quiet start state, so no loading page shows.
     */
    @JvmStatic
    fun <T> Observable<T>.scheduleQuietly(state: MutableLiveData<Int>): Observable<T> =
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ConnectedStateConsumer<Any>(state))
            .doOnComplete(CompleteStateAction(state))
            .doOnError(ErrorStateConsumer<Any>(state))

    /** The same as schedule (the view models call it by these names too). */
    @JvmStatic
    fun <T> Observable<T>.applySchedulers(state: MutableLiveData<Int>): Observable<T> = schedule(state)

    /**
     * This is another name for schedule.
     */
    @JvmStatic
    fun <T> Observable<T>.asyncRequest(state: MutableLiveData<Int>): Observable<T> = schedule(state)

    /** The calls that take the request as an argument: load and bindLoading show the loading page, request does not. */
    @JvmStatic
    fun <T> load(observable: Observable<T>, state: MutableLiveData<Int>): Observable<T> = observable.schedule(state)

    @JvmStatic
    fun <T> bindLoading(observable: Observable<T>, state: MutableLiveData<Int>): Observable<T> = observable.schedule(state)

    @JvmStatic
    fun <T> request(observable: Observable<T>, state: MutableLiveData<Int>): Observable<T> = observable.scheduleQuietly(state)
}
