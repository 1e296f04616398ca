/*
 * Builds MarkNorsaTecReactionRequest messages: each function hands a builder to
 * MarkNorsaTecReactionRequestKt.Dsl, runs the caller's block on it, then calls _build.
 */
@file:JvmName("MarkNorsaTecReactionRequestKtKt")

package proto.kraken.v1

@JvmName("-initializemarkNorsaTecReactionRequest")
inline fun markNorsaTecReactionRequest(block: MarkNorsaTecReactionRequestKt.Dsl.() -> Unit): Request.MarkNorsaTecReactionRequest =
  MarkNorsaTecReactionRequestKt.Dsl._create(Request.MarkNorsaTecReactionRequest.newBuilder()).apply { block() }._build()

/**
 * Starting from toBuilder() keeps every field the block leaves alone and leaves the receiver
 * unchanged.
 */
inline fun Request.MarkNorsaTecReactionRequest.copy(block: MarkNorsaTecReactionRequestKt.Dsl.() -> Unit): Request.MarkNorsaTecReactionRequest =
  MarkNorsaTecReactionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
