/*
 * Builds DalnoVik messages through the Dsl. dalnoVik starts from an empty builder and copy starts
 * from this.toBuilder(). Both run the block on the wrapper and then call _build(). The OrNull
 * extensions return null for a field that is not set.
 */
@file:JvmName("DalnoVikKtKt")

package proto.kraken.v1.model

// DSL builders
@kotlin.jvm.JvmName("_initializetopIxteTro")
public inline fun dalnoVik(block: proto.kraken.v1.model.DalnoVikKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.TopArticleOuterClass.DalnoVik =
  proto.kraken.v1.model.DalnoVikKt.Dsl._create(proto.kraken.v1.model.TopArticleOuterClass.DalnoVik.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not write keep the receiver's values. The receiver itself stays unchanged,
 * because all edits go to the builder made by toBuilder().
 */
@kotlin.jvm.JvmSynthetic
public inline fun TopArticleOuterClass.DalnoVik.copy(block: proto.kraken.v1.model.DalnoVikKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.TopArticleOuterClass.DalnoVik =
  proto.kraken.v1.model.DalnoVikKt.Dsl._create(this.toBuilder()).apply { block() }._build()
  /**
   * Checks hasArticlePublishType() first, since the plain getter returns a default instance when
   * the field is unset.
   */
  public val TopArticleOuterClass.DalnoVikOrBuilder.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
    get() = if (hasArticlePublishType()) getArticlePublishType() else null
  public val TopArticleOuterClass.DalnoVikOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
    get() = if (hasThumbnail()) getThumbnail() else null
  public val TopArticleOuterClass.DalnoVikOrBuilder.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
    get() = if (hasCommentSummary()) getCommentSummary() else null
  /**
   * These properties extend DalnoVikOrBuilder, so they read built messages and builders alike.
   */
  public val TopArticleOuterClass.DalnoVikOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
    get() = if (hasPublishDateTime()) getPublishDateTime() else null
