/*
 * Builds GetSpecialFeatureResponse from an empty builder or copies one via toBuilder, each through
 * the Dsl, and adds a nullable view of special_feature.
 */
@file:kotlin.jvm.JvmName("GetSpecialFeatureResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("_initializegetSpecialFeatureResponse")
public inline fun getSpecialFeatureResponse(block: proto.kraken.v1.GetSpecialFeatureResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetSpecialFeatureResponse =
  proto.kraken.v1.GetSpecialFeatureResponseKt.Dsl._create(proto.kraken.v1.Response.GetSpecialFeatureResponse.newBuilder()).apply { block() }._build()
/**
 * Edits a builder copy; the original message is not modified.
 */
@kotlin.jvm.JvmSynthetic
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun proto.kraken.v1.Response.GetSpecialFeatureResponse.copy(block: proto.kraken.v1.GetSpecialFeatureResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetSpecialFeatureResponse =
  proto.kraken.v1.GetSpecialFeatureResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder type, so it works on messages and builders; gives null rather than a
 * default when the field is unset.
 */
public val proto.kraken.v1.Response.GetSpecialFeatureResponseOrBuilder.specialFeatureOrNull: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature?
  get() = if (hasSpecialFeature()) {
      getSpecialFeature()
    } else {
      null
    }
