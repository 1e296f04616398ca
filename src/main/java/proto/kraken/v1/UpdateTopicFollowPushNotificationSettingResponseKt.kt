/*
 * Wraps a Response.UpdateTopicFollowPushNotificationSettingResponse builder so Kotlin blocks can
 * build that message; the Dsl offers no field accessors, only create and build.
 */
package proto.kraken.v1

/**
 * Dsl for constructing proto.kraken.v1.Response.UpdateTopicFollowPushNotificationSettingResponse
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object UpdateTopicFollowPushNotificationSettingResponseKt {
  public class Dsl private constructor(
    private val `_builder`: proto.kraken.v1.Response.UpdateTopicFollowPushNotificationSettingResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.UpdateTopicFollowPushNotificationSettingResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.UpdateTopicFollowPushNotificationSettingResponse = _builder.build()
  }
}
