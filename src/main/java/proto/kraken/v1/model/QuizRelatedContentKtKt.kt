/*
 * Entry points for QuizRelatedContent, plus nullable readers for its two oneof members.
 * quizRelatedContent and copy run the block on a new or seeded builder and build the result. The
 * OrNull readers turn the has checks into null for absent members.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializequizRelatedContent")
@kotlin.jvm.JvmSynthetic
public inline fun quizRelatedContent(block: proto.kraken.v1.model.QuizRelatedContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent =
  proto.kraken.v1.model.QuizRelatedContentKt.Dsl._create(proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent.copy(block: proto.kraken.v1.model.QuizRelatedContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.QuizOuterClass.QuizRelatedContent =
  proto.kraken.v1.model.QuizRelatedContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Because the members share a oneof, at most one of articleSummaryOrNull and linkOrNull is
 * non-null. Both are null when no content is set.
 */
public val proto.kraken.v1.model.QuizOuterClass.QuizRelatedContentOrBuilder.articleSummaryOrNull: proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary?
  get() = if (hasArticleSummary()) getArticleSummary() else null
/**
 * Returns null, rather than the default QuizRelatedLink, whenever articleSummary holds the oneof
 * or nothing is set.
 */
public val proto.kraken.v1.model.QuizOuterClass.QuizRelatedContentOrBuilder.linkOrNull: proto.kraken.v1.model.QuizOuterClass.QuizRelatedLink?
  get() = if (hasLink()) getLink() else null
