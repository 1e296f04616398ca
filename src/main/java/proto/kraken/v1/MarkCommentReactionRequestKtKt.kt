@file:kotlin.jvm.JvmName("MarkCommentReactionRequestKtKt")

package proto.kraken.v1

/**
 * Builds a [Request.MarkCommentReactionRequest] by running [block] on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializemarkCommentReactionRequest")
public inline fun markCommentReactionRequest(block: proto.kraken.v1.MarkCommentReactionRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.MarkCommentReactionRequest =
  proto.kraken.v1.MarkCommentReactionRequestKt.Dsl._create(proto.kraken.v1.Request.MarkCommentReactionRequest.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Request.MarkCommentReactionRequest.copy(block: proto.kraken.v1.MarkCommentReactionRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.MarkCommentReactionRequest =
  proto.kraken.v1.MarkCommentReactionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
