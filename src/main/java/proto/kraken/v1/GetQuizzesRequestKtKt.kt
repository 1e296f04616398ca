/*
 * Builds a GetQuizzesRequest from a new builder, or copies one through toBuilder(). The Dsl has no
 * fields, so getQuizzesRequest {} gives a message with nothing set.
 */
@file:JvmName("GetQuizzesRequestKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetQuizzesRequest")
public inline fun getQuizzesRequest(block: GetQuizzesRequestKt.Dsl.() -> kotlin.Unit): Request.GetQuizzesRequest =
  GetQuizzesRequestKt.Dsl._create(Request.GetQuizzesRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun Request.GetQuizzesRequest.copy(block: @kotlin.ExtensionFunctionType
 GetQuizzesRequestKt.Dsl.() -> kotlin.Unit): Request.GetQuizzesRequest =
  GetQuizzesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
