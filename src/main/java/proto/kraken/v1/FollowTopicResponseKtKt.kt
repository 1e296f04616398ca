/*
 * Top-level builders for FollowTopicResponse. Each one wraps a builder in the Dsl, runs the
 * caller's block on it and finishes with _build, starting either from an empty builder or from a
 * copy of an existing response.
 */
@file:kotlin.jvm.JvmName("FollowTopicResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializefollowTopicResponse")
public inline fun followTopicResponse(block: proto.kraken.v1.FollowTopicResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.FollowTopicResponse =
  proto.kraken.v1.FollowTopicResponseKt.Dsl._create(proto.kraken.v1.Response.FollowTopicResponse.newBuilder()).apply { block() }._build()
/**
 * The block works on a builder taken from the receiver, so the original response is left as it is.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.FollowTopicResponse.copy(block: proto.kraken.v1.FollowTopicResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.FollowTopicResponse =
  proto.kraken.v1.FollowTopicResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
