/*
 * Builds FollowSeriesResponse messages through the DSL. Each function wraps a builder with
 * _create, applies the caller's block and returns _build's result.
 */
@file:kotlin.jvm.JvmName("FollowSeriesResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializefollowSeriesResponse")
public inline fun followSeriesResponse(block: proto.kraken.v1.FollowSeriesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.FollowSeriesResponse =
  proto.kraken.v1.FollowSeriesResponseKt.Dsl._create(proto.kraken.v1.Response.FollowSeriesResponse.newBuilder()).apply { block() }._build()
/**
 * The block edits a builder taken from this message, so the fields it leaves alone are carried
 * over unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.FollowSeriesResponse.copy(block: proto.kraken.v1.FollowSeriesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.FollowSeriesResponse =
  proto.kraken.v1.FollowSeriesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
