/*
 * Creates CheckFollowOnboardingResponse messages either from scratch or as an edited copy, by
 * passing a builder through the DSL's _create, the caller's block and _build in that order.
 */
@file:kotlin.jvm.JvmName("CheckFollowOnboardingResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializecheckFollowOnboardingResponse")
inline fun checkFollowOnboardingResponse(block: proto.kraken.v1.CheckFollowOnboardingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.CheckFollowOnboardingResponse =
  proto.kraken.v1.CheckFollowOnboardingResponseKt.Dsl._create(proto.kraken.v1.Response.CheckFollowOnboardingResponse.newBuilder()).apply { block() }._build()

/**
 * The copy is built from toBuilder(), so the original message stays as it was and only the fields
 * the block sets differ.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.CheckFollowOnboardingResponse.copy(block: proto.kraken.v1.CheckFollowOnboardingResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.CheckFollowOnboardingResponse =
  proto.kraken.v1.CheckFollowOnboardingResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
