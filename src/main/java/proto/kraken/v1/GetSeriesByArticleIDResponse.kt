/*
 * Builds and copies GetSeriesByArticleIDResponse messages through a Kotlin DSL block, and adds a
 * nullable series accessor.
 */
@file:kotlin.jvm.JvmName("GetSeriesByArticleIDResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetSeriesByArticleIDResponse")
public inline fun getSeriesByArticleIDResponse(block: GetSeriesByArticleIDResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetSeriesByArticleIDResponse =
  GetSeriesByArticleIDResponseKt.Dsl._create(proto.kraken.v1.Response.GetSeriesByArticleIDResponse.newBuilder()).apply { block() }._build()
/**
 * Seeds the builder from toBuilder(), so the block changes a copy and the receiver is untouched.
 */
public inline fun proto.kraken.v1.Response.GetSeriesByArticleIDResponse.copy(block: GetSeriesByArticleIDResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetSeriesByArticleIDResponse =
  GetSeriesByArticleIDResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when series is unset, where getSeries() would return the default instance.
 */
public val proto.kraken.v1.Response.GetSeriesByArticleIDResponseOrBuilder.seriesOrNull: proto.kraken.v1.model.Series.SeriesSummary?
  get() = if (hasSeries()) getSeries() else null
