/*
 * Builds GetRandomRecommendedWriterProfilesResponse messages by running a Kotlin block against a
 * Dsl that wraps a builder.
 */
@file:kotlin.jvm.JvmName("GetRandomRecommendedWriterProfilesResponseKtKt")

package proto.kraken.v1

import proto.kraken.v1.Response.GetRandomRecommendedWriterProfilesResponse

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default.
 */
@kotlin.jvm.JvmName("-initializegetRandomRecommendedWriterProfilesResponse")
public inline fun getRandomRecommendedWriterProfilesResponse(block: GetRandomRecommendedWriterProfilesResponseKt.Dsl.() -> Unit): GetRandomRecommendedWriterProfilesResponse =
  GetRandomRecommendedWriterProfilesResponseKt.Dsl._create(GetRandomRecommendedWriterProfilesResponse.newBuilder()).apply { block() }._build()
/**
 * Seeds the builder through toBuilder, so the receiver stays unchanged and the result differs only
 * in fields the block assigns.
 */
@kotlin.jvm.JvmSynthetic
public inline fun GetRandomRecommendedWriterProfilesResponse.copy(block: GetRandomRecommendedWriterProfilesResponseKt.Dsl.() -> Unit):
    GetRandomRecommendedWriterProfilesResponse = 
  GetRandomRecommendedWriterProfilesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
