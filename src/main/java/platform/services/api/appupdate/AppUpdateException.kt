package platform.services.api.appupdate

/**
 * The app store could not tell whether an update is available.
 */
class AppUpdateException(message: String?, cause: Throwable? = null) : Exception(message, cause)
