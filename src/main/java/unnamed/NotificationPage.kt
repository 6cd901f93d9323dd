package unnamed

import kotlinx.serialization.Serializable

/** The reply of GET /api/v1/me/notifications, oldest first. */
@Serializable
data class NotificationPage(@JvmField val items: List<Notification> = emptyList())
