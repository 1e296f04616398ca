/*
 * Entry points for publish-type messages: a fresh or copied builder is wrapped in the DSL, the
 * block runs, and build returns the message. Because the labels share one oneof, the last label
 * the block assigns wins.
 */
@file:JvmName("ArticlePublishTypeKtKt")

package proto.kraken.v1.model

/**
 * Initialize [proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType] using [block].
 */
@kotlin.jvm.JvmName("_initializearticlePublishType")
public inline fun articlePublishType(block: ArticlePublishTypeKt.Dsl.() -> Unit): ArticlePublishTypeOuterClass.ArticlePublishType {
    return ArticlePublishTypeKt.Dsl._create(ArticlePublishTypeOuterClass.ArticlePublishType.newBuilder()).apply { block() }._build()
}

/**
 * Copy [proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType] with updated [block].
 */
public inline fun ArticlePublishTypeOuterClass.ArticlePublishType.copy(block: ArticlePublishTypeKt.Dsl.() -> Unit): ArticlePublishTypeOuterClass.ArticlePublishType {
    return ArticlePublishTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
