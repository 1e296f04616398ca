/*
 * Builds Request.UnfollowSubGenreRequest messages. The plain function starts from an empty builder
 * and copy starts from the receiver's toBuilder(), then each runs the block and calls _build.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeunfollowSubGenreRequest")
public inline fun unfollowSubGenreRequest(block: UnfollowSubGenreRequestKt.Dsl.() -> kotlin.Unit):
    Request.UnfollowSubGenreRequest =
    UnfollowSubGenreRequestKt.Dsl._create(Request.UnfollowSubGenreRequest.newBuilder()).apply {
  block()
}._build()
/**
 * The receiver stays unchanged, and unset fields keep its values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Request.UnfollowSubGenreRequest.copy(block:
    UnfollowSubGenreRequestKt.Dsl.() -> kotlin.Unit): Request.UnfollowSubGenreRequest =
    UnfollowSubGenreRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
