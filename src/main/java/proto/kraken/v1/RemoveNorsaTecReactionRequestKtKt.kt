package proto.kraken.v1

/**
 * Edits a copy of the builder, so the receiver stays unchanged and a new message is returned.
 */
inline fun proto.kraken.v1.Request.RemoveNorsaTecReactionRequest.copy(block: proto.kraken.v1.RemoveNorsaTecReactionRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.RemoveNorsaTecReactionRequest =
  proto.kraken.v1.RemoveNorsaTecReactionRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
