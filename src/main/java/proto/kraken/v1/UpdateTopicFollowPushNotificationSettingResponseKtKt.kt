/*
 * Creates or copies an UpdateTopicFollowPushNotificationSettingResponse by running a caller's
 * block between the Dsl's _create and _build.
 */
@file:kotlin.jvm.JvmName("UpdateTopicFollowPushNotificationSettingResponseKtKt")

package proto.kraken.v1

/**
 * The Dsl exposes no field setters, so the block cannot change any field and the message keeps the
 * values newBuilder starts with.
 */
@kotlin.jvm.JvmName("-initializeupdateTopicFollowPushNotificationSettingResponse")
public inline fun updateTopicFollowPushNotificationSettingResponse(block: proto.kraken.v1.UpdateTopicFollowPushNotificationSettingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.UpdateTopicFollowPushNotificationSettingResponse =
  proto.kraken.v1.UpdateTopicFollowPushNotificationSettingResponseKt.Dsl._create(proto.kraken.v1.Response.UpdateTopicFollowPushNotificationSettingResponse.newBuilder()).apply { block() }._build()
/**
 * toBuilder carries over this message's contents, and with no setters in the Dsl the result
 * matches the receiver.
 */
public inline fun Response.UpdateTopicFollowPushNotificationSettingResponse.copy(block: proto.kraken.v1.UpdateTopicFollowPushNotificationSettingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.UpdateTopicFollowPushNotificationSettingResponse =
  proto.kraken.v1.UpdateTopicFollowPushNotificationSettingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
