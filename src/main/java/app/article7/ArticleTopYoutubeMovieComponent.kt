/*
 * Embeds a YouTube player view in a 16:9 box. The factory gets a cached player holder for the
 * context and video and stores its player in remembered state. It then detaches the holder's view
 * from any earlier parent and returns it. Update cues the video id at 0 seconds each time it runs
 * with a player present.
 */
package app.article7

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.video.VideoSpec
import app.ui.compose.aspectRatio16x9
import app.youtube.YoutubePlayerCache
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

@Composable
internal fun ArticleTopYoutubeMovieComponent(movieInfo: VideoSpec.YoutubeVideo) {
    // Remembered state set inside factory so that later update calls can reach the player.
    var youTubePlayer: YouTubePlayer? by remember { mutableStateOf(null) }
    // An Android View can have only one parent; adding a still-attached cached view would throw
    // IllegalStateException.
    AndroidView(
        factory = { ctx ->
            val holder = YoutubePlayerCache.getOrCreatePlayerHolder(context = ctx, movieInfo)
            youTubePlayer = holder.youTubePlayer
            val playerView = holder.playerView
            // The cached view may still be attached to a previous parent
            (playerView.parent as? ViewGroup)?.removeView(playerView)

            playerView
        },
        modifier = Modifier.aspectRatio16x9(),
        update = {
            youTubePlayer?.cueVideo(movieInfo.getVideoId(), 0f)
        },
    )
}
