/*
 * Builds UpdateNotificationSettingRequest messages, which carry a device token string and a nested
 * notification setting message, through a Kotlin lambda. The factory and copy each obtain a
 * builder, wrap it in a Dsl whose properties forward straight to it, run the block, and build an
 * immutable message. notificationSettingOrNull later reads the nested field back and maps its
 * absence to null.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializeupdateNotificationSettingRequest")
inline fun updateNotificationSettingRequest(block: proto.kraken.v1.UpdateNotificationSettingRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.UpdateNotificationSettingRequest =
  proto.kraken.v1.UpdateNotificationSettingRequestKt.Dsl._create(proto.kraken.v1.Request.UpdateNotificationSettingRequest.newBuilder()).apply { block() }._build()
object UpdateNotificationSettingRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.UpdateNotificationSettingRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.UpdateNotificationSettingRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.UpdateNotificationSettingRequest = _builder.build()

    /**
     * <pre>
     * デバイストークン
     * </pre>
     */
    var deviceToken: kotlin.String
      @JvmName("getDeviceToken")
      get() = _builder.getDeviceToken()
      @JvmName("setDeviceToken")
      set(value) {
        _builder.setDeviceToken(value)
      }
    /**
     * <pre>
     * デバイストークン
     * </pre>
     */
    fun clearDeviceToken() {
      _builder.clearDeviceToken()
    }

    /**
     * <pre>
     * 通知設定
     * </pre>
     */
    var notificationSetting: proto.kraken.v1.model.NotificationSettingOuterClass.NotificationSetting
      /**
       * When the field is unset, reading it returns the NotificationSetting default instance, not
       * null, so hasNotificationSetting is what distinguishes unset from an empty setting.
       */
      @JvmName("getNotificationSetting")
      get() = _builder.getNotificationSetting()
      @JvmName("setNotificationSetting")
      set(value) {
        // Assigning any message, including a default instance, marks the field present.
        _builder.setNotificationSetting(value)
      }
    /**
     * <pre>
     * 通知設定
     * </pre>
     */
    fun clearNotificationSetting() {
      // After clearing, hasNotificationSetting returns false and the getter falls back to the
      // default instance.
      _builder.clearNotificationSetting()
    }
    /**
     * <pre>
     * 通知設定
     * </pre>
     *
     * @return Whether the notificationSetting field is set.
     */
    fun hasNotificationSetting(): kotlin.Boolean {
      return _builder.hasNotificationSetting()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.UpdateNotificationSettingRequest.copy(block: proto.kraken.v1.UpdateNotificationSettingRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.UpdateNotificationSettingRequest =
  proto.kraken.v1.UpdateNotificationSettingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on a built message or on a live builder, since both implement the OrBuilder interface. For
 * example, a request built without touching notificationSetting yields null here, whereas
 * getNotificationSetting would return the default instance.
 */
val proto.kraken.v1.Request.UpdateNotificationSettingRequestOrBuilder.notificationSettingOrNull: proto.kraken.v1.model.NotificationSettingOuterClass.NotificationSetting?
  get() = if (hasNotificationSetting()) getNotificationSetting() else null
