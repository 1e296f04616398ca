/*
 * Draws the full player from the view model's state flows and sends each tap to
 * AudioPlayerControls, the view model or the screen's callbacks. Every flow is collected with the
 * lifecycle, so collection pauses while the screen is below STARTED. Until an audio is present
 * only the back chevron is drawn, but the queue sheet can still open, since it sits outside the
 * Scaffold. Snackbars from messageFlow and from the error flag share one SnackbarHostState, so
 * they queue instead of overlapping.
 */
package app.audio.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.player.PlaybackSpeed
import app.ui.compose.DrawableIcon
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.bold
import audio.player.component.AudioBottomSheetCallbacks
import audio.player.component.AudioBottomSheetContents
import audio.player.component.AudioSlider
import audio.player.component.PlayPauseButton
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent

/**
 * The full player: the current audio's art and titles, the seek bar, 15 s back, play/pause, 30 s
 * forward and skip to the next queued audio, the speed choice, and the listening queue sheet.
 * Tapping the titles opens where the audio comes from (the podcast or the news summary); leaving
 * for another screen collapses the player.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AudioFullPlayerScreen(
    viewModel: AudioPlayerViewModel,
    audioPlayerCallbacks: AudioPlayerControls,
    bottomSheetCallbacks: AudioBottomSheetCallbacks,
    onCloseListeningQueue: () -> Unit,
    onNavigateBack: () -> Unit,
    onItemClick: (AudioContent) -> Unit,
) {
    val content by viewModel.playbackState.collectAsStateWithLifecycle()
    val playerState by viewModel.queue.collectAsStateWithLifecycle()
    val speed by viewModel.nowPlaying.collectAsStateWithLifecycle()
    val duration by viewModel.progress.collectAsStateWithLifecycle()
    val position by viewModel.playbackSpeed.collectAsStateWithLifecycle()
    val hasQueue by viewModel.queueItems.collectAsStateWithLifecycle()
    val queue by viewModel.queueSummary.collectAsStateWithLifecycle()
    // Drives the queue sheet at the end of this function, which is composed only while this is
    // true.
    val sheetVisible by viewModel.sheetVisibleState.collectAsStateWithLifecycle()
    // Read by the LaunchedEffect below, which restarts each time this flag changes.
    val isError by viewModel.snackBarVisibleState.collectAsStateWithLifecycle()

    // remember keeps one host across recompositions, so a snackbar that is showing is not lost.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Resolved here because stringResource works only during composition, not inside the effect's
    // coroutine.
    val errorMessage = stringResource(R.string.label_content_failed_audio_loading_retry)
    // Keyed on the view model, so the collector restarts only when a different one is passed. Each
    // emission is a string resource id. showSnackbar suspends until the snackbar goes away, so the
    // next message is handled only after that.
    LaunchedEffect(viewModel) {
        viewModel.messageFlow.collect { snackbarHostState.showSnackbar(context.getString(it)) }
    }
    // Acts only when isError is true. hideSnackBar runs only after showSnackbar returns. If
    // isError changes first, the effect is cancelled and hideSnackBar is not called.
    LaunchedEffect(isError) {
        if (isError) {
            snackbarHostState.showSnackbar(errorMessage)
            viewModel.hideSnackBar()
        }
    }
    // The sheet's own close (its empty-queue button) leads to the podcast list, so the player
    // collapses after it.
    val sheetCallbacks = remember(bottomSheetCallbacks, onCloseListeningQueue) {
        // Delegation forwards every other member unchanged. The wrapper is rebuilt only when
        // either key changes.
        object : AudioBottomSheetCallbacks by bottomSheetCallbacks {
            /**
             * onClose returns a function instead of acting. This one runs the original close
             * first, then onCloseListeningQueue.
             */
            override fun onClose(): () -> Unit = {
                bottomSheetCallbacks.onClose().invoke()
                onCloseListeningQueue()
            }
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = AppTheme.colors.background,
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(AppTheme.spacing.md),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.md),
        ) {
            DrawableIcon(
                modifier = Modifier.align(Alignment.Start).safeClickable(onClick = onNavigateBack),
                iconRes = R.drawable.icon_chevrondown_black,
            )
            // return@Column ends only this Column's content, so the snackbar host and the sheet
            // below keep working while nothing is playing.
            val audio = content ?: return@Column
            asyncSquareImage(imageUrl = audio.thumbnailUrl, modifier = Modifier.size(240.dp))
            // The titles respond to a tap as one block: showDialog gets the audio's id, title and
            // content type, and onNavigateBack runs after it.
            Column(
                modifier = Modifier.safeClickable {
                    audioPlayerCallbacks.showDialog(audio.contentId, audio.title, audio.audioContentType)
                    onNavigateBack()
                },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = audio.title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title.bold())
                audio.subTitle?.let {
                    Text(text = it, color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
                }
            }
            AudioSlider(
                position = position,
                duration = duration,
                onChangeSeekBar = { audioPlayerCallbacks.setPlaybackSpeed(it) },
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.lg),
            ) {
                TextButton(onClick = { audioPlayerCallbacks.pause() }) {
                    Text(stringResource(R.string.label_audio_full_player_seek_back))
                }
                // The button reports a Boolean, which is passed with the current audio to
                // playContent.
                PlayPauseButton(playbackState = playerState, isMini = false) { play ->
                    audioPlayerCallbacks.playContent(audio, play)
                }
                TextButton(onClick = { audioPlayerCallbacks.resume() }) {
                    Text(stringResource(R.string.label_audio_full_player_seek_forward))
                }
                // Disabled while hasQueue is false.
                TextButton(onClick = { audioPlayerCallbacks.enqueue(audio) }, enabled = hasQueue) {
                    Text(stringResource(R.string.label_audio_full_player_skip))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xs)) {
                // One chip per PlaybackSpeed entry, in declaration order. Only a chip equal to
                // speed is selected, so at most one is marked, and none if speed matches no entry.
                PlaybackSpeed.entries.forEach { option ->
                    FilterChip(
                        selected = option == speed,
                        onClick = { audioPlayerCallbacks.setRepeatMode(option) },
                        label = { Text(stringResource(option.displayTextRes)) },
                    )
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.md)) {
                // onItemClick gets the current audio before the view model is asked to show the
                // sheet.
                TextButton(onClick = {
                    onItemClick(audio)
                    viewModel.showSheet()
                }) {
                    Text(stringResource(R.string.label_audio_bottom_sheet_header_title))
                }
                TextButton(onClick = {
                    audioPlayerCallbacks.skipToNext()
                    onNavigateBack()
                }) {
                    Text(stringResource(R.string.label_audio_full_player_feedback))
                }
            }
        }
    }

    // Swiping the sheet away or tapping outside it calls onDismissRequest, which asks the view
    // model to hide it. Its content gets sheetCallbacks, so the sheet's own close also runs
    // onCloseListeningQueue.
    if (sheetVisible) {
        ModalBottomSheet(onDismissRequest = { viewModel.hideSheet() }) {
            AudioBottomSheetContents(queue, sheetCallbacks)
        }
    }
}
