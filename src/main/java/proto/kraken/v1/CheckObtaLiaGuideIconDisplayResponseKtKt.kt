/*
 * Builds CheckObtaLiaGuideIconDisplayResponse messages through the DSL. A new message starts from
 * an empty builder, and a copy starts from the existing message, and both are built after the
 * block runs.
 */
@file:kotlin.jvm.JvmName("CheckObtaLiaGuideIconDisplayResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializecheckObtaLiaGuideIconDisplayResponse")
inline fun checkObtaLiaGuideIconDisplayResponse(block: proto.kraken.v1.CheckObtaLiaGuideIconDisplayResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.CheckObtaLiaGuideIconDisplayResponse =
  proto.kraken.v1.CheckObtaLiaGuideIconDisplayResponseKt.Dsl._create(proto.kraken.v1.Response.CheckObtaLiaGuideIconDisplayResponse.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so the receiver is not modified and canDisplay keeps its old value
 * unless the block changes it.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Response.CheckObtaLiaGuideIconDisplayResponse.copy(block: proto.kraken.v1.CheckObtaLiaGuideIconDisplayResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.CheckObtaLiaGuideIconDisplayResponse =
  proto.kraken.v1.CheckObtaLiaGuideIconDisplayResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
