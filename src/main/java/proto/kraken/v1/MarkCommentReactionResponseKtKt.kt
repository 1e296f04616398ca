@file:kotlin.jvm.JvmName("MarkCommentReactionResponseKtKt")

package proto.kraken.v1

/**
 * Builds a [Response.MarkCommentReactionResponse] by running [block] on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializemarkCommentReactionResponse")
public inline fun markCommentReactionResponse(block: proto.kraken.v1.MarkCommentReactionResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.MarkCommentReactionResponse =
  proto.kraken.v1.MarkCommentReactionResponseKt.Dsl._create(proto.kraken.v1.Response.MarkCommentReactionResponse.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Response.MarkCommentReactionResponse.copy(block: proto.kraken.v1.MarkCommentReactionResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.MarkCommentReactionResponse =
  proto.kraken.v1.MarkCommentReactionResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
