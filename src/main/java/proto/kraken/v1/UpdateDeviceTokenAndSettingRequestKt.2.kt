package proto.kraken.v1

/**
 * Runs block on a new, empty builder and builds the result, so any field the block leaves alone
 * keeps its default. The leading dash in the JVM name makes this function uncallable from Java.
 */
@kotlin.jvm.JvmName("-initializeupdateDeviceTokenAndSettingRequest")
inline fun updateDeviceTokenAndSettingRequest(block: proto.kraken.v1.UpdateDeviceTokenAndSettingRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest =
  proto.kraken.v1.UpdateDeviceTokenAndSettingRequestKt.Dsl._create(proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest.newBuilder()).apply { block() }._build()
object UpdateDeviceTokenAndSettingRequestKt {
  // The constructor is private, so a Dsl exists only through _create and always wraps exactly one
  // builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory once their bodies
       * are inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest = _builder.build()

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
      @JvmName("getNotificationSetting")
      get() = _builder.getNotificationSetting()
      /**
       * Replaces the whole nested setting. Values are not merged into any setting already held.
       */
      @JvmName("setNotificationSetting")
      set(value) {
        _builder.setNotificationSetting(value)
      }
    /**
     * <pre>
     * 通知設定
     * </pre>
     */
    fun clearNotificationSetting() {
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
/**
 * Starts from toBuilder(), so fields the block does not touch keep their values and the receiver
 * is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest.copy(block: proto.kraken.v1.UpdateDeviceTokenAndSettingRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest =
  proto.kraken.v1.UpdateDeviceTokenAndSettingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
