/*
 * Entry points for the GetSpecialFeatureRequest DSL: each wraps a builder in the Dsl, runs the
 * block, then builds the message.
 */
@file:kotlin.jvm.JvmName("GetSpecialFeatureRequestKtKt")

package proto.kraken.v1

/**
 * Uses a fresh builder, so the result holds default values.
 */
@kotlin.jvm.JvmName("_initializegetSpecialFeatureRequest")
public inline fun getSpecialFeatureRequest(block: proto.kraken.v1.GetSpecialFeatureRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSpecialFeatureRequest =
  proto.kraken.v1.GetSpecialFeatureRequestKt.Dsl._create(proto.kraken.v1.Request.GetSpecialFeatureRequest.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder; the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun proto.kraken.v1.Request.GetSpecialFeatureRequest.copy(block: proto.kraken.v1.GetSpecialFeatureRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSpecialFeatureRequest =
  proto.kraken.v1.GetSpecialFeatureRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
