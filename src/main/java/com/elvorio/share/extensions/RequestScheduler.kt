@file:JvmName("RequestScheduler")

package com.elvorio.share.extensions

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the request on the io scheduler, delivers on the main thread and mirrors its progress into
 * the loading state: 1 on subscribe, 4 on error, 5 on completion.
 */
fun <T> Observable<T>.schedule(state: MutableLiveData<Int>): Observable<T> {
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(LoadingStateConsumer<Any>(state))
        .doOnError(ErrorStateConsumer<Any>(state))
        .doOnComplete(CompleteStateAction(state))
}
