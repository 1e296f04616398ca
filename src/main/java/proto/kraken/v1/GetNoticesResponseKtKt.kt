/*
 * Builds a GetNoticesResponse from a block, starting from a new builder or, through copy, from an
 * existing message's contents.
 */
package proto.kraken.v1

@JvmName("_initializegetNoticesResponse")
public inline fun getNoticesResponse(block: proto.kraken.v1.GetNoticesResponseKt.Dsl.() -> Unit): Response.GetNoticesResponse =
  proto.kraken.v1.GetNoticesResponseKt.Dsl._create(Response.GetNoticesResponse.newBuilder()).apply { block() }._build()

/**
 * Any notices the receiver already holds remain, and the block's adds are appended after them.
 */
public inline fun Response.GetNoticesResponse.copy(block: proto.kraken.v1.GetNoticesResponseKt.Dsl.() -> Unit): Response.GetNoticesResponse =
  proto.kraken.v1.GetNoticesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
