/*
 * Provides the entry points for the ArticleImageKt DSL: one builds a new ArticleImage from an
 * empty builder, and the other makes a changed copy of an existing one.
 */
@file:kotlin.jvm.JvmName("ArticleImageKtKt")

package proto.kraken.v1.model

/**
 * <pre>
 * 画像
 * </pre>
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializearticleImage")
public inline fun articleImage(block: proto.kraken.v1.model.ArticleImageKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage =
  proto.kraken.v1.model.ArticleImageKt.Dsl._create(proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage.newBuilder()).apply { block() }._build()
/**
 * The block starts from a builder that holds this image's fields, and the receiver is left
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage.copy(block: proto.kraken.v1.model.ArticleImageKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleImageOuterClass.ArticleImage =
  proto.kraken.v1.model.ArticleImageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
