@file:kotlin.jvm.JvmName("MarkContentAsReadRequestKtKt")

package proto.kraken.v1

/**
 * Builds a [Request.MarkContentAsReadRequest] by running [block] on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializemarkContentAsReadRequest")
public inline fun markContentAsReadRequest(block: proto.kraken.v1.MarkContentAsReadRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.MarkContentAsReadRequest =
  proto.kraken.v1.MarkContentAsReadRequestKt.Dsl._create(proto.kraken.v1.Request.MarkContentAsReadRequest.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Request.MarkContentAsReadRequest.copy(block: proto.kraken.v1.MarkContentAsReadRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.MarkContentAsReadRequest =
  proto.kraken.v1.MarkContentAsReadRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
