package core.net.api

import ezy.app.data.Token

/**
 * The session: the token of the signed-in user, read back from its Storage at start and saved
 * there on each change; the Listener hears when a refresh is needed and when the state changes
 * (1 signed in, 2 token refreshed, 0 signed out).
 */
object SessionManager {

    interface Storage {
        fun save(token: Token)
        fun read(): Token
    }

    interface Listener {
        fun onTokenRefreshRequired()
        fun onTokenStateChanged(newState: Int)
        fun onTokenCleared()
    }

    private var storage: Storage? = null
    private var listener: Listener? = null
    private var token: Token? = null

    /**
     * Call this before restore. Without a storage, restore leaves the token null and saves go
     * nowhere.
     */
    fun init(storage: Storage, listener: Listener) {
        this.storage = storage
        this.listener = listener
    }

    fun restore() {
        token = storage?.read()
    }

    fun currentToken(): Token? = token

    /**
     * Gives the same value as currentToken.
     */
    fun getToken(): Token? = token

    /**
     * False for a null token and for a null or empty accessToken.
     */
    fun isLoggedIn(): Boolean = !token?.accessToken.isNullOrEmpty()

    fun saveToken(token: Token) {
        this.token = token
        storage?.save(token)
        listener?.onTokenStateChanged(1)
    }

    fun updateToken(token: Token) {
        this.token = token
        storage?.save(token)
        listener?.onTokenStateChanged(2)
    }

    fun clearToken() {
        token = null
        // Storage gets a new Token() rather than nothing, so the next restore reads that back
        // instead of the old token.
        storage?.save(Token())
        // Listeners hear state 0 before onTokenCleared.
        listener?.onTokenStateChanged(0)
        listener?.onTokenCleared()
    }
}
