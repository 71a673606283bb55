package ezy.app.data

/**
 * Stand-in for the unserved ezy.app.data.Token: the access and refresh tokens of a session; the
 * access token starts with the user's id ("<uid>.<rest>").
 */
data class Token(
    val accessToken: String = "",
    val refreshToken: String = ""
) {
    fun uid(): String = accessToken.substringBefore('.', "")
}
