/*
 * SessionManager storage that saves and reads the token through the same Setting.token property.
 */
package com.elvorio.share

import com.elvorio.share.module.common.data.Setting
import core.net.api.SessionManager
import ezy.app.data.Token

class TokenStore : SessionManager.Storage {
    override fun save(token: Token) {
        Setting.token = token
    }

    override fun read(): Token = Setting.token
}
