/*
 * Entry points for FollowSubGenreResponse. Each one wraps a builder in the Dsl, runs the caller's
 * block on it and returns the built message, starting either from empty or from an existing
 * response.
 */
@file:kotlin.jvm.JvmName("FollowSubGenreResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializefollowSubGenreResponse")
public inline fun followSubGenreResponse(block: proto.kraken.v1.FollowSubGenreResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.FollowSubGenreResponse =
  proto.kraken.v1.FollowSubGenreResponseKt.Dsl._create(proto.kraken.v1.Response.FollowSubGenreResponse.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the builder with this response's fields, so the block only needs to state what
 * differs.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.FollowSubGenreResponse.copy(block: proto.kraken.v1.FollowSubGenreResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.FollowSubGenreResponse =
  proto.kraken.v1.FollowSubGenreResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
