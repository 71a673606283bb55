package com.elvorio.share.module.login.ui

import android.content.Intent
import androidx.lifecycle.Observer
import com.elvorio.share.module.common.data.User
import com.elvorio.share.module.main.ui.MainActivity

/**
 * Takes the signed-in user on from the login screen: an active account to the main screen, one
 * that is not yet active to the invite code screen.
 */
class UserInfoObserver(private val activity: LoginActivity) : Observer<User?> {
    override fun onChanged(user: User?) {
        // No user (signed out, or the request failed) keeps the login screen.
        if (user == null) return
        // State 1 is an active account, and any other value goes to the invite code screen.
        if (user.state == 1) {
            MainActivity.start(activity, "home")
        } else {
            activity.startActivity(Intent(activity, FillInviteCodeActivity::class.java))
        }
        // Finishing takes the login screen off the back stack.
        activity.finish()
    }
}
