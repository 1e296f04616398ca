/*
 * Supplies the builder function, copy extension and nullable accessors for
 * TimelineTopicArticleContent. copy starts from toBuilder, so the original message keeps its
 * fields while the block edits the new one.
 */
@file:kotlin.jvm.JvmName("TimelineTopicArticleContentKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializetimelineTopicArticleContent")
public inline fun timelineTopicArticleContent(block: proto.kraken.v1.model.TimelineTopicArticleContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineTopicArticleContent =
  proto.kraken.v1.model.TimelineTopicArticleContentKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineTopicArticleContent.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun Timeline.TimelineTopicArticleContent.copy(block: `TimelineTopicArticleContentKt`.Dsl.() -> Unit): Timeline.TimelineTopicArticleContent =
  `TimelineTopicArticleContentKt`.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on the message or a live builder alike, returning null rather than the default instance
 * when article was never set.
 */
public val Timeline.TimelineTopicArticleContentOrBuilder.articleOrNull: Timeline.TimelineArticle?
  get() = if (hasArticle()) getArticle() else null

public val Timeline.TimelineTopicArticleContentOrBuilder.labelOrNull: Timeline.TimelineTopicLabel?
  get() = if (hasLabel()) getLabel() else null
