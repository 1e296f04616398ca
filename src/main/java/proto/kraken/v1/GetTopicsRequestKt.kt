/*
 * Builds GetTopicsRequest messages through the Dsl scope, either from scratch or from an existing
 * message, and exposes paging as a nullable value.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetTopicsRequest")
public inline fun getTopicsRequest(block: GetTopicsRequestKt.Dsl.() -> Unit): Request.GetTopicsRequest =
  GetTopicsRequestKt.Dsl._create(Request.GetTopicsRequest.newBuilder()).apply { block() }._build()
public inline fun Request.GetTopicsRequest.copy(block: GetTopicsRequestKt.Dsl.() -> Unit): Request.GetTopicsRequest =
  GetTopicsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when paging is unset, instead of the default instance that getPaging returns.
 */
val Request.GetTopicsRequestOrBuilder.pagingOrNull: proto.kraken.v1.model.Topics.PublishAndSeverityCursorPaging?
  get() = if (hasPaging()) getPaging() else null
