/*
 * Entry points for CheckObtaLiaGuideIconDisplayRequest. One builds a request from an empty
 * builder, and the other copies an existing request, and both apply the caller's block through the
 * DSL.
 */
@file:kotlin.jvm.JvmName("CheckObtaLiaGuideIconDisplayRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializecheckObtaLiaGuideIconDisplayRequest")
inline fun checkObtaLiaGuideIconDisplayRequest(block: proto.kraken.v1.CheckObtaLiaGuideIconDisplayRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.CheckObtaLiaGuideIconDisplayRequest =
  proto.kraken.v1.CheckObtaLiaGuideIconDisplayRequestKt.Dsl._create(proto.kraken.v1.Request.CheckObtaLiaGuideIconDisplayRequest.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so the original request is untouched and its articleId is kept unless
 * the block assigns or clears it.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.CheckObtaLiaGuideIconDisplayRequest.copy(block: proto.kraken.v1.CheckObtaLiaGuideIconDisplayRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.CheckObtaLiaGuideIconDisplayRequest =
  proto.kraken.v1.CheckObtaLiaGuideIconDisplayRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
