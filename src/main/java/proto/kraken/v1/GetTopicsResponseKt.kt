/*
 * Builds GetTopicsResponse messages through the Dsl scope, either from scratch or from an existing
 * message, and offers paging as a nullable value.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetTopicsResponse")
public inline fun getTopicsResponse(block: GetTopicsResponseKt.Dsl.() -> Unit): Response.GetTopicsResponse =
  GetTopicsResponseKt.Dsl._create(Response.GetTopicsResponse.newBuilder()).apply { block() }._build()
public inline fun Response.GetTopicsResponse.copy(block: GetTopicsResponseKt.Dsl.() -> Unit): Response.GetTopicsResponse =
  GetTopicsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasPaging first, because getPaging alone cannot tell an unset cursor from one set to its
 * default.
 */
val Response.GetTopicsResponseOrBuilder.pagingOrNull: proto.kraken.v1.Response.NextPublishCursorPaging?
  get() = if (hasPaging()) getPaging() else null
