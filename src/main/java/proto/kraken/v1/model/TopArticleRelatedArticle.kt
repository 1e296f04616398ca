/*
 * Builds TopArticleRelatedArticle messages through a Dsl receiver block: topArticleRelatedArticle
 * starts from a new builder, and copy starts from the message's existing values.
 * articlePublishTypeOrNull maps an unset publish type to null. The file-level JvmName names the
 * class that Java callers use for these functions.
 */
@file:JvmName("TopArticleRelatedArticleKtKt")

package proto.kraken.v1.model

/**
 * Initializes a TopArticleRelatedArticle using a DSL function.
 */
@kotlin.jvm.JvmName("_initializetopArticleRelatedArticle")
fun topArticleRelatedArticle(block: TopArticleRelatedArticleKt.Dsl.() -> kotlin.Unit): TopArticleOuterClass.TopArticleRelatedArticle =
  TopArticleRelatedArticleKt.Dsl._create(TopArticleOuterClass.TopArticleRelatedArticle.newBuilder()).apply {
          block(this)
      }
      ._build()

/**
 * Returns a copy of the given message modified by the given [block].
 */
inline fun TopArticleOuterClass.TopArticleRelatedArticle.copy(block: TopArticleRelatedArticleKt.Dsl.() -> kotlin.Unit):
        TopArticleOuterClass.TopArticleRelatedArticle =
        TopArticleRelatedArticleKt.Dsl._create(this.toBuilder()).apply {
          block(this)
        }._build()

/**
 * Declared on the OrBuilder interface, so it works on both built messages and builders;
 * hasArticlePublishType decides between the value and null.
 */
val TopArticleOuterClass.TopArticleRelatedArticleOrBuilder.articlePublishTypeOrNull: ArticlePublishTypeOuterClass.ArticlePublishType?
    get() {
        return if (hasArticlePublishType()) articlePublishType else null
    }
