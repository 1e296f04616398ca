/*
 * Turns an article's movie oneof into a video spec for the player, pairing the clip's own
 * auto-play and mute defaults with the article id and the caller's auto-play switch.
 */
package solnevo

import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie
import app.video.VideoSpec

internal fun ArticleMovie.toArticleMovie(
    articleId: ArticleId,
    autoPlayEnabled: Boolean
): VideoSpec? {
    // The when is an expression over movieCase, so it must cover every case and a new proto case
    // will fail compilation here.
    return when (movieCase) {
        ArticleMovie.MovieCase.YOUTUBE -> VideoSpec.YoutubeVideo(
            articleId = articleId,
            videoId = youtube.id,
            defaultAutoPlay = youtube.isDefaultAutoPlay,
            defaultMuted = youtube.isDefaultMuted,
            videoAutoPlayEnabled = autoPlayEnabled,
            live = youtube.isLive
        )
        ArticleMovie.MovieCase.BRIGHT_COVE -> VideoSpec.BrightcoveVideo(
            articleId = articleId,
            originalUrl = brightCove.url,
            defaultAutoPlay = brightCove.isDefaultAutoPlay,
            defaultMuted = brightCove.isDefaultMuted,
            videoAutoPlayEnabled = autoPlayEnabled
        )
        // No movie set yields null rather than a spec.
        ArticleMovie.MovieCase.MOVIE_NOT_SET -> null
    }
}
