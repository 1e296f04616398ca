/*
 * Builds Request.GetFollowingGroupedTimelineSectionsRequest messages through a Kotlin DSL. The
 * top-level function and copy both follow the same path: they wrap a protobuf builder with
 * Dsl._create, run the caller's block on it, then call _build. The top-level function starts from
 * newBuilder, while copy starts from the receiver's toBuilder, so the receiver itself is never
 * modified.
 */
package proto.kraken.v1

/**
 * A JVM name that begins with a hyphen is not a valid Java identifier, so Java code cannot call
 * this function by name.
 */
@kotlin.jvm.JvmName("-initializegetFollowingGroupedTimelineSectionsRequest")
inline fun getFollowingGroupedTimelineSectionsRequest(block: GetFollowingGroupedTimelineSectionsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsRequest =
  GetFollowingGroupedTimelineSectionsRequestKt.Dsl._create(proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsRequest.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `GetFollowingGroupedTimelineSectionsRequest`
 */
object GetFollowingGroupedTimelineSectionsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsRequest = _builder.build()
  }
}
/**
 * Returns a new message built from this one's contents; with no field accessors on Dsl, the result
 * carries the same contents as the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsRequest.copy(block: `proto.kraken.v1`.GetFollowingGroupedTimelineSectionsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetFollowingGroupedTimelineSectionsRequest =
  `proto.kraken.v1`.GetFollowingGroupedTimelineSectionsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
