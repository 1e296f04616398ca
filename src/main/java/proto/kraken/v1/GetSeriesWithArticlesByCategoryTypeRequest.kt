/*
 * Creates a GetSeriesWithArticlesByCategoryTypeRequest from a DSL block on a new builder, or
 * copies one by applying the block to its toBuilder() result before build().
 */
@file:kotlin.jvm.JvmName("GetSeriesWithArticlesByCategoryTypeRequestKtKt")

package proto.kraken.v1

/**
 * Being inline, this function's body and lambda expand at the call site, which reaches the
 * internal _create and _build through their PublishedApi marking.
 */
@kotlin.jvm.JvmName("-initializegetSeriesWithArticlesByCategoryTypeRequest")
public inline fun getSeriesWithArticlesByCategoryTypeRequest(block: proto.kraken.v1.GetSeriesWithArticlesByCategoryTypeRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSeriesWithArticlesByCategoryTypeRequest =
  proto.kraken.v1.GetSeriesWithArticlesByCategoryTypeRequestKt.Dsl._create(proto.kraken.v1.Request.GetSeriesWithArticlesByCategoryTypeRequest.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.Request.GetSeriesWithArticlesByCategoryTypeRequest.copy(block: proto.kraken.v1.GetSeriesWithArticlesByCategoryTypeRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetSeriesWithArticlesByCategoryTypeRequest =
  proto.kraken.v1.GetSeriesWithArticlesByCategoryTypeRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
