/*
 * Entry points for Request.UnfollowCommentatorRequest. unfollowCommentatorRequest starts from an
 * empty builder, while copy starts from the receiver's toBuilder(), so any field the block leaves
 * alone keeps the receiver's value.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeunfollowCommentatorRequest")
public inline fun unfollowCommentatorRequest(block: UnfollowCommentatorRequestKt.Dsl.() ->
    kotlin.Unit): Request.UnfollowCommentatorRequest =
  UnfollowCommentatorRequestKt.Dsl._create(Request.UnfollowCommentatorRequest.newBuilder()).apply {
    block()
  }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Request.UnfollowCommentatorRequest.copy(block:
    UnfollowCommentatorRequestKt.Dsl.() -> kotlin.Unit): Request.UnfollowCommentatorRequest =
  UnfollowCommentatorRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
