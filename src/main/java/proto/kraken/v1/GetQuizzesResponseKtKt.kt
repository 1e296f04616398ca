/*
 * Top-level builders for GetQuizzesResponse: a fresh one from newBuilder() and a copy from
 * toBuilder(). Each runs the caller's block on the Dsl before calling _build.
 */
@file:JvmName("GetQuizzesResponseKtKt")

package proto.kraken.v1

import com.google.protobuf.Timestamp

@kotlin.jvm.JvmName("-initializegetQuizzesResponse")
public inline fun getQuizzesResponse(block: GetQuizzesResponseKt.Dsl.() -> kotlin.Unit): Response.GetQuizzesResponse =
  GetQuizzesResponseKt.Dsl._create(Response.GetQuizzesResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun Response.GetQuizzesResponse.copy(block: @kotlin.ExtensionFunctionType
 GetQuizzesResponseKt.Dsl.() -> kotlin.Unit): Response.GetQuizzesResponse =
  GetQuizzesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when currentDate was never set, rather than the default Timestamp.
 */
public val Response.GetQuizzesResponseOrBuilder.currentDateOrNull: Timestamp?
  get() = if (hasCurrentDate()) getCurrentDate() else null
