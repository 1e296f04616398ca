/*
 * Builds RankingArticle messages through the DSL and adds nullable reads of three optional fields.
 * copy edits a builder obtained from toBuilder, which leaves the receiver message as it was, while
 * rankingArticle starts from an empty builder. Both then build the result.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.RankingArticleOuterClass.RankingArticle.copy(block: proto.kraken.v1.model.RankingArticleKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.model.RankingArticleOuterClass.RankingArticle =
    proto.kraken.v1.model.RankingArticleKt.Dsl._create(this.toBuilder()).apply {
  block()
}._build()

@kotlin.jvm.JvmName("_initializerankingArticle")
inline fun rankingArticle(block: proto.kraken.v1.model.RankingArticleKt.Dsl.() ->
    kotlin.Unit): proto.kraken.v1.model.RankingArticleOuterClass.RankingArticle =
    proto.kraken.v1.model.RankingArticleKt.Dsl._create(proto.kraken.v1.model.RankingArticleOuterClass.RankingArticle.newBuilder()).apply {
  block()
}._build()

public val
    proto.kraken.v1.model.RankingArticleOuterClass.RankingArticleOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp? get() {
  if (hasPublishDateTime()) {
    return publishDateTime
  } else {
    return null
  }
}

/**
 * Declared on the OrBuilder interface, so the Dsl's thumbnailOrNull can call it on the live
 * builder as well as on a built message.
 */
public val
    proto.kraken.v1.model.RankingArticleOuterClass.RankingArticleOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail? get() {
  if (hasThumbnail()) {
    return thumbnail
  } else {
    return null
  }
}

public val
    proto.kraken.v1.model.RankingArticleOuterClass.RankingArticleOrBuilder.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType? get() {
  if (hasArticlePublishType()) {
    return articlePublishType
  } else {
    return null
  }
}
