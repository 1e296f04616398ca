package notification

import app.display2.NotificationType

/**
 * Whether notifications of this type are enabled, one entry per type.
 */
data class NotificationSetting(
    val type: NotificationType,
    val isEnabled: Boolean
)
