/*
 * Builds RemoveCommentReactionRequest messages: a new builder for a new message, or toBuilder() of
 * an existing message for a copy, is wrapped in the Dsl and run through the block.
 */
@file:JvmName("RemoveCommentReactionRequestKtKt")

package proto.kraken.v1

@JvmName("-initializeremoveCommentReactionRequest")
inline fun removeCommentReactionRequest(block: RemoveCommentReactionRequestKt.Dsl.() -> Unit): Request.RemoveCommentReactionRequest =
  RemoveCommentReactionRequestKt.Dsl._create(Request.RemoveCommentReactionRequest.newBuilder()).apply { block() }._build()

inline fun Request.RemoveCommentReactionRequest.copy(block: RemoveCommentReactionRequestKt.Dsl.() -> Unit): Request.RemoveCommentReactionRequest =
  RemoveCommentReactionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
