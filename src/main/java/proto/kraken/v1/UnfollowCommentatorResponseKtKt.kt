/*
 * Builds Response.UnfollowCommentatorResponse messages. The plain function wraps newBuilder() in a
 * Dsl, copy wraps this.toBuilder(), and each runs the block before calling _build.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeunfollowCommentatorResponse")
public inline fun unfollowCommentatorResponse(block: UnfollowCommentatorResponseKt.Dsl.() ->
    kotlin.Unit): Response.UnfollowCommentatorResponse =
    UnfollowCommentatorResponseKt.Dsl._create(Response.UnfollowCommentatorResponse.newBuilder()).apply {
  block()
}._build()
/**
 * Starts from the receiver's field values; assignments made in the block override them only in the
 * result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Response.UnfollowCommentatorResponse.copy(block:
    UnfollowCommentatorResponseKt.Dsl.() -> kotlin.Unit): Response.UnfollowCommentatorResponse =
    UnfollowCommentatorResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
