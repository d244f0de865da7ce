package core.model.user

/**
 * One page of the notifications sent to the user.
 */
data class NotificationsPage(
    val currentPage: Int,
    val pageCount: Int,
    val logs: List<NotificationLog>
)
