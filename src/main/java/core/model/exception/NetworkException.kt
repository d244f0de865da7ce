package core.model.exception

/**
 * A request failed; message is the server's error message when it sent one.
 */
class NetworkException(message: String?, cause: Throwable? = null) : Exception(message, cause)
