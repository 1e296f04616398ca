/*
 * Builds or copies GetSeriesResponse messages from DSL blocks, and offers seriesOrNull to tell an
 * absent series apart from a default one.
 */
@file:kotlin.jvm.JvmName("GetSeriesResponseKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetSeriesResponse")
public inline fun getSeriesResponse(block: proto.kraken.v1.GetSeriesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetSeriesResponse =
  proto.kraken.v1.GetSeriesResponseKt.Dsl._create(proto.kraken.v1.Response.GetSeriesResponse.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.Response.GetSeriesResponse.copy(block: proto.kraken.v1.GetSeriesResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetSeriesResponse =
  proto.kraken.v1.GetSeriesResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasSeries first, because getSeries() on an unset field returns the default instance
 * rather than null.
 */
public val proto.kraken.v1.Response.GetSeriesResponseOrBuilder.seriesOrNull: proto.kraken.v1.model.Series.SeriesSummary?
  get() = if (hasSeries()) getSeries() else null
