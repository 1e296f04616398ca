/*
 * Builds a GetNextAndPreviousSeriesArticlesRequest from an empty builder, or a modified copy of an
 * existing one, by running the caller's block on the Dsl and then building.
 */
@file:kotlin.jvm.JvmName("GetNextAndPreviousSeriesArticlesRequestKtKt")

package proto.kraken.v1

/**
 * The hyphen in the JVM name keeps Java source from calling this inline function by name; for
 * example, getNextAndPreviousSeriesArticlesRequest { articleId = "a1" } returns a request whose
 * articleId is a1.
 */
@kotlin.jvm.JvmName("-initializegetNextAndPreviousSeriesArticlesRequest")
public inline fun getNextAndPreviousSeriesArticlesRequest(block: proto.kraken.v1.GetNextAndPreviousSeriesArticlesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetNextAndPreviousSeriesArticlesRequest =
  proto.kraken.v1.GetNextAndPreviousSeriesArticlesRequestKt.Dsl._create(proto.kraken.v1.Request.GetNextAndPreviousSeriesArticlesRequest.newBuilder()).apply {
      block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Request.GetNextAndPreviousSeriesArticlesRequest.copy(block: proto.kraken.v1.GetNextAndPreviousSeriesArticlesRequestKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.Request.GetNextAndPreviousSeriesArticlesRequest =
  proto.kraken.v1.GetNextAndPreviousSeriesArticlesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
