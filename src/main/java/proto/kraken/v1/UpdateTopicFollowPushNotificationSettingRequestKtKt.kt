/*
 * Builds UpdateTopicFollowPushNotificationSettingRequest messages by running a caller's block on a
 * Dsl that wraps a protobuf builder, then calling build on that builder.
 */
@file:kotlin.jvm.JvmName("UpdateTopicFollowPushNotificationSettingRequestKtKt")

package proto.kraken.v1

/**
 * Starts from newBuilder, so any field the block does not set keeps its protobuf default.
 */
@kotlin.jvm.JvmName("-initializeupdateTopicFollowPushNotificationSettingRequest")
public inline fun updateTopicFollowPushNotificationSettingRequest(block: proto.kraken.v1.UpdateTopicFollowPushNotificationSettingRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.UpdateTopicFollowPushNotificationSettingRequest =
  proto.kraken.v1.UpdateTopicFollowPushNotificationSettingRequestKt.Dsl._create(proto.kraken.v1.Request.UpdateTopicFollowPushNotificationSettingRequest.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the builder with this message's fields, so the block changes only the new result
 * and never the receiver.
 */
public inline fun Request.UpdateTopicFollowPushNotificationSettingRequest.copy(block: proto.kraken.v1.UpdateTopicFollowPushNotificationSettingRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.UpdateTopicFollowPushNotificationSettingRequest =
  proto.kraken.v1.UpdateTopicFollowPushNotificationSettingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
