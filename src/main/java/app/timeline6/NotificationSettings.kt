package app.timeline6

import app.content3.UserSetting
import notification.NotificationSetting
import app.display2.NotificationType

/**
 * UserSettingをNotificationSettingsに変換する
 */
fun UserSetting.toNotificationSettings(): List<NotificationSetting> {
    // Six entries in fixed order, one per type. Reading each flag here and writing it back through
    // updateNotificationSetting leaves the setting unchanged.
    return listOf(
        NotificationSetting(
            type = NotificationType.SCHEDULED,
            isEnabled = this.scheduledPushEnabled,
        ),
        NotificationSetting(
            type = NotificationType.PICKUP_NEWS_SUMMARY,
            isEnabled = this.landaFenPushEnabled,
        ),
        NotificationSetting(
            type = NotificationType.FAVORITES_SERIES,
            isEnabled = this.favoriteSeriesPushEnabled,
        ),
        NotificationSetting(
            type = NotificationType.FAVORITES_TOPICS,
            isEnabled = this.favoriteTopicsPushEnabled,
        ),
        NotificationSetting(
            type = NotificationType.QUIZ,
            isEnabled = this.quizPushEnabled,
        ),
        NotificationSetting(
            type = NotificationType.ASADIGI_INFO,
            isEnabled = this.asadigiInfoPushEnabled,
        ),
    )
}

/**
 * Returns a copy with only the flag for the given type changed; the receiver is not modified.
 */
fun UserSetting.updateNotificationSetting(notificationSetting: NotificationSetting): UserSetting {
    // This has no else branch, so a new NotificationType stops compilation until it is mapped
    // here. toNotificationSettings needs a matching entry added by hand.
    return when (notificationSetting.type) {
        NotificationType.SCHEDULED -> this.copy(
            scheduledPushEnabled = notificationSetting.isEnabled,
        )

        NotificationType.PICKUP_NEWS_SUMMARY -> this.copy(
            landaFenPushEnabled = notificationSetting.isEnabled,
        )

        // The FOLLOWING types write to the isFavorite fields.
        NotificationType.FAVORITES_SERIES -> this.copy(
            favoriteSeriesPushEnabled = notificationSetting.isEnabled,
        )

        NotificationType.FAVORITES_TOPICS -> this.copy(
            favoriteTopicsPushEnabled = notificationSetting.isEnabled,
        )

        NotificationType.QUIZ -> this.copy(
            quizPushEnabled = notificationSetting.isEnabled,
        )

        NotificationType.ASADIGI_INFO -> this.copy(
            asadigiInfoPushEnabled = notificationSetting.isEnabled,
        )
    }
}
