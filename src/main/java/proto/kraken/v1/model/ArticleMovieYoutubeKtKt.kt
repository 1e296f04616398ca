/*
 * Entry points for YouTube movie messages: each wraps a protobuf builder in the DSL, runs the
 * caller's block on it, then builds an immutable message.
 */
@file:JvmName("ArticleMovieYoutubeKtKt")

package proto.kraken.v1.model

/**
 * Initialize [proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutube] using [block].
 */
@kotlin.jvm.JvmName("_initializearticleMovieYoutube")
public inline fun articleMovieYoutube(block: ArticleMovieYoutubeKt.Dsl.() -> Unit): ArticleMovieOuterClass.ArticleMovieYoutube {
    return ArticleMovieYoutubeKt.Dsl._create(ArticleMovieOuterClass.ArticleMovieYoutube.newBuilder()).apply { block() }._build()
}

/**
 * Copy [proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovieYoutube] with updated [block].
 */
public inline fun ArticleMovieOuterClass.ArticleMovieYoutube.copy(block: ArticleMovieYoutubeKt.Dsl.() -> Unit): ArticleMovieOuterClass.ArticleMovieYoutube {
    // toBuilder seeds the builder with the receiver's fields, so the block overrides only what it
    // assigns.
    return ArticleMovieYoutubeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
