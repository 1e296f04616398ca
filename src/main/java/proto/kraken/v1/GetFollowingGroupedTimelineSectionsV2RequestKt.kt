/*
 * Builds Request.GetFollowingGroupedTimelineSectionsV2Request messages through a Kotlin DSL. The
 * top-level function and copy share one path: they wrap a protobuf builder with Dsl._create, run
 * the caller's block against it, and return the result of _build. The top-level function begins
 * from newBuilder, and copy begins from toBuilder on the receiver, so the receiver is never
 * changed.
 */
package proto.kraken.v1

/**
 * A hyphen at the start of the JVM name makes it an invalid Java identifier, which keeps Java
 * callers from using this function directly.
 */
@kotlin.jvm.JvmName("-initializegetFollowingGroupedTimelineSectionsV2Request")
inline fun getFollowingGroupedTimelineSectionsV2Request(block: GetFollowingGroupedTimelineSectionsV2RequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsV2Request =
  GetFollowingGroupedTimelineSectionsV2RequestKt.Dsl._create(proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsV2Request.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `GetFollowingGroupedTimelineSectionsV2Request`
 */
object GetFollowingGroupedTimelineSectionsV2RequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsV2Request.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsV2Request.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsV2Request = _builder.build()
  }
}
/**
 * Yields a separate message with the receiver's contents, because Dsl declares no field accessors
 * for the block to change.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsV2Request.copy(block: `proto.kraken.v1`.GetFollowingGroupedTimelineSectionsV2RequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsV2Request =
  `proto.kraken.v1`.GetFollowingGroupedTimelineSectionsV2RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
