/*
 * Supplies the builder function, copy extension and nullable accessors for
 * TimelineWriterArticleContent. copy begins from toBuilder, so the block edits a new message and
 * the receiver keeps its fields.
 */
@file:kotlin.jvm.JvmName("TimelineWriterArticleContentKtKt")

package proto.kraken.v1.model

/**
 * The hyphenated JVM name keeps this inline function out of Java source.
 */
@kotlin.jvm.JvmName("-initializetimelineWriterArticleContent")
public inline fun timelineWriterArticleContent(block: proto.kraken.v1.model.TimelineWriterArticleContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineWriterArticleContent =
  proto.kraken.v1.model.TimelineWriterArticleContentKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineWriterArticleContent.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun Timeline.TimelineWriterArticleContent.copy(block: `TimelineWriterArticleContentKt`.Dsl.() -> Unit): Timeline.TimelineWriterArticleContent =
  `TimelineWriterArticleContentKt`.Dsl._create(this.toBuilder()).apply { block() }._build()
public val Timeline.TimelineWriterArticleContentOrBuilder.articleOrNull: Timeline.TimelineArticle?
  get() = if (hasArticle()) getArticle() else null

/**
 * Returns null when label was never set, where getLabel would return the default instance.
 */
public val Timeline.TimelineWriterArticleContentOrBuilder.labelOrNull: Timeline.TimelineWriterLabel?
  get() = if (hasLabel()) getLabel() else null
