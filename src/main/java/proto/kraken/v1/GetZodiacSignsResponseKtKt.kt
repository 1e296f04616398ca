/*
 * Copies a message into a builder, lets the block edit it, and builds a new message; the receiver
 * stays unchanged.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetZodiacSignsResponse.copy(block: proto.kraken.v1.GetZodiacSignsResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.GetZodiacSignsResponse =
  proto.kraken.v1.GetZodiacSignsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
