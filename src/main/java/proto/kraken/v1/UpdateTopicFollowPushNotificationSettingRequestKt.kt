/*
 * Wraps the UpdateTopicFollowPushNotificationSettingRequest builder in a Kotlin DSL that exposes
 * the device token and the enabled flag as properties, each reading and writing the builder
 * directly. A Dsl can only be created through _create, and _build turns the accumulated builder
 * state into the message.
 */
package proto.kraken.v1

object UpdateTopicFollowPushNotificationSettingRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.UpdateTopicFollowPushNotificationSettingRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.UpdateTopicFollowPushNotificationSettingRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.UpdateTopicFollowPushNotificationSettingRequest = _builder.build()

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
     * trueの場合、有効化される
     * </pre>
     */
    var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        // The Dsl has no hasEnabled member, so through it, setting false cannot be told apart from
        // never setting the flag.
        _builder.setEnabled(value)
      }
    /**
     * <pre>
     * trueの場合、有効化される
     * </pre>
     */
    fun clearEnabled() {
      // Returns the flag to false, the bool default.
      _builder.clearEnabled()
    }
  }
}
