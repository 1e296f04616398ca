/*
 * Top-level entry points for the ReadMarkedArticle DSL: readMarkedArticle runs a block on a fresh
 * builder, copy runs it on a builder seeded from an existing message, and the OrNull properties
 * turn unset message fields into null.
 */
package proto.kraken.v1.model

import com.google.protobuf.Timestamp

@kotlin.jvm.JvmName("-initializereadMarkedArticle")
inline fun readMarkedArticle(block: ReadMarkedArticleKt.Dsl.() -> kotlin.Unit): MarkReadContentOuterClass.ReadMarkedArticle =
  ReadMarkedArticleKt.Dsl._create(MarkReadContentOuterClass.ReadMarkedArticle.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged; toBuilder starts from its values, and only the returned message
 * carries the block's edits.
 */
@kotlin.jvm.JvmSynthetic
inline fun MarkReadContentOuterClass.ReadMarkedArticle.copy(block: ReadMarkedArticleKt.Dsl.() -> kotlin.Unit): MarkReadContentOuterClass.ReadMarkedArticle =
  ReadMarkedArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val MarkReadContentOuterClass.ReadMarkedArticleOrBuilder.publishedAtOrNull: Timestamp?
  get() {
    return if (hasPublishedAt()) getPublishedAt() else null
  }
val MarkReadContentOuterClass.ReadMarkedArticleOrBuilder.thumbnailOrNull: ArticleThumbnailOuterClass.ArticleThumbnail?
  get() {
    return if (hasThumbnail()) getThumbnail() else null
  }
