/*
 * Builds a Website message from an empty builder or from a copy of an existing message, running
 * the caller's block before building.
 */
package proto.kraken.v1.model

@JvmName("_initializewebsite")
public inline fun website(block: WebsiteKt.Dsl.() -> Unit): ArticleCommentatorOuterClass.Website =
  WebsiteKt.Dsl._create(ArticleCommentatorOuterClass.Website.newBuilder()).apply { block() }._build()
public inline fun ArticleCommentatorOuterClass.Website.copy(block: WebsiteKt.Dsl.() -> Unit):
    ArticleCommentatorOuterClass.Website =
  WebsiteKt.Dsl._create(this.toBuilder()).apply { block() }._build()
