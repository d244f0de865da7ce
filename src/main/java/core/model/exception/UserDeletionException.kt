package core.model.exception

/**
 * The server refused to delete the account; message says why.
 */
class UserDeletionException(message: String?) : Exception(message)
