/*
 * Returns a copy of a response with the block's edits applied on top of this message's fields.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.GetIxdeRexContentsResponse.copy(block: proto.kraken.v1.GetIxdeRexContentsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetIxdeRexContentsResponse =
  proto.kraken.v1.GetIxdeRexContentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
