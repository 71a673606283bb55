/*
 * Copies the observed user's uid into a string LiveData, and writes only when it differs, so that
 * LiveData's observers skip repeated uids.
 */
package com.elvorio.share.callback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.elvorio.share.module.common.data.User

class UserObserver(private val liveData: MutableLiveData<String>) : Observer<User?> {
    override fun onChanged(t: User?) {
        // A null user gives a null uid, which clears a stored uid once and then matches on later
        // nulls.
        if (t?.uid != liveData.value) {
            liveData.value = t?.uid
        }
    }
}
