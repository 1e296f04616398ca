/*
 * Returns a changed copy of a request: toBuilder seeds the Dsl with this message's fields, and
 * this message is left as it is.
 */
package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.GetIxdeRexContentsRequest.copy(block: proto.kraken.v1.GetIxdeRexContentsRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetIxdeRexContentsRequest =
  proto.kraken.v1.GetIxdeRexContentsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
