/*
 * Converts app-side notification settings into their protobuf counterparts. The type enum is
 * mapped case by case, then packed with the enabled flag into a built protobuf message.
 */
package app.mapping.notification

import notification.NotificationSetting
import notification.NotificationType
import proto.kraken.v1.model.NotificationSettingOuterClass.NotificationSetting as ProtoNotificationSetting
import proto.kraken.v1.model.NotificationSettingOuterClass.NotificationType as ProtoNotificationType

object NotificationSettingMapper {
    fun toProtoNotificationType(
        type: NotificationType,
    ): ProtoNotificationType =
        when (type) {
            NotificationType.NOTIFICATION_TYPE_DAILY_NEWS ->
                ProtoNotificationType.NOTIFICATION_TYPE_DAILY_NEWS

            NotificationType.NOTIFICATION_TYPE_PICKUP_NEWS_SUMMARY ->
                ProtoNotificationType.NOTIFICATION_TYPE_PICKUP_NEWS_SUMMARY

            NotificationType.NOTIFICATION_TYPE_FOLLOWING_SERIES ->
                ProtoNotificationType.NOTIFICATION_TYPE_FOLLOWING_SERIES

            NotificationType.NOTIFICATION_TYPE_FOLLOWING_TOPICS ->
                ProtoNotificationType.NOTIFICATION_TYPE_FOLLOWING_TOPICS

            NotificationType.NOTIFICATION_TYPE_NEWS_Q ->
                ProtoNotificationType.NOTIFICATION_TYPE_NEWS_Q

            NotificationType.NOTIFICATION_TYPE_ANNOUNCEMENT ->
                ProtoNotificationType.NOTIFICATION_TYPE_ANNOUNCEMENT
        }

    fun toProtoNotificationSetting(
        notificationSetting: NotificationSetting,
    ): ProtoNotificationSetting =
        ProtoNotificationSetting.newBuilder().apply {
            // These are setters on the builder inside apply, and build() produces the immutable
            // message once both fields are set.
            type = toProtoNotificationType(notificationSetting.type)
            enabled = notificationSetting.enabled
        }.build()
}
