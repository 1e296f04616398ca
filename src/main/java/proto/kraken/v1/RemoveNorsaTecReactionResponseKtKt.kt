package proto.kraken.v1

/**
 * The Dsl has no field accessors, so the copy comes out with the same contents as this message.
 */
inline fun proto.kraken.v1.Response.RemoveNorsaTecReactionResponse.copy(block: proto.kraken.v1.RemoveNorsaTecReactionResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.RemoveNorsaTecReactionResponse =
  proto.kraken.v1.RemoveNorsaTecReactionResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
