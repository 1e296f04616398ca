/*
 * Records whether one notification type is enabled.
 */
package notification

data class NotificationSetting(
    val type: NotificationType,
    val enabled: Boolean
)
