package ezy.app.data

/**
 * Stand-in for the unserved ezy.app.data.Error: the error body of a failed request.
 */
data class Error(
    val message: String? = null
)
