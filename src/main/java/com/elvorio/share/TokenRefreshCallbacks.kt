/*
 * Reacts to SessionManager events: refreshes the token with the stored refresh token, resets share
 * state on states 1 and 2, and clears the user on sign-out.
 */
package com.elvorio.share

import com.elvorio.share.api.login.login
import com.elvorio.share.callback.ShareStateHolder
import com.elvorio.share.callback.UserViewModel
import core.network.api.Api
import io.reactivex.Observable
import core.net.api.SessionManager

class TokenRefreshCallbacks : SessionManager.Listener {
    override fun onTokenRefreshRequired() {
        // A failed refresh completes empty, so nothing is saved and the old token stays; success
        // goes to TokenSaveConsumer.
        Api.login().refreshUser(SessionManager.currentToken()?.refreshToken!!).onErrorResumeNext(Observable.empty())
                .subscribe(TokenSaveConsumer)
    }

    override fun onTokenStateChanged(newState: Int) {
        if (newState == 1 || newState == 2) {
            ShareStateHolder.reset()
        }
    }

    override fun onTokenCleared() {
        // Signed out: no user is kept, so the login screen stays until the next sign-in.
        UserViewModel.INSTANCE.userLiveData.value = null
    }
}
