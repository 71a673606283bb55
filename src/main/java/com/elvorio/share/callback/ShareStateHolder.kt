package com.elvorio.share.callback

/**
 * State kept for the signed-in user across screens; reset when the session changes hands.
 */
object ShareStateHolder {

    /**
     * A plain HashMap with no locking. reset removes every key at once.
     */
    val values = HashMap<String, Any?>()

    fun reset() {
        values.clear()
    }
}
