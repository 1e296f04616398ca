/*
 * Creates a GetNoticesRequest either from a new builder or, through copy, from an existing
 * message, then runs the block and builds.
 */
package proto.kraken.v1

@JvmName("_initializegetNoticesRequest")
public inline fun getNoticesRequest(block: proto.kraken.v1.GetNoticesRequestKt.Dsl.() -> Unit): Request.GetNoticesRequest =
  proto.kraken.v1.GetNoticesRequestKt.Dsl._create(Request.GetNoticesRequest.newBuilder()).apply { block() }._build()

/**
 * The receiver is left as it is; the block's changes go only into the returned message.
 */
public inline fun Request.GetNoticesRequest.copy(block: proto.kraken.v1.GetNoticesRequestKt.Dsl.() -> Unit): Request.GetNoticesRequest =
  proto.kraken.v1.GetNoticesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
