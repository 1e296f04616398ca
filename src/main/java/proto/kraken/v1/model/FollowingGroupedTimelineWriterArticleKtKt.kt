/*
 * Top-level entry points that build or modify FollowingGroupedTimelineWriterArticle messages
 * through the Dsl and read its message fields as nullable values.
 */
@file:kotlin.jvm.JvmName("FollowingGroupedTimelineWriterArticleKtKt")

package proto.kraken.v1.model

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default, and the
 * hyphenated JVM name keeps the function out of Java's reach.
 */
@kotlin.jvm.JvmName("-initializefollowingGroupedTimelineWriterArticle")
public inline fun followingGroupedTimelineWriterArticle(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterArticleKt.Dsl._create(proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle.newBuilder()).apply { block() }._build()

/**
 * Copies this message into a builder with toBuilder, applies the block and builds a separate
 * message, leaving the receiver as it was.
 */
public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null instead of the default TimelineArticle when the field was never set.
 */
public val proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticleOrBuilder.articleOrNull: proto.kraken.v1.model.Timeline.TimelineArticle?
  get() = if (hasArticle()) getArticle() else null

public val proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticleOrBuilder.labelOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel?
  get() = if (hasLabel()) getLabel() else null
