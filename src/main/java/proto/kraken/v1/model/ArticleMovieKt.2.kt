package proto.kraken.v1.model

/**
 * Initialize [proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie] using [block].
 */
@kotlin.jvm.JvmName("_initializearticleMovie")
public inline fun articleMovie(block: ArticleMovieKt.Dsl.() -> Unit): ArticleMovieOuterClass.ArticleMovie {
    // A fresh builder starts every field at its default, so only what block sets ends up in the
    // returned message.
    return ArticleMovieKt.Dsl._create(ArticleMovieOuterClass.ArticleMovie.newBuilder()).apply { block() }._build()
}

/**
 * Copy [proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie] with updated [block].
 */
public inline fun ArticleMovieOuterClass.ArticleMovie.copy(block: ArticleMovieKt.Dsl.() -> Unit): ArticleMovieOuterClass.ArticleMovie {
    // toBuilder keeps every existing field, so block changes only what it touches and the receiver
    // itself stays unchanged.
    return ArticleMovieKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}

/**
 * [brightCove] if it is set, otherwise `null`.
 */
public val ArticleMovieOuterClass.ArticleMovieOrBuilder.brightCoveOrNull: ArticleMovieOuterClass.ArticleMovieBrightCove?
    get() = if (hasBrightCove()) brightCove else null

/**
 * [youtube] if it is set, otherwise `null`.
 */
public val ArticleMovieOuterClass.ArticleMovieOrBuilder.youtubeOrNull: ArticleMovieOuterClass.ArticleMovieYoutube?
    get() = if (hasYoutube()) youtube else null
