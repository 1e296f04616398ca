/*
 * Builds RemoveCommentReactionResponse messages through the field-less Dsl, so the block cannot
 * set anything: a new message holds defaults and a copy keeps the receiver's fields.
 */
@file:JvmName("RemoveCommentReactionResponseKtKt")

package proto.kraken.v1

@JvmName("-initializeremoveCommentReactionResponse")
inline fun removeCommentReactionResponse(block: RemoveCommentReactionResponseKt.Dsl.() -> Unit): Response.RemoveCommentReactionResponse =
  RemoveCommentReactionResponseKt.Dsl._create(Response.RemoveCommentReactionResponse.newBuilder()).apply { block() }._build()

inline fun Response.RemoveCommentReactionResponse.copy(block: RemoveCommentReactionResponseKt.Dsl.() -> Unit): Response.RemoveCommentReactionResponse =
  RemoveCommentReactionResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
