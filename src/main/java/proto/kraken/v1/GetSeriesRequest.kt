/*
 * Constructs a GetSeriesRequest from a DSL block run on a new builder, or copies one by running
 * the block on its toBuilder() result.
 */
@file:kotlin.jvm.JvmName("GetSeriesRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetSeriesRequest")
public inline fun getSeriesRequest(block: proto.kraken.v1.GetSeriesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSeriesRequest =
  proto.kraken.v1.GetSeriesRequestKt.Dsl._create(proto.kraken.v1.Request.GetSeriesRequest.newBuilder()).apply { block() }._build()
/**
 * The original message stays unchanged.
 */
public inline fun proto.kraken.v1.Request.GetSeriesRequest.copy(block: proto.kraken.v1.GetSeriesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSeriesRequest =
  proto.kraken.v1.GetSeriesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
