/*
 * Returns a copy of this request; with no fields to change, the block alters nothing.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
inline fun Request.GetZodiacSignsRequest.copy(block: proto.kraken.v1.GetZodiacSignsRequestKt.Dsl.() -> kotlin.Unit): Request.GetZodiacSignsRequest =
  proto.kraken.v1.GetZodiacSignsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
