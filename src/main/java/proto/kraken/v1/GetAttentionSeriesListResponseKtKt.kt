/*
 * Entry points that build a GetAttentionSeriesListResponse through the DSL, either from scratch or
 * as an edited copy of an existing message.
 */
package proto.kraken.v1

/**
 * Starts from an empty builder, so seriesList begins with no elements, and the block's += calls
 * add items in the order they run.
 */
@kotlin.jvm.JvmName("-initializegetAttentionSeriesListResponse")
public inline fun getAttentionSeriesListResponse(block: GetAttentionSeriesListResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetAttentionSeriesListResponse =
  GetAttentionSeriesListResponseKt.Dsl._create(proto.kraken.v1.Response.GetAttentionSeriesListResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetAttentionSeriesListResponse.copy(block: GetAttentionSeriesListResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetAttentionSeriesListResponse =
  GetAttentionSeriesListResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
