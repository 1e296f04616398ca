package proto.kraken.v1.model

/**
 * Runs the block on a fresh builder, so any field the block never sets keeps its proto default.
 */
fun _initializegenreArticle(block: `proto`.kraken.v1.model.GenreArticleKt.Dsl.() -> Unit): GenreArticleOuterClass.GenreArticle {
  val builder = `proto`.kraken.v1.model.GenreArticleKt.Dsl._create(GenreArticleOuterClass.GenreArticle.newBuilder())
  builder.block()
  return builder._build()
}
/**
 * Starts from toBuilder, so the receiver stays unchanged and only the fields the block touches
 * differ.
 */
inline fun GenreArticleOuterClass.GenreArticle.copy(block: `proto`.kraken.v1.model.GenreArticleKt.Dsl.() -> Unit):
    GenreArticleOuterClass.GenreArticle =
  `proto`.kraken.v1.model.GenreArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when unset, because the plain getter would return a default instance instead.
 */
val GenreArticleOuterClass.GenreArticleOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) {
    thumbnail
  } else {
    null
  }

val GenreArticleOuterClass.GenreArticleOrBuilder.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
  get() = if (hasCommentSummary()) {
    commentSummary
  } else {
    null
  }

val GenreArticleOuterClass.GenreArticleOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) {
    publishDateTime
  } else {
    null
  }

val GenreArticleOuterClass.GenreArticleOrBuilder.articlePublishTypeOrNull: ArticlePublishTypeOuterClass.ArticlePublishType?
  get() = if (hasArticlePublishType()) {
    articlePublishType
  } else {
    null
  }
