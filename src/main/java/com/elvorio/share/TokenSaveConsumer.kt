/*
 * Hands each refreshed token to SessionManager.updateToken, completing the refresh path.
 */
package com.elvorio.share

import core.net.api.SessionManager
import ezy.app.data.Token
import io.reactivex.functions.Consumer

internal object TokenSaveConsumer : Consumer<Token> {
    override fun accept(tk: Token) {
        SessionManager.updateToken(tk)
    }
}
