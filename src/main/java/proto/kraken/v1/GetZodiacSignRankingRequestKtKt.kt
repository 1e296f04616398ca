/*
 * Returns a copy of a ranking request with the block's changes applied over this message's fields.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
inline fun Request.GetZodiacSignRankingRequest.copy(block: proto.kraken.v1.GetZodiacSignRankingRequestKt.Dsl.() -> kotlin.Unit): Request.GetZodiacSignRankingRequest =
  proto.kraken.v1.GetZodiacSignRankingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
