package com.elvorio.share.extensions

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs a request off the main thread, hands its result to the main thread, and mirrors its
 * progress into the view model's loading state: 1 (or 2 for a user's request) on subscribe, 4 on
 * error, 5 on complete.
 */
object RequestScheduler {

    @JvmStatic
    fun <T> schedule(observable: Observable<T>, state: MutableLiveData<Int>): Observable<T> =
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(LoadingStateConsumer<Any>(state))
            .doOnError(ErrorStateConsumer<Any>(state))
            .doOnComplete(CompleteStateAction(state))

    @JvmStatic
    fun <T> load(observable: Observable<T>, state: MutableLiveData<Int>): Observable<T> = schedule(observable, state)

    @JvmStatic
    fun <T> bindLoading(observable: Observable<T>, state: MutableLiveData<Int>): Observable<T> = schedule(observable, state)

    @JvmStatic
    fun <T> request(observable: Observable<T>, state: MutableLiveData<Int>): Observable<T> =
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ConnectedStateConsumer<Any>(state))
            .doOnError(ErrorStateConsumer<Any>(state))
            .doOnComplete(CompleteStateAction(state))
}
