/*
 * Adds copy and OrNull accessors to TimelineSubGenreArticleContent; the accessors are on the
 * OrBuilder interface, so they work on both messages and builders.
 */
@file:JvmName("TimelineSubGenreArticleContentKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

/**
 * The receiver is not changed; toBuilder starts from its current fields and the block edits only
 * that builder.
 */
inline fun Timeline.TimelineSubGenreArticleContent.copy(
  block: TimelineSubGenreArticleContentKt.Dsl.() -> Unit,
): Timeline.TimelineSubGenreArticleContent =
  TimelineSubGenreArticleContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val Timeline.TimelineSubGenreArticleContentOrBuilder.articleOrNull: Timeline.TimelineArticle?
  get() = if (hasArticle()) getArticle() else null

val Timeline.TimelineSubGenreArticleContentOrBuilder.labelOrNull: Timeline.TimelineSubGenreLabel?
  get() = if (hasLabel()) getLabel() else null

val Timeline.TimelineSubGenreArticleContentOrBuilder.subGenreOrNull: GenreOuterClass.SubGenre?
  get() = if (hasSubGenre()) getSubGenre() else null
