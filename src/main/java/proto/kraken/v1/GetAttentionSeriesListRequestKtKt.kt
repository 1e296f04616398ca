/*
 * Entry points that build a GetAttentionSeriesListRequest through the DSL, either from an empty
 * builder or from an existing message.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetAttentionSeriesListRequest")
public inline fun getAttentionSeriesListRequest(block: GetAttentionSeriesListRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetAttentionSeriesListRequest =
  GetAttentionSeriesListRequestKt.Dsl._create(proto.kraken.v1.Request.GetAttentionSeriesListRequest.newBuilder()).apply { block() }._build()
/**
 * The block edits a builder made by toBuilder(), so the original request is never modified and a
 * new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetAttentionSeriesListRequest.copy(block: GetAttentionSeriesListRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetAttentionSeriesListRequest =
  GetAttentionSeriesListRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
