package ezy.app.data

/**
 * Stand-in for the unserved ezy.app.data.Token: the access and refresh tokens of a session.
 */
data class Token(
    val accessToken: String = "",
    val refreshToken: String = ""
)
