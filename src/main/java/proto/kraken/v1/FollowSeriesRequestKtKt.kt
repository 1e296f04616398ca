/*
 * Entry points for the request DSL. Both run the caller's block on a Dsl and then call _build: one
 * starts from an empty builder, the other from a copy of an existing message.
 */
@file:kotlin.jvm.JvmName("FollowSeriesRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializefollowSeriesRequest")
public inline fun followSeriesRequest(block: proto.kraken.v1.FollowSeriesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.FollowSeriesRequest =
  proto.kraken.v1.FollowSeriesRequestKt.Dsl._create(proto.kraken.v1.Request.FollowSeriesRequest.newBuilder()).apply { block() }._build()
/**
 * toBuilder keeps the receiver's seriesId unless the block sets it, and the receiver itself stays
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.FollowSeriesRequest.copy(block: proto.kraken.v1.FollowSeriesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.FollowSeriesRequest =
  proto.kraken.v1.FollowSeriesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
