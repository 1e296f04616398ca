/*
 * Embeds a Brightcove video at the top of an article by taking a WebView from YoutubePlayerCache
 * for the current context and video spec, then showing it in a 16:9 wrapper.
 */
package app.article7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.video.VideoSpec
import app.youtube.YoutubePlayerCache
import app.ui.compose.CommonWebViewWrapper
import app.ui.compose.aspectRatio16x9

@Composable
internal fun ArticleTopBrightCoveMovieComponent(movieInfo: VideoSpec.BrightcoveVideo) {
    val context = LocalContext.current
    CommonWebViewWrapper(
        YoutubePlayerCache.getOrCreateWebView(context, movieInfo),
        modifier = Modifier.aspectRatio16x9()
    )
}
