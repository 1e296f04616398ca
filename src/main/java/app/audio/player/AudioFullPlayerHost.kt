/*
 * Builds the full-screen audio player from a host composable that turns an open flag into an
 * expanded overlay around the player screen. Two callback objects are created once per set of
 * dependencies, one for player controls and one for the listening-queue sheet. Each callback
 * forwards a tap to the view model, logs it through AudioPlayerAnalytics, or opens a destination
 * through the navigator. A separate composable watches the open flag and the lifecycle, and logs a
 * screen view with the first non-null content from the playback state.
 */
package app.audio.player

import analytics.CompositeAnalytics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.player.NextContentType
import app.player.PlaybackSpeed
import app.content3.AudioType
import audio.AudioFullPlayerNavigator
import audio.player.component.AudioBottomSheetCallbacks
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Hosts the full-screen audio player and wires its callbacks to the view model, analytics and navigator.
 */
@Composable
fun AudioFullPlayerHost(
    isOpen: Boolean,
    onRequestCollapse: () -> Unit,
    onCollapsed: () -> Unit,
    navigator: AudioFullPlayerNavigator,
    viewModel: AudioPlayerViewModel = koinViewModel(),
    analytics: CompositeAnalytics = koinInject(),
) {
    // Keyed with remember so the helper and both callback objects survive recomposition and are
    // rebuilt only when one of their inputs changes; otherwise the screen would get fresh callback
    // instances on every pass.
    val analyticsHelper = remember(analytics) { AudioPlayerAnalytics(analytics) }
    val playerControl = remember(viewModel, analyticsHelper, navigator) {
        createPlayerCallbacks(viewModel, analyticsHelper, navigator)
    }
    val contentControl = remember(viewModel, analyticsHelper, navigator) {
        createContentActions(viewModel, analyticsHelper, navigator)
    }

    // isOpen drives the overlay's expanded state, while onCollapsed is handed straight to the
    // overlay and is not called here.
    AudioFullPlayerOverlay(
        isExpanded = isOpen,
        onCollapsed = onCollapsed,
    ) {
        // Close and back both route to onRequestCollapse, so only the caller flips isOpen; an item
        // click only logs the queue-open event.
        AudioFullPlayerScreen(
            viewModel = viewModel,
            audioPlayerCallbacks = playerControl,
            bottomSheetCallbacks = contentControl,
            onCloseListeningQueue = onRequestCollapse,
            onNavigateBack = onRequestCollapse,
            onItemClick = { analyticsHelper.onOpenListeningQueue(it) },
        )
    }

    // Composed outside the overlay content, so the logging effect sees every change of isOpen,
    // including the change to false.
    AudioFullPlayerScreenLog(isOpen, viewModel.playbackState, analyticsHelper)
}

@Composable
private fun AudioFullPlayerScreenLog(
    open: Boolean,
    playbackState: Flow<AudioContent?>,
    analyticsHelper: AudioPlayerAnalytics,
) {
    // Logs a screen view each time the lifecycle reaches RESUMED while the player is open
    val platformLifecycleOwner = LocalLifecycleOwner.current
    // Changing any key cancels the running coroutine and starts a new one; when open turns false,
    // the new one returns at once, so logging stops after close.
    LaunchedEffect(open, platformLifecycleOwner, playbackState) {
        if (!open) return@LaunchedEffect

        // repeatOnLifecycle starts the block on each entry to RESUMED and cancels it below that
        // state, so returning from the background logs again (open, resume, log; pause, resume,
        // log a second time). first() ends each run after one non-null content; if only nulls
        // arrive, the run waits and logs nothing.
        platformLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Wait for the first available content
            playbackState.filterNotNull().first().let { content ->
                // Log screen view for analytics
                analyticsHelper.trackScreenView(contentsId = content.contentId, contentsTitle = content.title)
            }
        }
    }
}

private fun createPlayerCallbacks(
    viewModel: AudioPlayerViewModel,
    analyticsHelper: AudioPlayerAnalytics,
    searchNavigator: AudioFullPlayerNavigator
): AudioPlayerControls {
    return object : AudioPlayerControls {
        override fun resume() {
            viewModel.skipPrevious()
        }

        override fun pause() {
            viewModel.skipNext()
        }

        override fun showDialog(contentId: String, contentTitle: String, audioContentType: AudioType) {
            // UNRECOGNIZED opens nothing; the other two types each go to their own navigator
            // destination, and only podcasts pass the contentId.
            when (audioContentType) {
                AudioType.PICKUP_NEWS_SUMMARY -> searchNavigator.openLandaFen()
                AudioType.PODCAST -> searchNavigator.openPodcastDetail(contentId)
                AudioType.UNRECOGNIZED -> Unit
            }
        }

        override fun release() {
            viewModel.seekToStart()
        }

        /**
         * The event depends on isPlay alone: false logs the pause tap, true logs the play tap.
         */
        override fun playContent(audioContent: AudioContent, isPlay: Boolean) {
            if (isPlay.not()) {
                analyticsHelper.onPauseButtonTap(audioContent)
            } else {
                analyticsHelper.onPlayButtonTap(audioContent)
            }
            viewModel.pausePlayback()
        }

        override fun setRepeatMode(audioSpeed: PlaybackSpeed) {
            viewModel.setPlaybackSpeed(audioSpeed)
        }

        override fun skipToNext() {
            searchNavigator.openWebView("https://forms.office.com/r/6kLJw3aF8S")
        }

        override fun enqueue(audioContent: AudioContent) {
            analyticsHelper.onSkipButtonTap(audioContent)
            viewModel.stopPlayback()
        }

        override fun setPlaybackSpeed(speed: Float) {
            viewModel.seekTo(speed.toLong())
        }

    }
}

private fun createContentActions(
    viewModel: AudioPlayerViewModel,
    analyticsHelper: AudioPlayerAnalytics,
    searchNavigator: AudioFullPlayerNavigator
): AudioBottomSheetCallbacks {
    return object : AudioBottomSheetCallbacks {
        override fun onContentClick(): (AudioContent) -> Unit {
            // Only PLAY_NEXT and RELATED_CONTENTS log an event; any other source skips analytics,
            // but the tapped item is still played by its contentId.
            return { contentItem ->
                when (contentItem.audioContentSource) {
                    NextContentType.PLAY_NEXT -> {
                        analyticsHelper.onQueueNextContentsTap(audioContent = contentItem)
                    }

                    NextContentType.RELATED_CONTENTS -> {
                        analyticsHelper.onQueueRecommendContentsTap(audioContent = contentItem)
                    }

                    else -> Unit
                }
                viewModel.playContent(contentItem.contentId)
            }
        }

        override fun onClose(): () -> Unit {
            // The sheet is hidden before the podcast list is opened.
            return {
                viewModel.hideSheet()
                searchNavigator.openPodcastList()
            }
        }

        override fun onRemoveClick(): (AudioContent) -> Unit {
            // The removal is logged before the view model removes the item.
            return { contentItem ->
                analyticsHelper.onQueueRemoveContentsTap(audioContent = contentItem)
                viewModel.removeFromQueue(contentItem.contentId)
            }
        }

        override fun onMoveToTopClick(): (AudioContent) -> Unit {
            return { contentItem ->
                analyticsHelper.onQueueMoveToTopTap(audioContent = contentItem)
                viewModel.addToQueue(contentItem.contentId)
            }
        }

    }
}
