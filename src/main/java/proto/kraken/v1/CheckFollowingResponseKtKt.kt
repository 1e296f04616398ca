/*
 * Builds CheckFollowingResponse messages with the DSL. Each call runs a new builder or a copy of
 * an existing message through _create, the block and _build.
 */
@file:kotlin.jvm.JvmName("CheckFollowingResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializecheckFollowingResponse")
inline fun checkFollowingResponse(block: proto.kraken.v1.CheckFollowingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.CheckFollowingResponse =
  proto.kraken.v1.CheckFollowingResponseKt.Dsl._create(proto.kraken.v1.Response.CheckFollowingResponse.newBuilder()).apply { block() }._build()

/**
 * Uses toBuilder(), so the receiver stays unchanged and isFollowing keeps its old value unless the
 * block sets it.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.CheckFollowingResponse.copy(block: proto.kraken.v1.CheckFollowingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.CheckFollowingResponse =
  proto.kraken.v1.CheckFollowingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
