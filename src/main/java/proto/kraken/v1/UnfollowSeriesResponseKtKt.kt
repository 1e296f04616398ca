/*
 * Produces Response.UnfollowSeriesResponse messages. unfollowSeriesResponse begins with
 * newBuilder() and copy begins with the receiver's toBuilder(). The block then edits the wrapped
 * builder before _build.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeunfollowSeriesResponse")
public inline fun unfollowSeriesResponse(block: UnfollowSeriesResponseKt.Dsl.() -> kotlin.Unit):
    Response.UnfollowSeriesResponse =
    UnfollowSeriesResponseKt.Dsl._create(Response.UnfollowSeriesResponse.newBuilder()).apply {
  block()
}._build()
@kotlin.jvm.JvmSynthetic
public inline fun Response.UnfollowSeriesResponse.copy(block:
    UnfollowSeriesResponseKt.Dsl.() -> kotlin.Unit): Response.UnfollowSeriesResponse =
    UnfollowSeriesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
