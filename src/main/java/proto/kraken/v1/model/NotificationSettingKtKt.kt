/*
 * Creates a NotificationSetting by applying a Dsl block to a new builder, or derives a changed
 * copy of an existing message through toBuilder; the inline creator runs the block at the call
 * site, while copy is an ordinary function.
 */
@file:JvmName("NotificationSettingKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializenotificationSetting")
@kotlin.jvm.JvmSynthetic
public inline fun notificationSetting(block: proto.kraken.v1.model.NotificationSettingKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NotificationSettingOuterClass.NotificationSetting =
  proto.kraken.v1.model.NotificationSettingKt.Dsl._create(proto.kraken.v1.model.NotificationSettingOuterClass.NotificationSetting.newBuilder()).apply { block() }._build()

fun proto.kraken.v1.model.NotificationSettingOuterClass.NotificationSetting.copy(block: proto.kraken.v1.model.NotificationSettingKt.Dsl.() -> Unit): proto.kraken.v1.model.NotificationSettingOuterClass.NotificationSetting =
  proto.kraken.v1.model.NotificationSettingKt.Dsl._create(toBuilder()).apply { block() }._build()
