package core.model.exception

/**
 * The server refused to send another sign-in code for now (HTTP 429).
 */
class TooManyCodeRequestsException(message: String?, cause: Throwable?) : Exception(message, cause)
