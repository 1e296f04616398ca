/*
 * Builds CheckFollowOnboardingRequest messages through the DSL. One function starts from an empty
 * builder, and the other starts from an existing message, runs the caller's block on a Dsl, and
 * builds the result.
 */
@file:kotlin.jvm.JvmName("CheckFollowOnboardingRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializecheckFollowOnboardingRequest")
inline fun checkFollowOnboardingRequest(block: proto.kraken.v1.CheckFollowOnboardingRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.CheckFollowOnboardingRequest =
  proto.kraken.v1.CheckFollowOnboardingRequestKt.Dsl._create(proto.kraken.v1.Request.CheckFollowOnboardingRequest.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so the receiver is left unchanged. Any field the block does not touch
 * keeps its existing value in the returned copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.CheckFollowOnboardingRequest.copy(block: proto.kraken.v1.CheckFollowOnboardingRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.CheckFollowOnboardingRequest =
  proto.kraken.v1.CheckFollowOnboardingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
