/*
 * Top-level builders for Request.UnfollowSeriesRequest. One starts empty via newBuilder() and the
 * other copies the receiver via toBuilder(), then each applies the block and builds.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeunfollowSeriesRequest")
public inline fun unfollowSeriesRequest(block: UnfollowSeriesRequestKt.Dsl.() -> kotlin.Unit):
    Request.UnfollowSeriesRequest =
    UnfollowSeriesRequestKt.Dsl._create(Request.UnfollowSeriesRequest.newBuilder()).apply {
  block()
}._build()
/**
 * Fields the block does not touch carry over from the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Request.UnfollowSeriesRequest.copy(block:
    UnfollowSeriesRequestKt.Dsl.() -> kotlin.Unit): Request.UnfollowSeriesRequest =
    UnfollowSeriesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
