/*
 * Translates between the per-kind push flags stored on a UserSetting and a list of
 * NotificationSetting entries. One function reads the flags out as a list, and the other writes a
 * single changed entry back as a new UserSetting. Both use the same pairing of notification type
 * to flag, so an entry produced by the first can be fed to the second.
 */
package app.timeline6

import app.content3.UserSetting
import notification.NotificationSetting
import notification.NotificationType

/**
 * UserSettingをNotificationSettingsに変換する
 */
fun UserSetting.toNotificationSettings(): List<NotificationSetting> {
    // The list always has six entries in this fixed order, one for each flag read here.
    return listOf(
        NotificationSetting(
            type = NotificationType.NOTIFICATION_TYPE_DAILY_NEWS,
            enabled = this.scheduledPushEnabled,
        ),
        NotificationSetting(
            type = NotificationType.NOTIFICATION_TYPE_PICKUP_NEWS_SUMMARY,
            enabled = this.landaFenPushEnabled,
        ),
        NotificationSetting(
            type = NotificationType.NOTIFICATION_TYPE_FOLLOWING_SERIES,
            enabled = this.favoriteSeriesPushEnabled,
        ),
        NotificationSetting(
            type = NotificationType.NOTIFICATION_TYPE_FOLLOWING_TOPICS,
            enabled = this.favoriteTopicsPushEnabled,
        ),
        NotificationSetting(
            type = NotificationType.NOTIFICATION_TYPE_NEWS_Q,
            enabled = this.quizPushEnabled,
        ),
        NotificationSetting(
            type = NotificationType.NOTIFICATION_TYPE_ANNOUNCEMENT,
            enabled = this.asadigiInfoPushEnabled,
        ),
    )
}

/**
 * Returns a copy with only the matching flag changed; for example, a DAILY_NEWS entry with enabled
 * false yields a copy whose scheduledPushEnabled is false and whose other flags are unchanged.
 */
fun UserSetting.updateNotificationSetting(notificationSetting: NotificationSetting): UserSetting {
    // This when is an expression with no else branch, so it compiles only while it covers every
    // NotificationType value; a new type needs a branch here and an entry in the list above.
    return when (notificationSetting.type) {
        NotificationType.NOTIFICATION_TYPE_DAILY_NEWS -> this.copy(
            scheduledPushEnabled = notificationSetting.enabled,
        )

        NotificationType.NOTIFICATION_TYPE_PICKUP_NEWS_SUMMARY -> this.copy(
            landaFenPushEnabled = notificationSetting.enabled,
        )

        NotificationType.NOTIFICATION_TYPE_FOLLOWING_SERIES -> this.copy(
            favoriteSeriesPushEnabled = notificationSetting.enabled,
        )

        NotificationType.NOTIFICATION_TYPE_FOLLOWING_TOPICS -> this.copy(
            favoriteTopicsPushEnabled = notificationSetting.enabled,
        )

        NotificationType.NOTIFICATION_TYPE_NEWS_Q -> this.copy(
            quizPushEnabled = notificationSetting.enabled,
        )

        NotificationType.NOTIFICATION_TYPE_ANNOUNCEMENT -> this.copy(
            asadigiInfoPushEnabled = notificationSetting.enabled,
        )
    }
}
