/*
 * Keeps one YouTube player holder per YouTube video key and one WebView per Brightcove video key
 * in process-wide maps, so repeated requests for the same key reuse the existing view. A
 * PlayerHolder starts initializing its view as soon as it is built. Its youTubePlayer stays null
 * until the listener's onReady fires, which then loads or cues the video depending on canAutoPlay.
 * clearCaches pauses and releases every player, destroys every WebView and empties both maps, so
 * the next get call builds fresh instances.
 */
package app.youtube

import android.content.Context
import android.webkit.WebView
import app.client.CrashlyticsUtil
import app.util2.WebViewUtils
import app.video.VideoSpec.BrightcoveVideo
import app.video.VideoSpec.YoutubeVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal object YoutubePlayerCache : KoinComponent {

    class PlayerHolder(
        context: Context,
        val playerView: YouTubePlayerView,
        val movieInfo: YoutubeVideo
    ) {
        /**
         * This stays null until onReady runs, so clearCaches only pauses players that have become
         * ready.
         */
        var youTubePlayer: YouTubePlayer? = null

        init {
            // Player controls are shown and rel is set to 0, while the autoplay and mute flags are
            // read from movieInfo.
            val playerOptions = IFramePlayerOptions.Builder()
                .controls(1)
                .rel(0)
                .autoplay(movieInfo.getAutoPlayFlag())
                .mute(movieInfo.getMutedFlag())  // 固定値ではなくmovieInfoから取得
                .origin("https://www.player-origin.example")
                .build()

            playerView.initialize(object : AbstractYouTubePlayerListener() {
                override fun onReady(player: YouTubePlayer) {
                    youTubePlayer = player

                    // 自動再生可能なら自動再生、不可なら読み込みだけ
                    if (movieInfo.canAutoPlay()) {
                        player.loadVideo(movieInfo.getVideoId(), 0f)  // 再生開始
                    } else {
                        player.cueVideo(movieInfo.getVideoId(), 0f)  // 読み込みのみ
                    }
                }

                // Errors are only logged with the error name and video id, and the holder stays
                // cached under its key.
                override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                    logger.logException(
                        IllegalStateException("errorName=${error.name} videoId=${movieInfo.getVideoId()}")
                    )
                }
            }, playerOptions)
        }
    }

    private val webViewsById: MutableMap<String, android.webkit.WebView> = mutableMapOf()
    private val holdersById: MutableMap<String, PlayerHolder> = mutableMapOf()

    private val logger: CrashlyticsUtil by inject()         // ← KoinComponent の遅延注入

    /**
     * Because getOrPut returns an existing holder for a known key, a different context passed in
     * later is ignored.
     */
    fun getOrCreatePlayerHolder(context: Context, movieInfo: YoutubeVideo): PlayerHolder {
        val key = movieInfo.getVideoKey()
        return holdersById.getOrPut(key) { createPlayerHolder(context, movieInfo) }
    }

    fun getOrCreateWebView(context: Context, movieInfo: BrightcoveVideo): WebView {
        val key = movieInfo.getVideoKey()
        return webViewsById.getOrPut(key) {
            createWebView(context, movieInfo.buildPlaybackUrl())
        }
    }

    private fun createPlayerHolder(context: Context, movieInfo: YoutubeVideo): PlayerHolder {
        val view = YouTubePlayerView(context)
        // Automatic initialization is off because the holder's init calls initialize itself with the
        // options built from movieInfo.
        view.enableAutomaticInitialization = false
        return PlayerHolder(context, view, movieInfo)
    }

    private fun createWebView(context: Context, url: String): android.webkit.WebView {
        return android.webkit.WebView(context).apply {
            settings.javaScriptEnabled = true
            @Suppress("SetJavaScriptEnabled")
            loadUrl(url)
        }
    }

    fun clearCaches() {
        // Each entry is handled in its own try, so one failing release is logged without stopping
        // the rest. onEach returns the map, so clear runs only after the loop.
        holdersById.onEach { (_, holder) ->
            try {
                holder.youTubePlayer?.pause()
                holder.playerView.release()
            } catch (e: Exception) {
                logger.logException(e)
            }
        }.clear()
        webViewsById.onEach { (_, webView) ->
            try {
                WebViewUtils.destroyWebView(webView)
            } catch (e: Exception) {
                logger.logException(e)
            }
        }.clear()
    }
}
