/*
 * One notification sent to the user; NotificationsPage holds a page of them.
 */
package core.model.user

data class NotificationLog(
    val id: Long,
    val title: String,
    val text: String,
    val createdAt: String
)
