/*
 * Adds copy and null-returning accessors to TimelineSeriesArticleContent; copy turns the message
 * into a builder, applies the block through Dsl and builds a new message, leaving the receiver
 * unchanged.
 */
@file:JvmName("TimelineSeriesArticleContentKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

inline fun Timeline.TimelineSeriesArticleContent.copy(
  block: TimelineSeriesArticleContentKt.Dsl.() -> Unit,
): Timeline.TimelineSeriesArticleContent =
  TimelineSeriesArticleContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when unset, unlike getArticle().
 */
val Timeline.TimelineSeriesArticleContentOrBuilder.articleOrNull: Timeline.TimelineArticle?
  get() = if (hasArticle()) getArticle() else null

val Timeline.TimelineSeriesArticleContentOrBuilder.labelOrNull: Timeline.TimelineSeriesLabel?
  get() = if (hasLabel()) getLabel() else null

val Timeline.TimelineSeriesArticleContentOrBuilder.seriesOrNull: Series.SeriesSummary?
  get() = if (hasSeries()) getSeries() else null
