/*
 * Exposes the auth token, launch config and login flag as preference-backed properties, each with
 * a key and default.
 */
package com.elvorio.share.module.common.data

import app.preference.PreferenceDelegate
import ezy.app.data.Token
import ezy.handy.preference.PreferenceHolder

object Setting : PreferenceHolder() {
    var token by PreferenceDelegate(
        Token::class.java,
        Token(), "mgsj-auth-token", true
    )
    var launchConfig by PreferenceDelegate(
        LaunchConfig::class.java,
        LaunchConfig(), "launchConfig", true)
    /**
     * Defaults to true, so agreement counts as given until false is stored.
     */
    var loginAgree by PreferenceDelegate(
        Boolean::class.java,
        true, "login_agree", true)
}
