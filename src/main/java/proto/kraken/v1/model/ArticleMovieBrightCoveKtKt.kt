/*
 * Gives the ArticleMovieBrightCoveKt DSL its entry points: one builds a new message from an empty
 * builder, and the other copies an existing message with changes.
 */
@file:kotlin.jvm.JvmName("ArticleMovieBrightCoveKtKt")

package proto.kraken.v1.model

/**
 * <pre>
 * 動画(BrightCove)
 * </pre>
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializearticleMovieBrightCove")
public inline fun articleMovieBrightCove(block: proto.kraken.v1.model.ArticleMovieBrightCoveKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCove =
  proto.kraken.v1.model.ArticleMovieBrightCoveKt.Dsl._create(proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCove.newBuilder()).apply { block() }._build()
/**
 * Works on a builder made by toBuilder, so the original message is not modified and any fields the
 * block leaves alone carry over.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCove.copy(block: proto.kraken.v1.model.ArticleMovieBrightCoveKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieBrightCove =
  proto.kraken.v1.model.ArticleMovieBrightCoveKt.Dsl._create(this.toBuilder()).apply { block() }._build()
