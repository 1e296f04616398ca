/*
 * Entry points for CheckFollowingRequest. One builds a fresh message, and the other copies an
 * existing one through the DSL, which has no settable fields.
 */
@file:kotlin.jvm.JvmName("CheckFollowingRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializecheckFollowingRequest")
inline fun checkFollowingRequest(block: proto.kraken.v1.CheckFollowingRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.CheckFollowingRequest =
  proto.kraken.v1.CheckFollowingRequestKt.Dsl._create(proto.kraken.v1.Request.CheckFollowingRequest.newBuilder()).apply { block() }._build()

/**
 * Because the Dsl exposes no fields, the copy carries over the receiver's contents as given by
 * toBuilder().
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.CheckFollowingRequest.copy(block: proto.kraken.v1.CheckFollowingRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.CheckFollowingRequest =
  proto.kraken.v1.CheckFollowingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
