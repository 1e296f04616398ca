/*
 * Entry points for GetRandomRecommendedWriterProfilesRequest: build a new message or copy an
 * existing one through a Dsl that exposes no fields. Either call therefore yields a message whose
 * fields match its starting builder.
 */
@file:JvmName("GetRandomRecommendedWriterProfilesRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetRandomRecommendedWriterProfilesRequest")
public inline fun getRandomRecommendedWriterProfilesRequest(block: GetRandomRecommendedWriterProfilesRequestKt.Dsl.() -> kotlin.Unit): Request.GetRandomRecommendedWriterProfilesRequest =
  GetRandomRecommendedWriterProfilesRequestKt.Dsl._create(Request.GetRandomRecommendedWriterProfilesRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun Request.GetRandomRecommendedWriterProfilesRequest.copy(block: @kotlin.ExtensionFunctionType
 GetRandomRecommendedWriterProfilesRequestKt.Dsl.() -> kotlin.Unit): Request.GetRandomRecommendedWriterProfilesRequest =
  GetRandomRecommendedWriterProfilesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
