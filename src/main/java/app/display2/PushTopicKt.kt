/*
 * Maps each push setting key to its notification type, one to one. The when has no else branch, so
 * adding a PushSettingKey entry fails compilation until it is mapped here.
 */
package app.display2

/**
 * 指定された PushSettingKey に対応する通知タイプを返す。
 */
fun PushSettingKey.toPushTopic(): NotificationType = when (this) {
    PushSettingKey.SCHEDULED_PUSH_ENABLED -> NotificationType.SCHEDULED
    PushSettingKey.FAVORITES_SERIES_PUSH_ENABLED -> NotificationType.FAVORITES_SERIES
    PushSettingKey.FAVORITES_TOPICS_PUSH_ENABLED -> NotificationType.FAVORITES_TOPICS
    PushSettingKey.PICKUP_NEWS_SUMMARY_PUSH_ENABLED -> NotificationType.PICKUP_NEWS_SUMMARY
    PushSettingKey.QUIZ_PUSH_ENABLED -> NotificationType.QUIZ
    PushSettingKey.ASADIGI_INFO_PUSH_ENABLED -> NotificationType.ASADIGI_INFO
}
