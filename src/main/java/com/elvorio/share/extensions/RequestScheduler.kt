package com.elvorio.share.extensions

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs a request on the io thread, hands its result to the main thread and mirrors its state into
 * the view model's loading state: 1 loading (2 for a quiet request), 5 done, 4 failed.
 */
object RequestScheduler {

    @JvmStatic
    fun <T> Observable<T>.schedule(state: MutableLiveData<Int>): Observable<T> =
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(LoadingStateConsumer<Any>(state))
            .doOnError(ErrorStateConsumer<Any>(state))
            .doOnComplete(CompleteStateAction(state))

    @JvmStatic
    fun <T> Observable<T>.scheduleQuietly(state: MutableLiveData<Int>): Observable<T> =
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ConnectedStateConsumer<Any>(state))
            .doOnError(ErrorStateConsumer<Any>(state))
            .doOnComplete(CompleteStateAction(state))

    @JvmStatic
    fun <T> Observable<T>.applySchedulers(state: MutableLiveData<Int>): Observable<T> = schedule(state)
}
