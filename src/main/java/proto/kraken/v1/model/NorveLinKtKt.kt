/*
 * Provides builder entry points for NorveLin and null-returning reads of three of its message
 * fields. norveLin and copy pass a fresh or receiver-seeded builder to NorveLinKt.Dsl._create, run
 * the block on the result and return what _build gives. The OrNull functions accept a message or a
 * builder through NorveLinOrBuilder.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializecommentPlus")
@kotlin.jvm.JvmSynthetic
public inline fun norveLin(block: proto.kraken.v1.model.NorveLinKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin =
  proto.kraken.v1.model.NorveLinKt.Dsl._create(proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin.copy(block: proto.kraken.v1.model.NorveLinKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentOuterClass.NorveLin =
  proto.kraken.v1.model.NorveLinKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasCommentWithUserContext first, so an unset field gives null instead of the field's
 * default instance. The next two functions follow the same rule.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.ArticleCommentOuterClass.NorveLinOrBuilder.getCommentWithUserContextOrNull(): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithUserContext? {
  return if (hasCommentWithUserContext()) getCommentWithUserContext() else null
}

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.ArticleCommentOuterClass.NorveLinOrBuilder.getCommentWithReactionOrNull(): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithReaction? {
  return if (hasCommentWithReaction()) getCommentWithReaction() else null
}

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.ArticleCommentOuterClass.NorveLinOrBuilder.getArticleOrNull(): proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary? {
  return if (hasArticle()) getArticle() else null
}
