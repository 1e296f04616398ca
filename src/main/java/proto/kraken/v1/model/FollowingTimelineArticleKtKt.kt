/*
 * Top-level entry points for building or copying a FollowingTimelineArticle through its Dsl, plus
 * nullable views of the three message fields that have presence checks.
 */
@file:JvmName("FollowingTimelineArticleKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingTimelineArticle")
public inline fun followingTimelineArticle(block: proto.kraken.v1.model.FollowingTimelineArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingTimeline.FollowingTimelineArticle =
  proto.kraken.v1.model.FollowingTimelineArticleKt.Dsl._create(proto.kraken.v1.model.FollowingTimeline.FollowingTimelineArticle.newBuilder()).apply { block() }._build()
/**
 * Starts from a builder that holds this message's values, so the receiver is not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.FollowingTimeline.FollowingTimelineArticle.copy(block: proto.kraken.v1.model.FollowingTimelineArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingTimeline.FollowingTimelineArticle =
  proto.kraken.v1.model.FollowingTimelineArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on the OrBuilder interface, so it works on both built messages and builders. It returns
 * null instead of the default Timestamp when publish_date_time is unset.
 */
public val proto.kraken.v1.model.FollowingTimeline.FollowingTimelineArticleOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
public val proto.kraken.v1.model.FollowingTimeline.FollowingTimelineArticleOrBuilder.writerProfileOrNull: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile?
  get() = if (hasWriterProfile()) getWriterProfile() else null
public val proto.kraken.v1.model.FollowingTimeline.FollowingTimelineArticleOrBuilder.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
  get() = if (hasCommentSummary()) getCommentSummary() else null
