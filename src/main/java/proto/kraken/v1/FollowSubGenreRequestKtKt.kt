/*
 * Top-level builders for FollowSubGenreRequest. followSubGenreRequest starts from newBuilder, copy
 * starts from toBuilder, and both finish by calling _build after the block runs.
 */
@file:kotlin.jvm.JvmName("FollowSubGenreRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializefollowSubGenreRequest")
public inline fun followSubGenreRequest(block: proto.kraken.v1.FollowSubGenreRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.FollowSubGenreRequest =
  proto.kraken.v1.FollowSubGenreRequestKt.Dsl._create(proto.kraken.v1.Request.FollowSubGenreRequest.newBuilder()).apply { block() }._build()
/**
 * The block runs on a builder taken from the receiver, so subGenreId keeps its old value unless
 * the block changes it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.FollowSubGenreRequest.copy(block: proto.kraken.v1.FollowSubGenreRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.FollowSubGenreRequest =
  proto.kraken.v1.FollowSubGenreRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
