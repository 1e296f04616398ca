@file:kotlin.jvm.JvmName("MarkContentAsReadResponseKtKt")

package proto.kraken.v1

/**
 * Builds a [Response.MarkContentAsReadResponse] by running [block] on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializemarkContentAsReadResponse")
public inline fun markContentAsReadResponse(block: proto.kraken.v1.MarkContentAsReadResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.MarkContentAsReadResponse =
  proto.kraken.v1.MarkContentAsReadResponseKt.Dsl._create(proto.kraken.v1.Response.MarkContentAsReadResponse.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Response.MarkContentAsReadResponse.copy(block: proto.kraken.v1.MarkContentAsReadResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.MarkContentAsReadResponse =
  proto.kraken.v1.MarkContentAsReadResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
