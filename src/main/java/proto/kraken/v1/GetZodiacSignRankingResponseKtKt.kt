/*
 * Returns a copy of a ranking response with the block's changes applied over this message's
 * fields.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
inline fun Response.GetZodiacSignRankingResponse.copy(block: proto.kraken.v1.GetZodiacSignRankingResponseKt.Dsl.() -> kotlin.Unit): Response.GetZodiacSignRankingResponse =
  proto.kraken.v1.GetZodiacSignRankingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
