/*
 * Builds GetFollowingWriterScheduledEventsRequest messages with the same builder DSL, but its Dsl
 * exposes no field accessors. A block therefore cannot set anything, and the result carries only
 * what the starting builder held: nothing for a new builder, the original fields for a copy.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetFollowingWriterScheduledEventsRequest")
public inline fun getFollowingWriterScheduledEventsRequest(block: GetFollowingWriterScheduledEventsRequestKt.Dsl.() -> kotlin.Unit): Request.GetFollowingWriterScheduledEventsRequest =
  GetFollowingWriterScheduledEventsRequestKt.Dsl._create(Request.GetFollowingWriterScheduledEventsRequest.newBuilder()).apply { block() }._build()

public object GetFollowingWriterScheduledEventsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Request.GetFollowingWriterScheduledEventsRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.GetFollowingWriterScheduledEventsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.GetFollowingWriterScheduledEventsRequest = _builder.build()

  }
}
